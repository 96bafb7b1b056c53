/*
 * Shows the request-money success screen, with RequestMoneySuccessFragment as its content, and
 * decides where the app goes once the screen closes. onCreate reads the same parcelled success
 * argument that the fragment uses, keeps the receiver's contact id and hides the toolbar back
 * button. System back and the fragment's Done button both lead to finish, which starts the
 * activity named by the static activityToGoBack field, using clear-top and new-task flags. Callers
 * choose that destination with setActivityToGoBack before launching this screen; onDestroy resets
 * it to MAIN_ACTIVITY unless the destroy comes from a configuration change.
 */
package com.welsavik.customer.app.transactions.features.request.success;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.welsavik.customer.R;
import com.welsavik.customer.app.activity.other.OtherActivityFragment;
import com.welsavik.customer.app.base.BaseTransCompleteActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.models.transaction.TransactionRequestSuccessArg;
import com.welsavik.customer.common.utils.Constant;

import org.parceler.Parcels;

public class RequestMoneySuccessActivity extends BaseTransCompleteActivity {

    private String publicIdContact;
    /**
     * Static, so every instance shares one destination, and it outlives any single activity; a
     * value set by a caller applies to the next finish, until onDestroy resets it.
     */
    private static Constant.ActivityToGoBack activityToGoBack = Constant.ActivityToGoBack.MAIN_ACTIVITY;

    @Override
    protected Fragment createFragment() {
        return new RequestMoneySuccessFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        // publicIdContact stays null when the intent carries no success argument; it is read only
        // when the destination is OTHER_ACTIVITY_LIST.
        TransactionRequestSuccessArg requestSuccessArg = Parcels.unwrap(bundle != null ? bundle.getParcelable(RequestMoneySuccessFragment.KEY_EXTRA_TRANSACTION_REQUEST_SUCCESS_ARG) : null);
        if (requestSuccessArg != null) {
            // Once the argument exists, this chain expects both the transaction argument and its
            // receiver info to be present.
            this.publicIdContact = requestSuccessArg.getTransactionArg().getReceiverInfo().getOwnerPagaContactId();
        }
        setActionBarTitle(getString(R.string.txt_title_transaction_requested_money_success));
        // The toolbar button is hidden and disabled, so the screen can only be left through system
        // back or Done, and both reach finish.
        getBtnBack().setVisibility(View.INVISIBLE);
        getBtnBack().setEnabled(false);
        EventTrackingHelper.screenView(getString(R.string.sc_request_money_success));
    }

    @Override
    public void onBackPressed() {
        // Calls finish instead of super.onBackPressed so that back also goes to the chosen
        // destination rather than to the previous screen.
        finish();
    }

    @Override
    public void finish() {
        Intent intent = new Intent(this, activityToGoBack.getTargetClass());
        switch (activityToGoBack) {
            case OTHER_ACTIVITY_LIST:
                // Only the other-activity list receives the receiver's contact id; every other
                // destination gets a bare intent.
                intent.putExtra(OtherActivityFragment.KEY_EXTRA_PUBLIC_ID_PAGA_CONTACT, this.publicIdContact);
                break;
            default:
                break;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        // The next screen is started first, and only then does super.finish close this one.
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //reset
        if (!isChangingConfigurations()) {
            activityToGoBack = Constant.ActivityToGoBack.MAIN_ACTIVITY;
        }
    }

    public static void setActivityToGoBack(final Constant.ActivityToGoBack _activityToGoBack) {
        // A null argument is ignored, so the previous destination is kept.
        if (_activityToGoBack == null) {
            return;
        }
        activityToGoBack = _activityToGoBack;
    }
}
