/*
 * Extension helpers on Context and AppCompatActivity for launching activities with extras, loading
 * colours and drawables, replacing fragments, showing toasts and handling back presses. Each
 * activity launcher builds an explicit Intent for the reified type T. It copies every key/value
 * pair into the extras, accepting only Int, String, Boolean or Parcelable values. The result-based
 * launchers start nothing when the receiver is not an Activity.
 */
package com.welsavik.customer.common.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Parcelable
import android.widget.Toast
import android.window.OnBackInvokedDispatcher
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.welsavik.customer.R
import kotlin.TypeCastException

inline fun <reified T> Context.starActivity(vararg data: Pair<String, Any>) {
    val intent = Intent(this, T::class.java)
    for (item in data) {
        // Branches are tried in order, so each value goes into the first type it matches. Any
        // other type, for example Pair("count", 5L), throws TypeCastException before startActivity
        // is reached.
        when (item.second) {
            is Int -> intent.putExtra(item.first, item.second as Int)
            is String -> intent.putExtra(item.first, item.second as String)
            is Boolean -> intent.putExtra(item.first, item.second as Boolean)
            is Parcelable -> intent.putExtra(item.first, item.second as Parcelable)
            else -> throw TypeCastException("Can't passing data type ${item.second.javaClass.name}")
        }
    }
    this.startActivity(intent)
}

/**
 * The default list holds a single value, CLEAR_TOP ORed with SINGLE_TOP. An empty list adds no
 * flags at all.
 */
inline fun <reified T : Activity> Context.startActivityRemovingBackStack(
    vararg data: Pair<String, Any>,
    flags: List<Int> = listOf(
        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
    )
) {
    val intent = Intent(this, T::class.java)
    for (item in data) {
        when (item.second) {
            is Int -> intent.putExtra(item.first, item.second as Int)
            is String -> intent.putExtra(item.first, item.second as String)
            is Boolean -> intent.putExtra(item.first, item.second as Boolean)
            is Parcelable -> intent.putExtra(item.first, item.second as Parcelable)
            else -> throw TypeCastException("Can't passing data type ${item.second.javaClass.name}")
        }
    }
    // addFlags ORs each entry into the intent, so repeated or overlapping flags have no extra
    // effect.
    for (flag in flags) {
        intent.addFlags(flag)
    }
    this.startActivity(intent)
    //check if context is Activity
    if (this is Activity) {
        // Finishing after the launch drops the calling screen. For a non-Activity context the new
        // activity still starts, but nothing is finished.
        this.finish()
    }
}

inline fun <reified T> Context.starActivityForResult(requestCode: Int) {
    val intent = Intent(this, T::class.java)
    // For a non-Activity receiver this returns silently without launching anything.
    if (this is Activity) {
        this.startActivityForResult(intent, requestCode)
    }
}

inline fun <reified T> Context.starActivityForResult(requestCode: Int, vararg data: Pair<String, Any>) {
    val intent = Intent(this, T::class.java)
    for (item in data) {
        when (item.second) {
            is Int -> intent.putExtra(item.first, item.second as Int)
            is String -> intent.putExtra(item.first, item.second as String)
            is Boolean -> intent.putExtra(item.first, item.second as Boolean)
            is Parcelable -> intent.putExtra(item.first, item.second as Parcelable)
            else -> throw TypeCastException("Can't passing data type ${item.second.javaClass.name}")
        }
    }
    if (this is Activity) {
        this.startActivityForResult(intent, requestCode)
    }
}

fun Context.getSafeColor(colorID: Int): Int = ContextCompat.getColor(this, colorID)

fun AppCompatActivity.replaceFragment(layoutID: Int, fragment: Fragment, tag: String) {
    val fragmentTransition: FragmentTransaction = supportFragmentManager.beginTransaction()
    fragmentTransition.setCustomAnimations(R.anim.activity_right_in, R.anim.activity_left_out)
        .replace(layoutID, fragment, tag)
    // The replace is committed even if the activity state is already saved. The change can then be
    // lost on restore instead of throwing.
    fragmentTransition.commitAllowingStateLoss()
}

fun Context.showToastMessage(message: String, isLong: Boolean = false) {
    this.apply {
        Toast.makeText(this, message, if(isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }
}

fun Context.getSafeDrawable(drawableID: Int): Drawable {
    // requireNotNull turns a null from ContextCompat into an IllegalArgumentException with this
    // message, so callers always get a non-null Drawable.
    return requireNotNull(ContextCompat.getDrawable(this, drawableID)) {
        "Invalid resource: Drawable was null"
    }
}

fun AppCompatActivity.onExitScreen(onBack: (() -> Unit)? = null) {
    // On API 33 and above the callback goes to the platform OnBackInvokedDispatcher. Older
    // versions use the AndroidX dispatcher tied to this activity's lifecycle.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(
            OnBackInvokedDispatcher.PRIORITY_DEFAULT
        ) {
            onBack?.invoke()
        }
    } else {
        // The callback is created enabled, so it takes every back press. When onBack is null the
        // press is consumed and nothing runs.
        this.onBackPressedDispatcher.addCallback(this, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack?.invoke()
            }
        })
    }
}
