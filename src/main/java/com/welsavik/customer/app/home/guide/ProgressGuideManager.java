/*
 * Shows a brief tip under a profile progress view and hides it after four seconds. showGuide
 * places the tip from the target's bounds, offset by the scroll view's window position, and makes
 * the given GuideContentView visible. A Timer then posts the hide back to the UI thread.
 */
package com.welsavik.customer.app.home.guide;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.guide.GuideContent;
import com.welsavik.customer.common.views.guide.GuideContentProperty;
import com.welsavik.customer.common.views.guide.GuideContentView;

import java.util.Timer;
import java.util.TimerTask;

public class ProgressGuideManager  {
    /**
     * Delay in milliseconds before the tip is hidden: 4000 ms is 4 s.
     */
    private static final int TIME_OUT = 4000;

    private Activity activity;

    public ProgressGuideManager(Activity activity) {
        this.activity = activity;
    }

    public void showGuide(View view, NestedScrollView scrollView, GuideContentView guideContentView) {
        GuideContent guideContent =  new GuideContent();
        guideContent.setViewTarget(view);

        // The top margin is the target's bottom minus the scroll view's window y; a bottom of 700
        // with the scroll view at 200 gives 500.
        int [] scrollLocation = new int[2];
        scrollView.getLocationInWindow(scrollLocation);

        guideContentView.setupProperty(new GuideContentProperty.GuideTipPropertyBuilder(activity.getString(R.string.txt_desc_view_guide_profile_progress))
                    .setGravityLayout(Gravity.START)
                    .setGravityMooringPoint(Gravity.CENTER)
                    .setMarginTop((int) guideContent.getRectFView().bottom - scrollLocation[1])
                    .setMarginStart((int) guideContent.getRectFView().left)
                    .setMarginEnd(100)
                    .setWrapContentWidth(true)
                    .setHideNegativeButton(true)
                    .setHidePositiveButton(true)
                    .build());
        // Both buttons are hidden, so only the timer hides this tip.
        guideContentView.setVisibility(View.VISIBLE);
        setTimeToHideGuide(guideContentView);
    }

    private void setTimeToHideGuide(View view) {
        // Each call starts a new Timer. Its task runs off the UI thread, so the visibility change
        // is posted through runOnUiThread, because views must be changed on the main thread.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                activity.runOnUiThread(new TimerTask() {
                    @Override
                    public void run() {
                        view.setVisibility(View.GONE);
                    }
                });
            }
        },TIME_OUT);
    }
}
