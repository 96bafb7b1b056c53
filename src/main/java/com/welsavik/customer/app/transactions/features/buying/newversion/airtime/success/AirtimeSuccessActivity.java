/*
 * Hosts the airtime purchase success fragment and decides which screen the user lands on when it
 * closes. The destination is a static field shared by all instances. It is set through
 * setActivityToGoBack, read by the fragment through getActivityToGoBack, and reset to the main
 * activity when the screen is truly destroyed. Back press and finish both start that destination
 * with clear-top and new-task flags before the activity ends.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.airtime.success;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseTransCompleteActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.utils.Constant;

public class AirtimeSuccessActivity extends BaseTransCompleteActivity  {
    public static final String KEY_EXTRA_TRANSACTION_AIR_TIME_SUCCESS_ARG = AirtimeSuccessActivity.class.getName() + "KEY_EXTRA_TRANSACTION_AIR_TIME_SUCCESS_ARG";
    /**
     * Defaults to MAIN_ACTIVITY. onDestroy resets it to that value unless the activity is only
     * being recreated for a configuration change.
     */
    private static Constant.ActivityToGoBack activityToGoBack = Constant.ActivityToGoBack.MAIN_ACTIVITY;

    @Override
    protected Fragment createFragment() {
        return new AirtimeSuccessFragment();
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.txt_buy_airtime_success));
        hideBackIcon();
        EventTrackingHelper.logEvent(getString(R.string.sc_buy_airtime_success));
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void finish() {
        // Every way of leaving goes through here, including back press and the fragment's done
        // button, so closing this screen always opens the stored destination rather than returning
        // to the previous screen.
        Intent intent = new Intent(this, activityToGoBack.getTargetClass());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Skipping the reset on rotation keeps a destination set by a caller for the recreated
        // instance.
        if (!isChangingConfigurations()) {
            activityToGoBack = Constant.ActivityToGoBack.MAIN_ACTIVITY;
        }
    }

    public static Constant.ActivityToGoBack getActivityToGoBack() {
        return activityToGoBack;
    }

    public static void setActivityToGoBack(Constant.ActivityToGoBack activityToGoBackArg) {
        // A null argument is ignored, so the field never becomes null and getTargetClass is always
        // safe to call on it.
        if (activityToGoBackArg == null) {
            return;
        }
        activityToGoBack = activityToGoBackArg;
    }
}
