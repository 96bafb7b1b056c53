/*
 * Shows the screen that follows a completed normal send. createFragment supplies
 * SendNormalSuccessFragment, and onCreate unwraps the TransactionSendNormalSuccessArg from the
 * intent to keep the receiver's contact id, hides the base back button and logs a screen view.
 * Back presses and finish both go through finish, which starts the class held in the static
 * activityToGoBack with CLEAR_TOP and NEW_TASK and then closes this screen. That static target is
 * shared by all instances: setActivityToGoBack changes it, and onDestroy restores MAIN_ACTIVITY
 * unless the destroy is a configuration change.
 */
package com.welsavik.customer.app.transactions.features.sending.normal.success;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.welsavik.customer.R;
import com.welsavik.customer.app.activity.other.OtherActivityFragment;
import com.welsavik.customer.app.base.BaseTransCompleteActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.models.transaction.TransactionSendNormalSuccessArg;
import com.welsavik.customer.common.utils.Constant;

import org.parceler.Parcels;

/**
 * Activity for send money success screen.
 */
public class SendNormalSuccessActivity extends BaseTransCompleteActivity {

    /**
     * Intent extra key for the send success arg.
     */
    public static final String KEY_EXTRA_TRANSACTION_SEND_SUCCESS_ARG = SendNormalSuccessActivity.class.getName() + "KEY_EXTRA_TRANSACTION_SEND_SUCCESS_ARG";


    /**
     * The target the go back default is main screen
     */
    private static Constant.ActivityToGoBack activityToGoBack = Constant.ActivityToGoBack.MAIN_ACTIVITY;

    /**
     * a public id contact of the contact will be use to back to contact detail page with this public id contact
     */
    private String publicIdContact;

    @Override
    protected Fragment createFragment() {
        return new SendNormalSuccessFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TransactionSendNormalSuccessArg sendNormalSuccessArg = (TransactionSendNormalSuccessArg) Parcels.unwrap(getIntent().getExtras().getParcelable(KEY_EXTRA_TRANSACTION_SEND_SUCCESS_ARG));
        if (sendNormalSuccessArg != null) {
            // Read only by finish, which attaches it when the target is OTHER_ACTIVITY_LIST.
            this.publicIdContact = sendNormalSuccessArg.getTransactionArg().getReceiverInfo().getOwnerPagaContactId();
        }
        setActionBarTitle(getString(R.string.txt_heading_transaction_sent_money_to_registed_account));
        //make default back button invisible
        getBtnBack().setVisibility(View.INVISIBLE);
        // Disabled as well as hidden so the invisible button cannot fire, which leaves finish as
        // the way out.
        getBtnBack().setEnabled(false);

        EventTrackingHelper.screenView(getString(R.string.sc_send_money_success));

    }

    @Override
    public void onBackPressed() {
        // Skips the default pop so that the redirect in finish always runs.
        finish();
    }

    @Override
    public void finish() {
        Intent intent = new Intent(this, activityToGoBack.getTargetClass());
        // Example: with OTHER_ACTIVITY_LIST the target receives publicIdContact under
        // KEY_EXTRA_PUBLIC_ID_PAGA_CONTACT, and every other target gets no extra.
        switch (activityToGoBack) {
            case OTHER_ACTIVITY_LIST:
                intent.putExtra(OtherActivityFragment.KEY_EXTRA_PUBLIC_ID_PAGA_CONTACT, this.publicIdContact);
                break;
            default:
                break;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The static survives a rotation, so it is reset only on a real destroy, and the next
        // success screen starts from the main-screen default.
        if (!isChangingConfigurations()) {
            activityToGoBack = Constant.ActivityToGoBack.MAIN_ACTIVITY;
        }
    }

    public static void setActivityToGoBack(Constant.ActivityToGoBack activityToGoBack) {
        // Null is ignored and the current target is kept.
        if (activityToGoBack == null) {
            return;
        }
        SendNormalSuccessActivity.activityToGoBack = activityToGoBack;
    }
}
