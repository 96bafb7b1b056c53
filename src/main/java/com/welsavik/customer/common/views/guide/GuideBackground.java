/*
 * Image view that paints a translucent gray layer over itself and then erases a rounded rectangle
 * through it where a guide target sits. setSpaceToClear stores the rectangle and corner radius and
 * requests a redraw. onDraw adds the overlay only once a rectangle has been set; before that, only
 * the image is drawn.
 */
package com.welsavik.customer.common.views.guide;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.welsavik.customer.R;

public class GuideBackground extends AppCompatImageView {
    private RectF circleRect;
    private int radius;

    public GuideBackground(Context context, AttributeSet attrs) {
        super(context, attrs);

        // BlurMaskFilter is not supported by hardware-accelerated drawing, so this view renders in
        // software.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    public void setSpaceToClear(RectF rectFView, int radius) {
        this.circleRect = rectFView;
        this.radius = radius;
        // postInvalidate may be called from any thread; the cleared area appears on the next draw.
        postInvalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (circleRect != null) {
            //define settings for the painter
            Paint painter =  new Paint(Paint.ANTI_ALIAS_FLAG);
            painter.setColor(getResources().getColor(R.color.color_gray_transparent));
            painter.setStyle(Paint.Style.FILL);
            painter.setMaskFilter(new BlurMaskFilter(8f, BlurMaskFilter.Blur.NORMAL));
            canvas.drawPaint(painter);
            // The same paint, switched to CLEAR, erases the pixels inside the rounded rectangle so
            // the image shows through, and the blur mask still set on it softens that hole's edge.
            painter.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            canvas.drawRoundRect(circleRect, radius, radius, painter);
        }
    }
}
