package com.welsavik.customer.app.onboarding.v2.signup

import android.content.Context
import android.content.Intent
import android.os.Parcelable

/**
 * Starts activity T with each pair as an extra (Int, String, Boolean or Parcelable only) and the
 * given intent flags, then hands this context to onStarted, so that a caller can finish itself.
 */
internal inline fun <reified T : Any> Context.startActivity(
    vararg pairs: Pair<String, Any>,
    flags: List<Int> = emptyList(),
    noinline onStarted: ((Context) -> Unit)? = null
) {
    val intent = Intent(this, T::class.java)
    for ((key, value) in pairs) {
        when (value) {
            is Int -> intent.putExtra(key, value)
            is String -> intent.putExtra(key, value)
            is Boolean -> intent.putExtra(key, value)
            is Parcelable -> intent.putExtra(key, value)
            else -> throw TypeCastException("Can't passing data type " + value.javaClass.name)
        }
    }
    for (flag in flags) {
        intent.addFlags(flag)
    }
    startActivity(intent)
    onStarted?.invoke(this)
}
