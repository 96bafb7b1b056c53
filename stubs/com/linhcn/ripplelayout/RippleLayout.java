/*
 * Stand-in for RippleLayout of the com.linhcn.ripplelayout library, which Maven Central does not
 * serve: a RelativeLayout behind whose children rings of colour grow from the centre and fade,
 * one after another, for as long as the ripple animation runs.
 */
package com.linhcn.ripplelayout;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Six circles of a fixed blue are added behind the existing children, centred. Each grows from one
 * to six times its size and fades out over three seconds, repeating endlessly, with the six
 * starting half a second apart. A second start while running is ignored, and stop cancels the
 * animators and removes the circles.
 */
public class RippleLayout extends RelativeLayout {

    private static final int RIPPLE_COUNT = 6;
    private static final long RIPPLE_DURATION = 3000L;
    private static final float RIPPLE_SCALE = 6f;
    private static final float RIPPLE_RADIUS_DP = 32f;
    private static final int RIPPLE_COLOR = 0xFF0288D1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<View> ripples = new ArrayList<>();
    private final List<Animator> animators = new ArrayList<>();

    public RippleLayout(Context context) {
        super(context);
    }

    public RippleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RippleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startRippleAnimation() {
        if (!animators.isEmpty()) {
            return;
        }
        paint.setColor(RIPPLE_COLOR);
        int diameter = Math.round(2 * RIPPLE_RADIUS_DP * getResources().getDisplayMetrics().density);
        for (int index = 0; index < RIPPLE_COUNT; index++) {
            RippleView ripple = new RippleView(getContext());
            LayoutParams params = new LayoutParams(diameter, diameter);
            params.addRule(CENTER_IN_PARENT, TRUE);
            addView(ripple, 0, params);
            ripples.add(ripple);

            long delay = index * RIPPLE_DURATION / RIPPLE_COUNT;
            animators.add(repeat(ObjectAnimator.ofFloat(ripple, View.SCALE_X, 1f, RIPPLE_SCALE), delay));
            animators.add(repeat(ObjectAnimator.ofFloat(ripple, View.SCALE_Y, 1f, RIPPLE_SCALE), delay));
            animators.add(repeat(ObjectAnimator.ofFloat(ripple, View.ALPHA, 1f, 0f), delay));
        }
        for (Animator animator : animators) {
            animator.start();
        }
    }

    public void stopRippleAnimation() {
        for (Animator animator : animators) {
            animator.cancel();
        }
        animators.clear();
        for (View ripple : ripples) {
            removeView(ripple);
        }
        ripples.clear();
    }

    private static ObjectAnimator repeat(ObjectAnimator animator, long delay) {
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setStartDelay(delay);
        animator.setDuration(RIPPLE_DURATION);
        return animator;
    }

    private final class RippleView extends View {

        RippleView(Context context) {
            super(context);
            setAlpha(0f);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float radius = Math.min(getWidth(), getHeight()) / 2f;
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
        }
    }
}
