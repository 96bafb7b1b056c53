/*
 * Builds clickable, styled spans and picks Roboto typefaces. changeTextClickableSpan makes the
 * span. changeTextSpan attaches it to part of a SpannableString. setFont and getTypeFace load a
 * weight from font resources on API 26 and above, and from assets below that.
 */
package com.welsavik.customer.common.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.welsavik.customer.R
import com.welsavik.customer.common.extension.getSafeColor

object TextUtils {

    /**
     * Weights that getTypeFace maps to a font file; a null weight falls back to REGULAR.
     */
    enum class FontRobotoType {
        BOLD,
        MEDIUM,
        REGULAR
    }

    @SuppressLint("ResourceType")
    fun changeTextClickableSpan(
        activity: Activity,
        titleWebView: String = "",
        url: String = "",
        textColor: Int = activity.getSafeColor(R.color.color_squash),
        isBoldText: Boolean = true,
        onTouchedToSpan: (() -> Unit)? = null
    ): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                // An empty url makes the span a plain action: only the callback runs, and a null
                // callback makes the tap do nothing.
                if (url.isEmpty()) {
                    onTouchedToSpan?.invoke()
                } else {
                    IntentUtils.navigateToWebView(activity, titleWebView, url)
                }
            }

            /**
             * Runs whenever the span is drawn: it drops the default link underline and applies the
             * chosen color and bold setting.
             */
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.isFakeBoldText = isBoldText
                ds.color = textColor
            }
        }
    }

    /**
     * startIndex is inclusive and endIndex exclusive; EXCLUSIVE_EXCLUSIVE keeps text typed at
     * either edge out of the span.
     */
    fun changeTextSpan(clickSpan: ClickableSpan, spString: SpannableString, startIndex: Int, endIndex: Int) {
        spString.setSpan(clickSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    fun setFont(
        context: Context,
        textView: TextView,
        fontType: FontRobotoType?
    ) {
        textView.typeface = getTypeFace(context, fontType)
    }

    fun getTypeFace(context: Context, fontType: FontRobotoType?): Typeface {
        // Holds exactly one entry, from font resource id to asset path, so each first() call below
        // reads the selected weight.
        val mapFontFamily: HashMap<Int, String> = HashMap()
        when (fontType) {
            FontRobotoType.BOLD -> {
                mapFontFamily[R.font.font_roboto_bold] = "fonts/roboto_bold.ttf"
            }
            FontRobotoType.MEDIUM -> {
                mapFontFamily[R.font.font_roboto_medium] = "fonts/roboto_medium.ttf"
            }
            else -> {
                mapFontFamily[R.font.font_roboto_regular] = "fonts/roboto_regular.ttf"
            }
        }

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val key = mapFontFamily.keys.first()
            ResourcesCompat.getFont(context, key)!!
        } else {
            // If the asset fails to load, the platform's normal default typeface is returned
            // instead.
            try { Typeface.createFromAsset(context.resources.assets, mapFontFamily.values.first()) } catch (e: RuntimeException) { Typeface.defaultFromStyle(Typeface.NORMAL) }
        }
    }
}
