/*
 * Hosts DepositSuccessFragment as the deposit success screen, titled and with its back button
 * hidden. Back presses and done both end in finish(), which first calls the registered
 * FinishActivityListener. That listener reads the static go-back target, which callers set before
 * this screen closes.
 */
package com.welsavik.customer.app.transactions.features.sending.deposit.success;

import android.app.Fragment;
import android.os.Bundle;
import android.view.View;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseTransCompleteActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.utils.Constant;

/**
 * Action: show deposit success
 */
public class DepositSuccessActivity extends BaseTransCompleteActivity {

    /**
     * Static, so every instance shares one target; MAIN_ACTIVITY is used when no caller sets one.
     */
    private static Constant.ActivityToGoBack activityToGoBack = Constant.ActivityToGoBack.MAIN_ACTIVITY;
    private FinishActivityListener finishActivityListener;

    public static void setActivityToGoBack(Constant.ActivityToGoBack activityToGoBack) {
        DepositSuccessActivity.activityToGoBack = activityToGoBack;
    }

    public static Constant.ActivityToGoBack getActivityToGoBack() {
        return activityToGoBack;
    }

    public void setFinishActivityListener(FinishActivityListener finishActivityListener) {
        this.finishActivityListener = finishActivityListener;
    }

    @Override
    protected Fragment createFragment() {
        return new DepositSuccessFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.txt_heading_transaction_sent_money_to_registed_account));
        getBtnBack().setVisibility(View.GONE);
        EventTrackingHelper.logEvent(getString(R.string.sc_dtb_success));
    }

    @Override
    public void onBackPressed() {
        // Sends back presses through finish so the listener runs here too, as it does for the done
        // button.
        finish();
    }

    @Override
    public void finish() {
        // Without a registered listener the activity just closes and nothing else is opened.
        if (null != finishActivityListener)
            finishActivityListener.onFinish();

        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A rotation destroys and recreates the activity, so the target is kept then and reset to
        // MAIN_ACTIVITY only on a real exit.
        if (!isChangingConfigurations()) {
            activityToGoBack = Constant.ActivityToGoBack.MAIN_ACTIVITY;
        }
    }

    public interface FinishActivityListener {
        void onFinish();
    }
}
