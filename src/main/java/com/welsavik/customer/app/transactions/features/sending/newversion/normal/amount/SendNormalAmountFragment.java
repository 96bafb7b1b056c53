/*
 * Collects the amount to send to one receiver and then opens the confirm screen. The receiver
 * comes from the launching intent's extras in provideReceiverInfo, which also sets the two-line
 * title and logs a screen view. The result is kept in the receiverInfo field, which
 * getThirdPartyDetail and onSubmitAmount later read. onSubmitAmount packs that receiver and the
 * amount into a TransactionArg for SendMoneyConfirmActivity. The presenter comes from
 * providePresenter and uses the injected contact repository.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.normal.amount;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.app.base.contact.list.transactions.BaseContactsSendMoneyFragment;
import com.welsavik.customer.app.transactions.base.v2.amount.BaseAmountContract;
import com.welsavik.customer.app.transactions.base.v2.amount.BaseAmountFragment;
import com.welsavik.customer.app.transactions.features.sending.newversion.normal.confirm.SendMoneyConfirmActivity;
import com.welsavik.customer.app.transactions.features.sending.newversion.normal.confirm.SendMoneyConfirmFragment;
import com.welsavik.customer.common.models.ContactIdentifiers;
import com.welsavik.customer.common.models.transaction.TransactionArg;
import com.welsavik.customer.common.trackingevent.TransactionTrackingEvent;
import com.welsavik.customer.services.repository.ContactRepository;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

/**
 * Amount screen for Send Money
 */
public class SendNormalAmountFragment  extends BaseAmountFragment {

    @Inject
    ContactRepository contactRepository;
    /**
     * Set only by provideReceiverInfo and null until it runs; later steps read it and stop or pass
     * null on when it stays null.
     */
    private TransactionArg.ReceiverInfo receiverInfo;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fills contactRepository from the app component, after the base class view setup.
        App.getAppComponent(getActivity()).inject(this);
    }

    @Override
    protected void onSubmitAmount(double amount) {
        // Hands the receiver and amount to the confirm screen under the key that
        // SendMoneyConfirmFragment reads.
        Intent intent = new Intent(getActivity(), SendMoneyConfirmActivity.class);
        Bundle args = new Bundle();
        TransactionArg transactionArg = new TransactionArg();
        transactionArg.setReceiverInfo(this.receiverInfo);
        // The double is turned to text with String.valueOf, so an entered 1500 arrives as
        // "1500.0".
        transactionArg.setAmount(String.valueOf(amount));
        args.putParcelable(SendMoneyConfirmFragment.KEY_EXTRA_TRANSACTION_ARG, Parcels.wrap(transactionArg));
        intent.putExtras(args);
        startActivity(intent);
    }

    @Override
    protected BaseAmountContract.AmountPresenter providePresenter() {
        return new SendNormalAmountPresenter(contactRepository);
    }

    @Override
    protected TransactionArg.ReceiverInfo provideReceiverInfo() {
        Bundle bundle = getActivity().getIntent().getExtras();
        // With no extras bundle, the receiver is read straight from the intent extra; otherwise it
        // is read from the bundle under the same key.
        if (bundle == null) {
            receiverInfo = (TransactionArg.ReceiverInfo) Parcels.unwrap(getActivity().getIntent().getParcelableExtra(
                    BaseContactsSendMoneyFragment.KEY_EXTRA_RECEIVER_INFO
            ));
        } else {
            receiverInfo = (TransactionArg.ReceiverInfo) Parcels.unwrap(bundle.getParcelable(BaseContactsSendMoneyFragment.KEY_EXTRA_RECEIVER_INFO));
        }
        if (receiverInfo != null) {
            String name = receiverInfo.getName();
            // Display name fallback: an empty or null name is replaced by the contact identifier's
            // value, or by getPagaAccount() when there are no identifiers. For example, an empty
            // name with no identifiers shows getPagaAccount() in the title.
            if (StringUtils.isEmpty(name)) {
                ContactIdentifiers contactIdentifiers = this.receiverInfo.getContactIdentifiers();
                if (contactIdentifiers != null) {
                    name = contactIdentifiers.getIdentifierValue();
                } else {
                    name = this.receiverInfo.getPagaAccount();
                }
            }

            ((BaseActivity)getActivity()).setActionBarTitleWithTwoLineFormat(getString(R.string.txt_send_money_to), name);

            // Title and tracking only happen when a receiver was found; a null receiver is still
            // returned.
            TransactionTrackingEvent.Companion.amountScreenViewed("Send Money");
        }
        return receiverInfo;
    }

    @Override
    protected void getThirdPartyDetail(BaseAmountContract.AmountPresenter presenter) {
        // Depends on provideReceiverInfo having filled the field first.
        if (this.receiverInfo == null) {
            return;
        }
        // The lookup is requested only for receivers with a non-empty owner contact id.
        if (!StringUtils.isEmpty(receiverInfo.getOwnerPagaContactId())) {
            String pagaAccountNumber = null;
            ContactIdentifiers contactIdentifiers = receiverInfo.getContactIdentifiers();
            if (contactIdentifiers != null) {
                pagaAccountNumber = contactIdentifiers.getIdentifierValue();
            }
            String bankAccountNumber = receiverInfo.getBankAccountNumber();
            String pagaAccount = this.receiverInfo.getPagaAccount();
            // Account number precedence: the identifier value, then the bank account number, then
            // getPagaAccount(), then an empty string. For example, no identifiers, an empty bank
            // account and getPagaAccount() returning "A1" give "A1"; all three empty give "",
            // never null.
            if (StringUtils.isEmpty(pagaAccountNumber)) {
                if (!StringUtils.isEmpty(bankAccountNumber)) {
                    pagaAccountNumber = bankAccountNumber;
                } else if (!StringUtils.isEmpty(pagaAccount)) {
                    pagaAccountNumber = pagaAccount;
                } else {
                    pagaAccountNumber = "";
                }
            }
            presenter.getThirdPartyDetail(pagaAccountNumber);
        }
    }
}
