/*
 * Completion screen for an airtime purchase that hosts BuyAirtimeSuccessFragment. Whenever it
 * finishes, it opens a chosen screen with CLEAR_TOP and NEW_TASK instead of simply returning. The
 * target comes from a static field that callers set through setActivityToGoBack before launch.
 * After each real destruction the target falls back to the main activity.
 */
package com.welsavik.customer.app.transactions.features.buying.airtime.success;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseTransCompleteActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.utils.Constant;

public class BuyAirtimeSuccessActivity extends BaseTransCompleteActivity {

    /**
     * Static, so it is shared by every instance and must be set before this activity starts.
     */
    private static Constant.ActivityToGoBack activityToGoBack = Constant.ActivityToGoBack.MAIN_ACTIVITY;

    @Override
    protected Fragment createFragment() {
        return new BuyAirtimeSuccessFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.txt_buy_airtime_success));
        hideBackIcon();
        EventTrackingHelper.logEvent(getString(R.string.sc_buy_airtime_success));

    }

    @Override
    public void onBackPressed() {
        // Back goes through finish, so it reaches the same target screen as the fragment's Done
        // button.
        finish();
    }

    @Override public void finish() {
        Intent intent = new Intent(this, activityToGoBack.getTargetClass());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A rotation keeps the chosen target; only a real teardown resets it.
        if (!isChangingConfigurations()) {
            activityToGoBack = Constant.ActivityToGoBack.MAIN_ACTIVITY;
        }
    }

    public static void setActivityToGoBack(final Constant.ActivityToGoBack targetActivityToGoBack) {
        // Null is ignored, so the current target stays in place.
        if (targetActivityToGoBack == null) {
            return;
        }
        activityToGoBack = targetActivityToGoBack;
    }
}
