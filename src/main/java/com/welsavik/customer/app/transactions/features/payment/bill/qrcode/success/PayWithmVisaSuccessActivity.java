/*
 * Hosts the QR payment success fragment and controls how leaving the screen works. The back button
 * is hidden, and a back press goes through finish. finish tells the registered listener before
 * closing. A static activityToGoBack chooses the screen that the listener navigates to, and it
 * falls back to MAIN_ACTIVITY once the activity is destroyed for good.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.qrcode.success;

import android.app.Fragment;
import android.os.Bundle;
import android.view.View;

import com.welsavik.customer.app.base.BaseTransCompleteActivity;
import com.welsavik.customer.common.utils.Constant;

public class PayWithmVisaSuccessActivity extends BaseTransCompleteActivity {
    /**
     * This value is static, so a setting made before launch applies to any instance until
     * onDestroy resets it.
     */
    private static Constant.ActivityToGoBack activityToGoBack = Constant.ActivityToGoBack.MAIN_ACTIVITY;
    private FinishActivityListener finishActivityListener;
    public static void setActivityToGoBack(Constant.ActivityToGoBack activityToGoBack) {
        PayWithmVisaSuccessActivity.activityToGoBack = activityToGoBack;
    }

    public static Constant.ActivityToGoBack getActivityToGoBack() {
        return activityToGoBack;
    }

    public void setFinishActivityListener(FinishActivityListener finishActivityListener) {
        this.finishActivityListener = finishActivityListener;
    }

    @Override
    protected Fragment createFragment(){
        return new PayWithmVisaSuccessFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBtnBack().setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Routing back through finish means a back press also triggers the listener's navigation.
        finish();
    }

    @Override
    public void finish() {
        if (finishActivityListener != null) {
            finishActivityListener.onFinish();
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // On a configuration change the value is kept, so the recreated instance returns to the
        // same target.
        if (!isChangingConfigurations()) {
            activityToGoBack = Constant.ActivityToGoBack.MAIN_ACTIVITY;
        }
    }

    public interface FinishActivityListener {
        public void onFinish();
    }
}
