/*
 * Hosts the "in review" screen with the unlock-transacting title and no back button. It injects
 * the local user store so that back navigation can decide where to go. If the launching intent
 * asked to return home while the user still has an incomplete verification step, back opens the
 * main screen instead of the normal back behaviour.
 */
package com.welsavik.customer.app.kyc.base.inreview;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.base.confirm.BasePayBillConfirmFragment;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.services.local.UserLocalService;

import javax.inject.Inject;

public class InReviewActivity extends BaseActivity {

    @Inject UserLocalService userLocalService;

    @Override
    protected Fragment createFragment() {
        return new InReviewFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setActionBarTitle(getString(R.string.txt_unlock_transacting));

        // Injection runs after the base setup and must complete before onBackPressed reads
        // userLocalService.
        App.getAppComponent(this).inject(this);

        hideBtnBack();
    }

    @Override
    public void onBackPressed() {

        // With no extras at all, back always falls through to the default behaviour.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            boolean backToHome = extras.getBoolean(BasePayBillConfirmFragment.KEY_EXTRA_BACK_TO_HOME_IF_UN_COMPLETE, false);
            User user = userLocalService.getUser();
            // Example: with the flag true, unlock completed and increase not completed, the second
            // test is true, so the main screen opens; with both steps completed, the default back
            // runs.
            if (backToHome && (!user.isUnlockTransactingCompleted() || !user.isIncreaseTransactionCompleted())) {
                Intent intent = new Intent(this, MainActivity.class);
                // CLEAR_TOP removes any activities above an existing main screen, so this screen
                // does not stay in the stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                return;
            }
        }

        super.onBackPressed();
    }
}
