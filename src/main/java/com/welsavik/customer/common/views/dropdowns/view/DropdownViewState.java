/*
 * Holds the color resources for the enabled and disabled looks, plus the hint's up and down
 * animation calls.
 */
package com.welsavik.customer.common.views.dropdowns.view;

import android.view.View;

import com.welsavik.customer.R;

interface DropdownViewState {
    int colorNormal = R.color.color_gray;

    int colorDisable = R.color.color_line_gray;

    void loadAnimationUp(View view, float space);

    void loadAnimationDown(View view);
}
