/*
 * Hosts a RequestSendFragment in the status-bar-over base activity with a white back icon. It
 * gives that fragment two helpers: one recolours the action-bar title, and one reports how many
 * activities are in the current task. The fragment uses that count after a cancel to decide
 * whether to finish or open the main screen.
 */
package com.welsavik.customer.app.activity.detail.send;

import android.app.ActivityManager;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseStatusBarOverActivity;

import java.util.List;

public class RequestSendActivity extends BaseStatusBarOverActivity {

    @Override
    protected Fragment createFragment() {
        return new RequestSendFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setIconBack(R.drawable.ic_back_white);
    }

    public void setColorTitleActionBar(int color) {
        // color is a colour resource id, not a colour value, and it is resolved through
        // ContextCompat before being set on titleView.
        titleView.setTextColor(ContextCompat.getColor(this, color));
    }

    public int getCountListStackActivity() {
        // Returns 0 when the ActivityManager is unavailable. Otherwise it reads numActivities from
        // the first of up to 10 running tasks, and the fragment compares the result against 1.
        ActivityManager mActivityManager = (ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE);
        int size = 0;
        if (mActivityManager != null) {
            List<ActivityManager.RunningTaskInfo> rt = mActivityManager.getRunningTasks(10);
            // number of activities in the most recent task
            size = rt.get(0).numActivities;
        }
        return size;
    }
}
