package com.welsavik.customer.app.base.indicator;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;

/**
 * Row of page dots drawn into a container the caller owns. Each dot uses the given drawable, whose
 * selected state marks the current page.
 */
public class HorizontalIndicator {

    private final Context context;
    private final LinearLayout container;
    @DrawableRes
    private final int dotDrawableId;
    private int pageCount;
    private int selectedIndex;

    public HorizontalIndicator(Context context, LinearLayout container, @DrawableRes int dotDrawableId) {
        this.context = context;
        this.container = container;
        this.dotDrawableId = dotDrawableId;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
        if (selectedIndex >= pageCount) selectedIndex = 0;
    }

    /**
     * Rebuilds the dots for the current page count, keeping the selected page.
     */
    public void show() {
        container.removeAllViews();
        int margin = (int) (4 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < pageCount; i++) {
            ImageView dot = new ImageView(context);
            dot.setImageResource(dotDrawableId);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(margin, 0, margin, 0);
            container.addView(dot, params);
        }
        setIndicatorAsSelected(selectedIndex);
    }

    /**
     * An index past the last dot is ignored.
     */
    public void setIndicatorAsSelected(int index) {
        if (index < 0 || index >= container.getChildCount()) return;
        selectedIndex = index;
        for (int i = 0; i < container.getChildCount(); i++) {
            container.getChildAt(i).setSelected(i == index);
        }
    }
}
