/*
 * Hosts RequestReceiveFragment and decides where back and finish lead. Back returns to the
 * previous screen only when the top task holds more than one activity and the fragment's go-home
 * extra is unset; otherwise it opens MainActivity. finish also starts MainActivity in a new,
 * cleared task when this activity's own go-home extra was true.
 */
package com.welsavik.customer.app.activity.detail.receive.olddate;

import android.app.ActivityManager;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseStatusBarOverActivity;
import com.welsavik.customer.app.main.MainActivity;

public class RequestReceiveActivity extends BaseStatusBarOverActivity {

    public static final String KEY_EXTRA_GO_HOME = RequestReceiveActivity.class.getName() + "KEY_EXTRA_GO_HOME";

    private boolean isNavigationHome;

    @Override
    protected Fragment createFragment() {
        return new RequestReceiveFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setIconBack(R.drawable.ic_back_white);
        isNavigationHome = getIntent().getBooleanExtra(KEY_EXTRA_GO_HOME, false);
    }

    public void setColorTitleActionBar(int idColor) {
        titleView.setTextColor(ContextCompat.getColor(this, idColor));
    }

    @Override
    public void onBackPressed() {
        // Reads the fragment's key, not this class's KEY_EXTRA_GO_HOME, from this activity's
        // intent. For example, a count of 1 leads to MainActivity.
        if (getCountListStackActivity() > 1 && !getIntent().getBooleanExtra(RequestReceiveFragment.KEY_EXTRA_GO_HOME, false)) {
            super.onBackPressed();
        } else {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        }
    }

    public int getCountListStackActivity() {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // Uses the activity count of the first running task. With no ActivityManager it returns 0,
        // which makes back open MainActivity.
        return manager == null ? 0 : manager.getRunningTasks(10).get(0).numActivities;
    }

    @Override
    public void finish() {
        if (isNavigationHome) {
            Intent intent = new Intent(this, MainActivity.class);
            // Clearing the task leaves MainActivity as the only activity once this one finishes.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        super.finish();
    }
}
