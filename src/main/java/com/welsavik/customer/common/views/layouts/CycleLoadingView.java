/*
 * A ProgressBar that shows a looping drawable instead of a progress value.
 */
package com.welsavik.customer.common.views.layouts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.welsavik.customer.R;

public class CycleLoadingView extends ProgressBar {
    public CycleLoadingView(Context context) {
        super(context);
    }

    /**
     * Only this constructor, which inflation from XML uses, turns on indeterminate mode and sets
     * bg_loading; the context-only constructor keeps ProgressBar defaults.
     */
    public CycleLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
        setIndeterminateDrawable(getResources()
                .getDrawable(R.drawable.bg_loading));
    }
}
