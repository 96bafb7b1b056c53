/*
 * A ViewPager whose page-change scroll animation always lasts 500 ms. At construction it uses
 * reflection to replace ViewPager's private mScroller with a FixedSpeedScroller. That scroller
 * decelerates and ignores any duration it is asked for.
 */
package com.welsavik.customer.common.views.layouts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class DurationViewPager extends ViewPager {
    private FixedSpeedScroller scroller = null;

    public DurationViewPager(Context context) {
        super(context);
        init();
    }

    public DurationViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    private void init() {
        // If the field lookup or assignment throws, the exception is swallowed and the pager keeps
        // its stock scroller and timing.
        try {
            Class<?> viewpager = ViewPager.class;
            Field scroller = viewpager.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            this.scroller = new FixedSpeedScroller(getContext(),
                    new DecelerateInterpolator());
            scroller.set(this, this.scroller);
        } catch (Exception ignored) {

        }
    }

    private static class FixedSpeedScroller extends Scroller {
        private final int duration;

        FixedSpeedScroller(Context context, Interpolator interpolator) {
            super(context, interpolator);
            // Fixed for every scroll, whatever distance is covered.
            this.duration = 500;
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // The requested duration is discarded, so a jump of one page and a jump of three pages
            // both run for 500 ms.
            super.startScroll(startX, startY, dx, dy, this.duration);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy) {
            // Without this override, the four-argument form would use Scroller's default duration
            // instead of 500 ms.
            super.startScroll(startX, startY, dx, dy, duration);
        }

    }
}
