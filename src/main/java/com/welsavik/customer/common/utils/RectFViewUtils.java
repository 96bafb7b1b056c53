package com.welsavik.customer.common.utils;

import android.graphics.Rect;
import android.text.TextPaint;

public class RectFViewUtils {

    /**
     * The height, in pixels, of the box that holds text drawn with paint. Empty text gives 0.
     */
    public static float getTextHeight(String text, TextPaint paint) {
        if (text == null || text.isEmpty()) return 0;
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.height();
    }
}
