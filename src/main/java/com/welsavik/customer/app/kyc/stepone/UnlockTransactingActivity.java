/*
 * Hosts the step-one unlock screen by supplying UnlockTransactingFragment as its content, and
 * injects the user store in onCreate. On back it may first open the main screen. The fragment
 * registers itself through setFmIntentListener from onViewCreated. After that, every setIntent
 * call is forwarded to it, so new intents reach the step logic.
 */
package com.welsavik.customer.app.kyc.stepone;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.app.kyc.FMIntentListener;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.base.confirm.BasePayBillConfirmFragment;
import com.welsavik.customer.services.local.UserLocalService;

import javax.inject.Inject;

public class UnlockTransactingActivity extends BaseActivity {

    @Inject
    UserLocalService userLocalService;
    public FMIntentListener fmIntentListener;

    @Override
    protected Fragment createFragment() {
        return new UnlockTransactingFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs right after super.onCreate; userLocalService is read only in
        // onBackPressed, which comes later.
        App.getAppComponent(this).inject(this);
        setActionBarTitle(getString(R.string.txt_unlock_transacting));
        setToolbarColor(getResources().getColor(R.color.color_bg_gray_light));
    }

    @Override
    public void onBackPressed() {
        // MainActivity is started with NEW_TASK and CLEAR_TOP only when the launching intent set
        // the pay-bill flag and the stored user has not finished unlocking. super.onBackPressed
        // runs in every case, so this screen closes either way.
        Bundle extras = getIntent().getExtras();
        // go back to home when the user has not completed unlock transacting
        if (extras != null
                && extras.getBoolean(BasePayBillConfirmFragment.KEY_EXTRA_BACK_TO_HOME_IF_UN_COMPLETE, false)
                && !userLocalService.getUser().isUnlockTransactingCompleted()) {
            Intent mainActivityIntent = new Intent(this, MainActivity.class);
            mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(mainActivityIntent);
        }
        super.onBackPressed();
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Passes the new intent to the fragment registered through setFmIntentListener, which
        // re-reads the open-screen path from it.
        fmIntentListener.onIntentReceiving(newIntent);
    }

    public void setFmIntentListener(FMIntentListener fmIntentListener) {
        this.fmIntentListener = fmIntentListener;
    }
}
