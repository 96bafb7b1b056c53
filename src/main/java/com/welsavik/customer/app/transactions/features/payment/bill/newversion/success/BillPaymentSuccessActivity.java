/*
 * Hosts the bill payment success fragment and keeps, in a static field shared by all instances,
 * which screen to go back to; a destroy that is not a configuration change resets it to
 * MAIN_ACTIVITY. Back presses route through finish, which notifies an optional listener before
 * closing.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.newversion.success;

import android.app.Fragment;

import com.welsavik.customer.app.base.BaseTransCompleteActivity;
import com.welsavik.customer.common.utils.Constant;

/**
 * Payment bill transaction activity
 *
 */
public class BillPaymentSuccessActivity extends BaseTransCompleteActivity {
    private static Constant.ActivityToGoBack activityToGoBack = Constant.ActivityToGoBack.MAIN_ACTIVITY;
    private FinishActivityListener finishActivityListener;

    public static void setActivityToGoBack(Constant.ActivityToGoBack activityToGoBack) {
        BillPaymentSuccessActivity.activityToGoBack = activityToGoBack;
    }

    public static Constant.ActivityToGoBack getActivityToGoBack() {
        return activityToGoBack;
    }

    public void setFinishActivityListener(FinishActivityListener finishActivityListener) {
        this.finishActivityListener = finishActivityListener;
    }

    @Override
    protected Fragment createFragment() {
        return new BillPaymentSuccessFragment();
    }

    @Override
    public void onBackPressed() {
        this.finish();
    }

    @Override
    public void finish() {
        // The listener fires on back press and on any direct finish call, before the activity
        // closes.
        if (finishActivityListener != null) {
            finishActivityListener.onFinish();
        }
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

    public interface FinishActivityListener {
        void onFinish();
    }
}
