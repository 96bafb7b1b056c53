/*
 * Extensions for TextView: addImage draws a drawable, sized to the given pixel bounds, over the
 * first occurrence of atText through VerticalImageSpan. removeUnderline clears only the underline
 * paint flag.
 */
package com.welsavik.customer.common.extension

import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.welsavik.customer.common.helpers.VerticalImageSpan

/**
 * This method is to set image to a [TextView]
 */
fun TextView.addImage(atText: String, @DrawableRes imgSrc: Int, imgWidth: Int, imgHeight: Int) {
    val ssBuilder = SpannableStringBuilder(text)

    ContextCompat.getDrawable(context, imgSrc)?.let {
        // Mutating first keeps changes to this drawable from reaching other drawables loaded from
        // the same resource.
        it.mutate()
        it.setBounds(0, 0, imgWidth, imgHeight)
        val align = VerticalImageSpan(it)

        val start: Int = text.indexOf(atText)
        ssBuilder.setSpan(
            align,
            start,
            start + atText.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // BufferType.SPANNABLE keeps the image span attached once the builder becomes the view's
        // text.
        setText(ssBuilder, TextView.BufferType.SPANNABLE)
    }
}

fun TextView.removeUnderline() {
    // Clearing only the underline bit keeps the other paint flags, and invalidate redraws the view
    // with the new paint.
    paint.flags = paint.flags and Paint.UNDERLINE_TEXT_FLAG.inv()
    invalidate()
}
