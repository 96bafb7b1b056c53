/*
 * Draws one small view per pager page in a centred horizontal row and recolours them when the
 * pager selects a page. attachTo is the only entry point: it detaches from any earlier pager,
 * rebuilds the dots from the adapter's count at that moment, registers the page listener and marks
 * the current item. The count is read only in attachTo, so later adapter changes need another
 * attachTo.
 */
package com.welsavik.customer.common.views.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.welsavik.customer.R;

/**
 * One dot per page of a ViewPager; the dot of the current page is highlighted.
 */
public class DotsIndicator extends LinearLayout {

    private ViewPager viewPager;

    /**
     * Held in one field so the same instance can be removed from an earlier pager in attachTo.
     */
    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            selectDot(position);
        }
    };

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /**
     * Builds the dots from the pager's adapter, which must be set first, and follows its page
     * changes from then on.
     */
    public void attachTo(@NonNull ViewPager viewPager) {
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        this.viewPager = viewPager;
        PagerAdapter adapter = viewPager.getAdapter();
        // With no adapter the count is 0, so no dots are built and selectDot loops over nothing.
        buildDots(adapter != null ? adapter.getCount() : 0);
        viewPager.addOnPageChangeListener(pageChangeListener);
        selectDot(viewPager.getCurrentItem());
    }

    private void buildDots(int count) {
        // Clearing first keeps a second attachTo from appending to the old dots; for three pages
        // the row ends with three square dots, each with equal left and right margins.
        removeAllViews();
        int size = getResources().getDimensionPixelSize(R.dimen.dots_indicator_size);
        int margin = getResources().getDimensionPixelSize(R.dimen.dots_indicator_margin);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(margin, 0, margin, 0);
            dot.setLayoutParams(params);
            dot.setBackgroundResource(R.drawable.bg_dots_indicator_normal);
            addView(dot);
        }
    }

    private void selectDot(int position) {
        // A position outside 0 to count-1 leaves every dot in the normal state.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setBackgroundResource(i == position ? R.drawable.bg_dots_indicator_selected : R.drawable.bg_dots_indicator_normal);
        }
    }
}
