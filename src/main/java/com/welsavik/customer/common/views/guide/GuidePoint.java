/*
 * Holds the left margin, top margin and height used to place the pointer image of a guide step.
 * The values are either given directly or measured from a view that has already been laid out.
 */
package com.welsavik.customer.common.views.guide;

import android.view.View;

public class GuidePoint {

    /**
     * The leftMargin Default
     */
    public static final int MARGIN_LEFT_DEFAULT = 10;

    private final int leftMargin;
    private final int topMargin;
    private final int height;

    public GuidePoint(int leftMargin, int topMargin, int height) {
        this.leftMargin = leftMargin;
        this.topMargin = topMargin;
        this.height = height;
    }

    public GuidePoint(View view) {
        // The left margin is three fifths of the view's width, so a 200 px wide view gives 120.
        // The top margin is the view's y position on screen.
        leftMargin = (view.getWidth() * 3) / 5;
        // Get screen location
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        topMargin = location[1];
        height = view.getHeight();
    }

    int getLeftMargin() {
        return leftMargin;
    }

    int getTopMargin() {
        return topMargin;
    }

    public int getHeight() {
        return height;
    }
}
