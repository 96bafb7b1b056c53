/*
 * Shows the buy-data success screen without a back icon. Leaving it, by back or by finish, starts
 * the activity chosen by a static target with CLEAR_TOP, so activities above that target are
 * cleared.
 */
package com.welsavik.customer.app.transactions.features.buying.data.success;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseTransCompleteActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.utils.Constant;

public class BuyDataSuccessActivity extends BaseTransCompleteActivity {

    /**
     * Static, so a caller can set the return target before launch; it defaults to the main
     * activity.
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
        finish();
    }

    @Override
    public void finish() {
        Intent intent = new Intent(this, activityToGoBack.getTargetClass());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A rotation keeps the chosen target for the recreated instance; only a real destroy
        // resets it.
        if (!isChangingConfigurations()) {
            activityToGoBack = Constant.ActivityToGoBack.MAIN_ACTIVITY;
        }
    }

    public static void setActivityToGoBack(Constant.ActivityToGoBack activityToGoBack) {
        // A null target is ignored, which keeps the current one.
        if (activityToGoBack == null) return;
        BuyDataSuccessActivity.activityToGoBack = activityToGoBack;
    }
}
