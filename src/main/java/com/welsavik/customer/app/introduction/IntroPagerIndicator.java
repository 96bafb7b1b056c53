/*
 * Draws one dot per intro page in a LinearLayout and keeps the selected dot in step with the
 * ViewPager. Callers must call setPageCount with a positive count before show. show builds the
 * dots, registers this object as a page listener and selects the first dot. onPageSelected then
 * wraps the pager's position onto the dot count, and cleanup detaches listeners from the pager.
 */
package com.welsavik.customer.app.introduction;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

public class IntroPagerIndicator implements ViewPager.OnPageChangeListener {

    private Context context;
    private LinearLayout lnContainer;
    private ViewPager viewPager;
    private int drawableStyle;
    private int pageCount;

    /**
     * The pager must already have an adapter, or construction fails with IllegalArgumentException.
     */
    public IntroPagerIndicator(Context context, LinearLayout lnContainer, ViewPager viewPager, int drawableStyle) {
        if (viewPager.getAdapter() == null) {
            throw new IllegalArgumentException("ViewPager does not have an adapter set on it.");
        }
        this.context = context;
        this.lnContainer = lnContainer;
        this.drawableStyle = drawableStyle;
        this.viewPager = viewPager;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void show() {
        initIndicators();
        setIndicatorAsSelected(0);
    }

    private void initIndicators() {
        // With no container or no positive page count, nothing is built and the listener is not
        // registered, so the dots never follow the pager.
        if (lnContainer == null || pageCount <= 0){
            return;
        }
        viewPager.addOnPageChangeListener(this);
        Resources r = context.getResources();

        // Old dots are removed first, so building again replaces the row instead of appending a
        // second one.
        lnContainer.removeAllViews();
        for (int i = 0; i < pageCount; i++) {
            View indicator = new View(context);
            // The cast applies after the multiply, so fractional density is kept; at 2.75 this gives
            // 2.75 * 8 = 22 px.
            int sizeIndicator = (int) (r.getDisplayMetrics().density * 8);
            int marginSize = (int) (r.getDisplayMetrics().density * 8);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(sizeIndicator, sizeIndicator);
            // Only dots after the first get a left margin, so the row starts flush and each gap
            // equals one dot's width (both are 8 dp).
            params.setMargins(i == 0 ? 0 : marginSize, 0, 0, 0);
            indicator.setLayoutParams(params);
            // Every dot shares this one background; only the selected flag set next tells them
            // apart.
            indicator.setBackgroundResource(drawableStyle);
            indicator.setSelected(i == 0);
            lnContainer.addView(indicator);
        }
    }

    private void setIndicatorAsSelected(int position) {
        if (lnContainer == null) return;
        for (int i = 0; i < lnContainer.getChildCount(); i++) {
            View indicator = lnContainer.getChildAt(i);
            indicator.setSelected(i == position);
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int position) {
        // Pager positions run far past the page count, so they are wrapped; for example, position
        // 10 with 4 pages selects dot 2.
        int pos = position % pageCount;
        setIndicatorAsSelected(pos);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    void cleanup() {
        // This removes every page listener on the pager, not only this indicator.
        viewPager.clearOnPageChangeListeners();
    }
}
