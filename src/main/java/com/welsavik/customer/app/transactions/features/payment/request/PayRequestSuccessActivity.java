/*
 * Shows the pay-request success screen and, when it closes, sends the user on to a destination
 * held in a static setting. Other code calls setActivityToGoBack before launching this screen.
 * finish reads that value to build the next intent, adding the receiver's contact id when the
 * target is OTHER_ACTIVITY_LIST, and onDestroy restores the default. Back presses and the
 * fragment's done button both end in finish, so leaving always navigates onward.
 */
package com.welsavik.customer.app.transactions.features.payment.request;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.welsavik.customer.R;
import com.welsavik.customer.app.activity.other.OtherActivityFragment;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.common.models.transaction.TransactionPayRequestSuccessArg;
import com.welsavik.customer.common.utils.Constant;

import org.parceler.Parcels;

public class PayRequestSuccessActivity extends BaseActivity {

    /**
     * The class-name prefix keeps this key distinct from same-named keys of other classes; the
     * fragment reads the success argument under it.
     */
    public static final String KEY_EXTRA_PAY_REQUEST_SUCCESS_ARG = PayRequestSuccessActivity.class.getName()
            + "KEY_EXTRA_PAY_REQUEST_SUCCESS_ARG";

    /**
     * Static, so a value set before launch is still there when the new instance finishes; it
     * defaults to MAIN_ACTIVITY.
     */
    private static Constant.ActivityToGoBack activityToGoBack = Constant.ActivityToGoBack.MAIN_ACTIVITY;

    /**
     * A null argument is ignored, keeping whatever target was set before.
     */
    public static void setActivityToGoBack(Constant.ActivityToGoBack activityToSet) {
        if (activityToSet == null) {
            return;
        }
        activityToGoBack = activityToSet;
    }

    @Override
    protected Fragment createFragment() {
        return new PayRequestSuccessFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setActionBarTitle(getString(R.string.txt_title_transaction_paid_request_success));

        // Hide back button and make unable to click on it
        getBtnBack().setVisibility(View.INVISIBLE);
        getBtnBack().setEnabled(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Reset only on a real exit; after a rotation the recreated activity must still return to
        // the chosen target.
        if (!isChangingConfigurations()) {
            activityToGoBack = Constant.ActivityToGoBack.MAIN_ACTIVITY;
        }
    }

    @Override
    public void finish() {
        Intent intent = new Intent(PayRequestSuccessActivity.this, activityToGoBack.getTargetClass());

        // Only OTHER_ACTIVITY_LIST needs extra data; every other target gets a bare intent.
        switch (activityToGoBack) {
            case OTHER_ACTIVITY_LIST:
                String publicIdContact = null;
                Bundle extras = getIntent().getExtras();
                if (extras != null) {
                    // Reads the same parcel the fragment displays; if the extras or the parcel are
                    // absent, a null contact id is sent.
                    TransactionPayRequestSuccessArg args = Parcels.unwrap(extras.getParcelable(KEY_EXTRA_PAY_REQUEST_SUCCESS_ARG));
                    if (args != null) {
                        publicIdContact = args.getTransactionArg().getReceiverInfo().getOwnerPagaContactId();
                    }
                }
                intent.putExtra(OtherActivityFragment.KEY_EXTRA_PUBLIC_ID_PAGA_CONTACT, publicIdContact);
                break;

            default:
                break;
        }
        // CLEAR_TOP removes any screens above an existing instance of the target, so the payment
        // flow does not stay on the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        super.finish();
    }

    @Override
    public void onBackPressed() {
        // Routed through finish so the system back key also opens the chosen target instead of
        // just closing this screen.
        finish();
    }
}
