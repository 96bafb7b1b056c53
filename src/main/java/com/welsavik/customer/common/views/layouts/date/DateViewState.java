/*
 * Declares the color resources DateView uses for its enabled and disabled states, and its hint
 * animation methods.
 */
package com.welsavik.customer.common.views.layouts.date;

import android.view.View;

import com.welsavik.customer.R;

interface DateViewState {

    int colorNormal = R.color.color_gray;

    int colorDisable = R.color.color_line_gray;

    void loadAnimationUp(View textViewHint, float moveToYDelta);

    void loadAnimationDown(View textViewHint);
}
