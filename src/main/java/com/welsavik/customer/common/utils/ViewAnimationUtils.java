/*
 * Animates views into and out of sight. expand and collapse animate layout height and share a
 * duration rule of 1 ms per dp of height. slideDown, slideUp, hide and show animate translation
 * and alpha through the view's ViewPropertyAnimator. Each closing animation ends by setting the
 * view GONE and restoring alpha, and slideDown also restores translation, so the view is back in
 * its normal state for the next opening animation.
 */
package com.welsavik.customer.common.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ViewAnimationUtils {

    public static void expand(final View v) {
        // Measures at the parent's exact width with an unspecified height to learn the full
        // content height before the view is shown. The parent must therefore already be laid out,
        // because a parent width of 0 would measure the view at zero width.
        final int widthSpec = View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY);
        final int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        v.measure(widthSpec, heightSpec);
        final int targetHeight = v.getMeasuredHeight();
        // The height is set to 0 before the view becomes visible, so the first frame does not
        // flash the view at full size.
        v.getLayoutParams().height = 0;
        v.setVisibility(View.VISIBLE);
        final Animation a = new Animation() {
            @Override
            protected void applyTransformation(final float interpolatedTime, final Transformation t) {
                // The height grows linearly with the animation's progress. On the last frame it
                // switches to WRAP_CONTENT, so the view keeps resizing with its content afterwards
                // instead of staying fixed at the measured pixel height.
                v.getLayoutParams().height = interpolatedTime == 1 ? WindowManager.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Expansion speed of 1dp/ms
        a.setDuration(getAutoDuration(v, targetHeight));
        v.startAnimation(a);
    }

    public static void collapse(final View v) {
        // Starts from the last measured height, so the view must have been measured, for example
        // by layout or by expand.
        final int initialHeight = v.getMeasuredHeight();
        final Animation a = new Animation() {
            @Override
            protected void applyTransformation(final float interpolatedTime, final Transformation t) {
                // On the final frame the view is hidden with GONE instead of being set to height
                // 0.
                if (interpolatedTime == 1) {
                    v.setVisibility(View.GONE);
                } else {
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Collapse speed of 1dp/ms
        a.setDuration(getAutoDuration(v, initialHeight));
        v.startAnimation(a);
    }

    /**
     * Converts pixels to dp by dividing by the screen density, and that dp value is used directly
     * as milliseconds. For example, 300 px at density 2 gives 150 ms. The cast truncates the
     * fraction, and a height of 0 gives a duration of 0.
     */
    private static int getAutoDuration(final View v, final int initialHeight) {
        final float dpHeight = initialHeight / v.getContext().getResources().getDisplayMetrics().density;
        return (int) dpHeight;
    }

    public static void slideDown(final View view) {
        // Moves the view down by its own height while fading it out. The end listener hides it and
        // then resets alpha and translation, so a later slideUp or show starts from a clean state.
        view.animate().translationY(view.getHeight()).alpha(0.0f)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(final Animator animation) {
                        view.setVisibility(View.GONE);
                        view.setAlpha(1.0f);
                        view.setTranslationY(0.0f);
                    }
                });
    }

    public static void slideUp(final View view) {
        view.setVisibility(View.VISIBLE);
        view.setAlpha(0.0f);
        // slideUpNow needs a real height to offset from. A height of 0 means the view is not laid
        // out yet, so the slide is posted to run after the next layout pass.
        if (view.getHeight() > 0) {
            // already laid out
            slideUpNow(view);
        } else {
            // wait till it lays out
            view.post( () -> {
                slideUpNow(view);
            });
        }
    }

    private static void slideUpNow(final View view) {
        // Starts one full height below the view's resting position and then animates back to 0
        // while fading in from the alpha of 0 that slideUp set.
        view.setTranslationY(view.getHeight());
        view.animate()
                .translationY(0f)
                .alpha(1.0f)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(final Animator animation) {
                        view.setVisibility(View.VISIBLE);
                        view.setAlpha(1.0f);
                    }
                });
    }

    public static void hide(final View view) {
        // Acts only on a VISIBLE view, so calling it again on a hidden view does nothing. The fade
        // lasts 200 ms, and alpha is restored to 1 after the view is set to GONE.
        if (view.getVisibility() == View.VISIBLE) {
            view.animate()
                    .translationY(0f)
                    .alpha(0.0f)
                    .setDuration(200)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(final Animator animation) {
                            view.setVisibility(View.GONE);
                            view.setAlpha(1.0f);
                        }
                    });
        }
    }

    public static void show(final View view) {
        // Acts only on a GONE view, so an INVISIBLE view is left unchanged. The view is made
        // visible at alpha 0 and fades in over 300 ms. translationY(0f) also cancels any offset
        // left from an earlier slide.
        if (view.getVisibility() == View.GONE) {
            view.setAlpha(0.0f);
            view.setVisibility(View.VISIBLE);
            view.animate()
                    .translationY(0f)
                    .alpha(1.0f)
                    .setDuration(300)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(final Animator animation) {
                            view.setVisibility(View.VISIBLE);
                            view.setAlpha(1.0f);
                        }
                    });
        }
    }
}
