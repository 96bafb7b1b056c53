/*
 * Hosts an IncreaseTransactionLimitFragment as this screen's content and gives it a titled,
 * gray-toolbar frame. onCreate injects UserLocalService before any other method here reads it. On
 * back, if the launching intent asked for it and the stored user's limit increase is not
 * completed, MainActivity is started first. New intents are forwarded to the FMIntentListener,
 * which must be registered through setFmIntentListener before setIntent is called.
 */
package com.welsavik.customer.app.kyc.steptwo;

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

public class IncreaseTransactionLimitActivity extends BaseActivity {

    @Inject
    UserLocalService userLocalService;

    public FMIntentListener fmIntentListener;

    @Override
    protected Fragment createFragment() {
        return new IncreaseTransactionLimitFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs right after super.onCreate so that userLocalService is set before onBackPressed can
        // read it.
        App.getAppComponent(this).inject(this);

        setActionBarTitle(getString(R.string.txt_title_increase_transaciton_limit));
        setToolbarColor(getResources().getColor(R.color.color_bg_gray_light));
    }

    @Override
    public void onBackPressed() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The flag defaults to false, so an intent without this extra keeps plain back
            // behaviour.
            if (bundle.getBoolean(BasePayBillConfirmFragment.KEY_EXTRA_BACK_TO_HOME_IF_UN_COMPLETE, false)) {
                if (!userLocalService.getUser().isIncreaseTransactionCompleted()) {
                    Intent intent = new Intent(this, MainActivity.class);
                    // NEW_TASK with CLEAR_TOP brings back an existing MainActivity and removes the
                    // activities above it instead of stacking another copy.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            }
        }

        // Runs in every case, so this screen still closes after MainActivity has been started.
        super.onBackPressed();
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);

        // The listener is called without a null check, so setIntent must not run before
        // setFmIntentListener.
        fmIntentListener.onIntentReceiving(newIntent);
    }

    public void setFmIntentListener(FMIntentListener listener) {
        this.fmIntentListener = listener;
    }

}
