/*
 * Confirm screen for a bill payment: the base fragment holds the flow, and this subclass supplies
 * a PayBillConfirmPresenter built on the given repository, plus the step that opens the success
 * screen.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.unsave.confirm;

import android.content.Intent;
import android.os.Bundle;

import com.welsavik.customer.app.transactions.features.payment.bill.base.confirm.BasePayBillConfirmFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.base.confirm.BasePayBillConfirmPresenter;
import com.welsavik.customer.app.transactions.features.payment.bill.unsave.success.PayBillSuccessActivity;
import com.welsavik.customer.services.AppMediaPlayer;
import com.welsavik.customer.services.repository.TransactionRepository;

/**
 * The Class PayBillConfirmFragment.
 */
public class PayBillConfirmFragment extends BasePayBillConfirmFragment {


    @Override
    protected BasePayBillConfirmPresenter getBasePresenter(TransactionRepository transactionRepository) {
        return new PayBillConfirmPresenter(transactionRepository);
    }

    @Override
    protected void navigateToSuccessPayBill(Bundle bundle) {
        // Plays the success sound before leaving, using the shared AppMediaPlayer instance.
        AppMediaPlayer.getINSTANCE().playSuccessSong(getActivity());

        // start PayBillSuccessActivity, clearing any activities on top of it
        Intent intent = new Intent(getActivity(), PayBillSuccessActivity.class);
        // setFlags replaces any existing flags rather than adding to them; with CLEAR_TOP, if a
        // success screen is already in the task, the screens above it are closed.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtras(bundle);
        startActivity(intent);
    }

}
