/*
 * Draws an image view clipped to a rounded rectangle that covers the whole view. On each draw it
 * rebuilds one path from the current size and clips the canvas before the image is painted.
 */
package com.welsavik.customer.common.views.layouts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundRectCornerImageView extends AppCompatImageView {

    private Path path;
    /**
     * This is sized from getWidth and getHeight while the object is being constructed, which is
     * before layout. onDraw overwrites it on every frame.
     */
    final RectF rect = new RectF(0, 0, this.getWidth(), this.getHeight());

    public RoundRectCornerImageView(Context context) {
        super(context);
        init();
    }

    public RoundRectCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RoundRectCornerImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        path = new Path();
    }

    @Override
    protected void onDraw(Canvas canvas) {

        rect.set(0, 0, this.getWidth(), this.getHeight());
        // The path is reset so that it holds only the current rounded rectangle, instead of
        // gaining one more on each frame.
        path.reset();
        // The radius is 25 in both axes, in pixels, and is not scaled by screen density.
        path.addRoundRect(rect, 25, 25, Path.Direction.CW);
        // The clip must come before super.onDraw, or the image is painted with square corners.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
