package com.welsavik.customer.common.views.guide;

import androidx.core.widget.NestedScrollView;

/**
 * Host callbacks for GuideView, called only after setGuideViewCircle sets one. A null
 * provideScrollView skips the scroll to a target above the view.
 */
public interface GuideViewCircle {

    void onExecuteGuideView(GuideContent guideContent);

    void onFinishedAGuideView();

    void onCompleteAllGuideView();

    void onGuideViewScrollVerticalTo(int y);

    /**
     * An implementation of GuideViewCircle that the GuideContent's viewTarget is in NestedScrollView.
     * If your layout doesn't have a scroll view, you can ignore by not implementing this method
     * @return The scroll view that hosts the GuideView's target
     */
    default NestedScrollView provideScrollView() {
        return null;
    }
}
