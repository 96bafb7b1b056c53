/*
 * Amount-entry step for sending money to a bank account. provideReceiverInfo unpacks the receiver
 * from the launching intent, builds the TransactionArg that is carried to the next step and sets a
 * two-line title. onSubmitAmount stores the entered amount in that argument and opens the confirm
 * screen with it. The presenter gets the injected ContactRepository, and third-party lookups are
 * keyed by the receiver's bank account number.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.deposit.amount;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.app.base.contact.list.transactions.BaseContactsSendMoneyFragment;
import com.welsavik.customer.app.transactions.base.v2.amount.BaseAmountContract;
import com.welsavik.customer.app.transactions.base.v2.amount.BaseAmountFragment;
import com.welsavik.customer.app.transactions.features.sending.newversion.deposit.confirm.DepositToBankConfirmActivity;
import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.transaction.TransactionArg;
import com.welsavik.customer.common.trackingevent.TransactionTrackingEvent;
import com.welsavik.customer.services.repository.ContactRepository;

import javax.inject.Inject;

import org.parceler.Parcels;

public class DepositAmountFragment extends BaseAmountFragment {

    @Inject
    ContactRepository contactRepository;

    private TransactionArg.ReceiverInfo receiverInfo;
    private TransactionArg transactionArg;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection happens after super.onViewCreated returns, so contactRepository is only set
        // from this point on.
        App.getAppComponent(getActivity()).inject(this);
        tvDescFee.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onSubmitAmount(double amount) {
        // String.valueOf on a double keeps the decimal form, so 1500 becomes "1500.0", and amounts
        // of ten million or more come out in exponent form, such as "1.0E7".
        transactionArg.setAmount(String.valueOf(amount));

        Intent intent = new Intent(getActivity(), DepositToBankConfirmActivity.class);
        Bundle bundle = new Bundle();
        // Parcels.wrap turns the TransactionArg into a Parcelable so it can travel in the intent
        // extras to DepositToBankConfirmActivity.
        bundle.putParcelable(KEY_EXTRA_TRANSACTION_ARG, Parcels.wrap(transactionArg));
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    protected BaseAmountContract.AmountPresenter providePresenter() {
        return new DepositAmountPresenter(contactRepository);
    }

    @Override
    protected TransactionArg.ReceiverInfo provideReceiverInfo() {
        Bundle extras = getActivity().getIntent().getExtras();

        if (extras != null) {
            Parcelable parcelable = extras.getParcelable(BaseContactsSendMoneyFragment.KEY_EXTRA_RECEIVER_INFO);
            receiverInfo = Parcels.unwrap(parcelable);
        }

        // A new TransactionArg is made on each call, so any amount set before is dropped; with no
        // extras it still carries a null receiver.
        transactionArg = new TransactionArg();
        transactionArg.setReceiverInfo(receiverInfo);

        TransactionTrackingEvent.Companion.amountScreenViewed("Send Money");

        // Set title
        if (receiverInfo != null) {
            // The title is set only when both the receiver and its bank are present; the second
            // line joins the account number and the bank name through the txt_concat_two_string
            // format.
            Bank bank = receiverInfo.getBank();
            if (bank != null) {
                String accountNumber = receiverInfo.getBankAccountNumber();
                String bankName = bank.getName();
                ((BaseActivity) getActivity()).setActionBarTitleWithTwoLineFormat(
                        getString(R.string.txt_send_money_to),
                        getString(R.string.txt_concat_two_string, accountNumber, bankName));
            }
        }
        return receiverInfo;
    }

    @Override
    protected void getThirdPartyDetail(BaseAmountContract.AmountPresenter presenter) {
        // Without a receiver there is no account number to look up, so the presenter is not asked.
        if (receiverInfo == null) {
            return;
        }
        presenter.getThirdPartyDetail(receiverInfo.getBankAccountNumber());
    }
}
