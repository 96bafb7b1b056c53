/*
 * Draws a drawable inline in text, centred on the text's ascent-to-descent box. getSize reports
 * the span's width and reshapes the line metrics, and draw places the image around the same
 * centre.
 */
package com.welsavik.customer.common.helpers;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

/**
 * An image span centred on the text line instead of sitting on its baseline.
 */
public class VerticalImageSpan extends ImageSpan {

    public VerticalImageSpan(Drawable drawable) {
        super(drawable);
    }

    /**
     * The line is grown, evenly above and below, only when the image is taller than the text.
     */
    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetrics) {
        Rect bounds = getDrawable().getBounds();
        if (fontMetrics != null) {
            Paint.FontMetricsInt paintMetrics = paint.getFontMetricsInt();
            // Example: ascent -40 and descent 10 give textHeight 50 and centre -15. A 60px-tall
            // image makes half 30, so ascent becomes -45 and descent 15. A 20px image keeps half
            // at 25, and the line stays at -40 to 10.
            int textHeight = paintMetrics.descent - paintMetrics.ascent;
            int centre = paintMetrics.ascent + textHeight / 2;
            int half = Math.max(textHeight, bounds.height()) / 2;
            fontMetrics.ascent = centre - half;
            fontMetrics.top = fontMetrics.ascent;
            fontMetrics.descent = centre + half;
            fontMetrics.bottom = fontMetrics.descent;
        }
        // The width is bounds.right, so the drawable needs its bounds set before layout; with
        // empty bounds the span takes no width.
        return bounds.right;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getDrawable();
        // save and restore undo the translate, so later drawing on this canvas is not shifted.
        canvas.save();
        Paint.FontMetricsInt paintMetrics = paint.getFontMetricsInt();
        // y is the baseline and ascent is negative, so this is the midpoint between ascent and
        // descent in canvas coordinates, the same centre getSize used.
        int centre = y + (paintMetrics.descent + paintMetrics.ascent) / 2;
        canvas.translate(x, centre - drawable.getBounds().height() / 2f);
        drawable.draw(canvas);
        canvas.restore();
    }
}
