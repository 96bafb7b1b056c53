/*
 * Hosts the deposit-to-bank success screen and decides, through a static target shared with its
 * fragment, which screen the user lands on after leaving. Callers can set the target with
 * setActivityToGoBack before launching. The fragment registers as FinishActivityListener, so when
 * it is registered, every finish, back press included, first lets it start that target. The target
 * returns to MAIN_ACTIVITY once the activity is destroyed for good.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.deposit.success;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseTransCompleteActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.utils.Constant;

public class DepositToBankSuccessActivity extends BaseTransCompleteActivity {

    private FinishActivityListener finishActivityListener;
    /**
     * Static, so the value set before launch is seen by the instance that gets created; it starts
     * as MAIN_ACTIVITY and is reset to it in onDestroy.
     */
    private static Constant.ActivityToGoBack activityToGoBack = Constant.ActivityToGoBack.MAIN_ACTIVITY;

    public static void setActivityToGoBack(Constant.ActivityToGoBack activityToGoBack) {
        DepositToBankSuccessActivity.activityToGoBack = activityToGoBack;
    }

    public static Constant.ActivityToGoBack getActivityToGoBack() {
        return DepositToBankSuccessActivity.activityToGoBack;
    }

    public void setFinishActivityListener(FinishActivityListener finishActivityListener) {
        this.finishActivityListener = finishActivityListener;
    }

    @Override
    protected Fragment createFragment() {
        return new DepositToBankSuccessFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EventTrackingHelper.logEvent(getString(R.string.sc_dtb_success));
    }

    @Override
    public void onBackPressed() {
        // Back goes through finish so it follows the same navigation path as an explicit finish.
        finish();
    }

    @Override
    public void finish() {
        // The listener runs before super.finish, while the static target still holds the chosen
        // value, because onDestroy resets it later.
        if (finishActivityListener != null) finishActivityListener.onFinish();
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Skipped during a configuration change such as rotation, so the recreated activity keeps
        // the chosen target.
        if (!isChangingConfigurations()) {
            activityToGoBack = Constant.ActivityToGoBack.MAIN_ACTIVITY;
        }
    }

    public interface FinishActivityListener {
        void onFinish();
    }
}
