/*
 * Draws an arc of SWEEP_ANGLE degrees whose start angle comes from one endless, linear
 * ValueAnimator that runs from 0 to 360 every ROTATION_DURATION milliseconds. Each animation frame
 * stores the angle in startAngle and invalidates the view, and onDraw reads that angle. Attach and
 * visibility changes both go through updateAnimation, which starts or cancels the shared animator.
 * Detaching cancels it directly.
 */
package com.welsavik.customer.common.indicator;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import com.welsavik.customer.R;

/**
 * A spinning arc. It animates only while it is visible and attached, so hiding it stops the work.
 */
public class LoadingIndicatorView extends View {

    private static final long ROTATION_DURATION = 1000;
    private static final float SWEEP_ANGLE = 270F;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private final ValueAnimator animator = ValueAnimator.ofFloat(0F, 360F);
    private float startAngle;

    public LoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Colour and stroke width fall back to colorPrimary and the dimen resource when the XML
        // leaves them out. recycle releases the TypedArray, so it must come after both reads.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoadingIndicatorView);
        int color = typedArray.getColor(R.styleable.LoadingIndicatorView_loadingIndicatorColor,
                ContextCompat.getColor(context, R.color.colorPrimary));
        float strokeWidth = typedArray.getDimension(R.styleable.LoadingIndicatorView_loadingIndicatorStrokeWidth,
                getResources().getDimension(R.dimen.loading_indicator_stroke_width));
        typedArray.recycle();

        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(strokeWidth);

        animator.setDuration(ROTATION_DURATION);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            // The cast to float holds because the animator was built with ofFloat.
            startAngle = (float) animation.getAnimatedValue();
            invalidate();
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the path, so insetting by half its width keeps the round-capped
        // line inside the padded area instead of clipped at the edges.
        float inset = paint.getStrokeWidth() / 2;
        arcBounds.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        canvas.drawArc(arcBounds, startAngle, SWEEP_ANGLE, false, paint);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Without this, the infinite animation would keep invalidating the view after it leaves
        // the window.
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        // isShown also checks ancestors, so hiding a parent stops the spinner too.
        super.onVisibilityChanged(changedView, visibility);
        updateAnimation();
    }

    private void updateAnimation() {
        if (isAttachedToWindow() && isShown()) {
            // The isStarted guard keeps a visibility change during spinning from restarting at 0,
            // which would make the arc jump.
            if (!animator.isStarted()) animator.start();
        } else {
            animator.cancel();
        }
    }
}
