/*
 * Hosts the success screen shown after a normal money send and decides where the user lands when
 * it closes. A static back target, set through setActivityToGoBack and MAIN_ACTIVITY by default,
 * is read by finish here and by the fragment's navigationToMain. onCreate pulls the receiver's
 * contact id from the intent argument so finish can pass it on. The target returns to
 * MAIN_ACTIVITY when the activity is destroyed for good.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.normal.success;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.activity.other.OtherActivityFragment;
import com.welsavik.customer.app.base.BaseTransCompleteActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.models.transaction.TransactionSendNormalSuccessArg;
import com.welsavik.customer.common.utils.Constant;

import org.parceler.Parcels;

public class SendMoneySuccessActivity extends BaseTransCompleteActivity {

    /**
     * The class-name prefix keeps this key apart from other screens' extras; the fragment and the
     * receipt screen read the argument under the same key.
     */
    public static final String KEY_EXTRA_TRANSACTION_SEND_SUCCESS_ARG = SendMoneySuccessActivity.class.getName() + "KEY_EXTRA_TRANSACTION_SEND_SUCCESS_ARG";

    private String publicIdContact;

    /**
     * Shared by every instance and by SendMoneySuccessFragment; it starts non-null and the setter
     * ignores null, so getTargetClass always has a value.
     */
    private static Constant.ActivityToGoBack activityToGoBack = Constant.ActivityToGoBack.MAIN_ACTIVITY;

    public static Constant.ActivityToGoBack getActivityToGoBack() {
        return activityToGoBack;
    }


    @Override
    protected Fragment createFragment() {
        return new SendMoneySuccessFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            TransactionSendNormalSuccessArg transactionSendNormalSuccessArg = Parcels.unwrap(bundle.getParcelable(KEY_EXTRA_TRANSACTION_SEND_SUCCESS_ARG));
            if(transactionSendNormalSuccessArg != null){
                publicIdContact = transactionSendNormalSuccessArg.getTransactionArg().getReceiverInfo().getOwnerPagaContactId();
            }
        }

        getBtnBack().setEnabled(false);
        EventTrackingHelper.screenView(getString(R.string.sc_send_money_success));

    }

    @Override
    public void onBackPressed() {
        // Back and the fragment's Done both end in the overridden finish, so either one opens the
        // same back target.
        finish();
    }

    @Override
    public void finish() {
        Intent intent = new Intent(this, activityToGoBack.getTargetClass());

        // Pass the contact's public id when going back to the other activity list
        switch (activityToGoBack) {
            case OTHER_ACTIVITY_LIST:
                // publicIdContact is null if the intent had no extras or no argument, so the extra
                // is then null.
                intent.putExtra(OtherActivityFragment.KEY_EXTRA_PUBLIC_ID_PAGA_CONTACT, publicIdContact);
                break;
        }

        // CLEAR_TOP brings an existing instance of the target forward and drops the activities
        // above it, including this one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        super.finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A rotation keeps the chosen target; a real exit restores MAIN_ACTIVITY so the next
        // success screen does not inherit it.
        if (!isChangingConfigurations()) {
            activityToGoBack = Constant.ActivityToGoBack.MAIN_ACTIVITY;
        }
    }

    public static void setActivityToGoBack(Constant.ActivityToGoBack activityToGoBack) {
        if (activityToGoBack == null) return;
        SendMoneySuccessActivity.activityToGoBack = activityToGoBack;
    }
}
