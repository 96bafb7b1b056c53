/*
 * Hosts the data-purchase success fragment and turns back presses and finish calls into a relaunch
 * of a chosen screen with CLEAR_TOP and NEW_TASK, instead of simply popping back. The target is
 * held in one static field shared by all instances. Callers set it through setActivityToGoBack,
 * and it returns to MAIN_ACTIVITY once an instance is destroyed for good.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.data.success;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseTransCompleteActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.utils.Constant;

public class BuyDataSuccessActivity extends BaseTransCompleteActivity {

    public static final String KEY_EXTRA_TRANSACTION_DATA_SUCCESS_ARG = BuyDataSuccessActivity.class.getName() + "KEY_EXTRA_TRANSACTION_DATA_SUCCESS_ARG";
    /**
     * Static, so it outlives any single instance. It starts at MAIN_ACTIVITY and is reset to it on
     * destroy, and the setter ignores null.
     */
    private static Constant.ActivityToGoBack activityToGoBack = Constant.ActivityToGoBack.MAIN_ACTIVITY;


    @Override
    protected Fragment createFragment() {
        return new BuyDataSuccessFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.txt_buy_data_success));
        hideBackIcon();
        EventTrackingHelper.logEvent(getString(R.string.sc_buy_data_success));
    }

    @Override
    public void onBackPressed() {
        // Routes back through finish, so the back button also relaunches activityToGoBack rather
        // than returning to the previous screen in the stack.
        finish();
    }

    @Override
    public void finish() {
        Intent mainActivity = new Intent(this, activityToGoBack.getTargetClass());
        mainActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mainActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(mainActivity);
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A rotation destroys and recreates the activity. Skipping the reset then keeps the chosen
        // target for the new instance, while a real exit restores the default for the next visit.
        if (!isChangingConfigurations()) {
            activityToGoBack = Constant.ActivityToGoBack.MAIN_ACTIVITY;
        }
    }

    public static void setActivityToGoBack(Constant.ActivityToGoBack activityToGoBack) {
        if (activityToGoBack == null) {
            return;
        }
        BuyDataSuccessActivity.activityToGoBack = activityToGoBack;
    }

}
