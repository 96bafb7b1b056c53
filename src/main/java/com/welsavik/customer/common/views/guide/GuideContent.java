/*
 * Holds one guide step: the target view, its on-screen rectangle, a scroll flag, the tip's layout
 * properties and a point. Setting the target recomputes the rectangle from the view's current
 * screen position, so the view needs to be laid out first (its width and height are 0 before
 * layout). The rectangle is a snapshot and does not follow later moves of the view.
 */
package com.welsavik.customer.common.views.guide;

import android.graphics.RectF;
import android.view.View;

public class GuideContent {
    private View viewTarget;
    private RectF rectFView;
    private boolean scrollable;
    private GuideContentProperty guideContentProperty;
    private GuidePoint guidePoint;

    public View getViewTarget() {
        return viewTarget;
    }

    public void setViewTarget(View viewTarget) {
        this.viewTarget = viewTarget;
        setRectFByViewTarget();
    }

    public RectF getRectFView() {
        return rectFView;
    }

    protected void setRectFView(RectF rectFView) {
        this.rectFView = rectFView;
    }

    public GuideContentProperty getGuideContentProperty() {
        return guideContentProperty;
    }

    public void setGuideContentProperty(GuideContentProperty guideContentProperty) {
        this.guideContentProperty = guideContentProperty;
    }

    public void setGuidePoint(GuidePoint guidePoint) {
        this.guidePoint = guidePoint;
    }

    public GuidePoint getGuidePoint() {
        return guidePoint;
    }

    /**
     * One-way flag: nothing here sets it back to false.
     */
    protected void setScrollable() {
        this.scrollable = true;
    }

    boolean isScrollable() {
        return scrollable;
    }

    /**
     * Pads the target 10 pixels above and below but not sideways: a view at (40, 200) sized 100 by
     * 50 gives left 40, top 190, right 140, bottom 260. A null target gives an empty rectangle at
     * the origin.
     */
    private void setRectFByViewTarget() {
        if (viewTarget != null) {
            int[] location = new int[2];
            viewTarget.getLocationOnScreen(location);
            int left = location[0];
            int top = location[1] - 10;
            int right = left + viewTarget.getWidth();
            int bottom = location[1] + viewTarget.getHeight() + 10;
            setRectFView(new RectF(left, top, right, bottom));
        } else {
            setRectFView(new RectF(0, 0, 0, 0));
        }
    }
}
