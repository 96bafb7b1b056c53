/*
 * Draws a scanner overlay: a translucent gray layer over the whole view, with a rounded window cut
 * out at a rectangle the caller supplies, primary-colored brackets at the window's four corners,
 * and optional white text above the window. Either setter stores the geometry and schedules a
 * redraw. onDraw adds nothing of its own until a rectangle has been set.
 */
package com.welsavik.customer.app.qrcode.scanner;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.welsavik.customer.R;
import com.welsavik.customer.common.utils.RectFViewUtils;

import org.apache.commons.lang3.StringUtils;

public class FramingSquareView extends AppCompatImageView {

    private RectF rectF;
    private int radius;
    private String text;

    public FramingSquareView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // A software layer makes the CLEAR transfer mode in onDraw erase the overlay's pixels to
        // transparent, so whatever lies behind this view shows through the window.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    public void setSpaceFramingSquareToClear(RectF rectF, int radius, String message) {
        this.rectF = rectF;
        this.radius = radius;
        this.text = message;
        // postInvalidate, unlike invalidate, lets this setter be called from a thread other than
        // the UI thread.
        postInvalidate();
    }

    /**
     * The text is left unchanged here, so a message set earlier through the other overload is
     * still drawn.
     */
    public void setSpaceFramingSquareToClear(float left, float top, float right, float bottom, int radius) {
        this.rectF = new RectF(left, top, right, bottom);
        this.radius = radius;
        postInvalidate();
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (this.rectF != null) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(getResources().getColor(R.color.color_light_gray_transparent));
            paint.setStyle(Paint.Style.FILL);
            canvas.drawPaint(paint);

            // From here on the same paint erases instead of painting. The corners and the text use
            // fresh paints so that they stay visible.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

            canvas.drawRoundRect(this.rectF, radius, radius, paint);
            drawCorner(canvas, this.rectF);

            // StringUtils.isEmpty is true for both null and zero-length text, so no text is drawn
            // in either case.
            if (!StringUtils.isEmpty(text)) {
                drawText(canvas, this.rectF);
            }
        }
    }

    private void drawText(Canvas canvas, RectF rectF) {
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(getResources().getDimension(R.dimen.text_size_14));


        // The layout spans the full clip width and centers each line, so the text is centered on
        // the view rather than on the window.
        Rect rect = canvas.getClipBounds();
        StaticLayout staticLayout = new StaticLayout(
                this.text,
                textPaint,
                rect.width(),
                Layout.Alignment.ALIGN_CENTER,
                1,
                1,
                true
        );


        canvas.save();

        float textHeight = RectFViewUtils.getTextHeight(this.text, textPaint);
        // The text starts three text heights above the window top. For example, a top of 400 and a
        // height of 20 give y 340, which leaves about two line heights of gap for a single line.
        float translateY = (rectF.top) - (textHeight * 3);

        canvas.translate(rect.left, translateY);
        staticLayout.draw(canvas);
        canvas.restore();
    }

    private void drawCorner(Canvas canvas, RectF rectF) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));

        // The cast binds before the division, so a window 503.7 tall gives 503 / 5 = 100 px for
        // each bracket arm.
        int length = (int) (rectF.bottom - rectF.top) / 5;

        // The brackets are 10 px thick and sit just outside the window edges, so they never cover
        // the cleared area.
        final int mAdjust = 10;

        //轮廓的4个角区
        canvas.drawRect(rectF.left - mAdjust, rectF.top - mAdjust, rectF.left + length, rectF.top, paint);
        canvas.drawRect(rectF.left - mAdjust, rectF.top, rectF.left, rectF.top + length, paint);
        // The horizontal bars reach out to left - mAdjust or right + mAdjust, which fills the
        // outer corner square so that each pair of bars looks joined.
        canvas.drawRect(rectF.right - length, rectF.top - mAdjust, rectF.right + mAdjust, rectF.top, paint);
        canvas.drawRect(rectF.right, rectF.top, rectF.right + mAdjust, rectF.top + length, paint);
        canvas.drawRect(rectF.left - mAdjust, rectF.bottom, rectF.left + length, rectF.bottom + mAdjust, paint);
        canvas.drawRect(rectF.left - mAdjust, rectF.bottom - length, rectF.left, rectF.bottom, paint);
        canvas.drawRect(rectF.right - length, rectF.bottom, rectF.right + mAdjust, rectF.bottom + mAdjust, paint);
        canvas.drawRect(rectF.right, rectF.bottom - length, rectF.right + mAdjust, rectF.bottom, paint);
    }

}
