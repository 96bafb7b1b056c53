/*
 * Runs the amount step of requesting money from a contact, or skips that step to build a
 * request-money shortcut. The base fragment asks for the presenter, the receiver info and the
 * amount listener. provideReceiverInfo reads the receiver from the activity's intent extras and
 * caches it in receiverInfo, which the title and both navigation paths read later. When the shared
 * static transactionType is CREATE_SHORTCUT, onActivityCreated goes straight to the shortcut
 * screen and closes this activity. Otherwise onNextClick passes the entered amount and the
 * receiver to the confirm screen.
 */
package com.welsavik.customer.app.transactions.features.request.amount;

import android.content.Intent;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.contact.list.transactions.BaseContactsRequestMoneyFragment;
import com.welsavik.customer.app.shortcut.features.request.ShortcutRequestMoneyActivity;
import com.welsavik.customer.app.shortcut.features.request.ShortcutRequestMoneyFragment;
import com.welsavik.customer.app.transactions.base.AmountViewListener;
import com.welsavik.customer.app.transactions.base.BaseAmountFragment;
import com.welsavik.customer.app.transactions.base.BaseAmountPresenter;
import com.welsavik.customer.app.transactions.features.request.confirm.newversion.RequestMoneyConfirmActivity;
import com.welsavik.customer.app.transactions.features.request.confirm.newversion.RequestMoneyConfirmFragment;
import com.welsavik.customer.common.helpers.ShortcutHelper;
import com.welsavik.customer.common.models.ContactIdentifiers;
import com.welsavik.customer.common.models.transaction.TransactionArg;
import com.welsavik.customer.services.repository.ContactRepository;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

public class RequestMoneyAmountFragment extends BaseAmountFragment implements AmountViewListener {

    /**
     * Static and mutable, so every instance shares this mode, and it keeps its last assigned
     * value. It starts as REQUEST_MONEY.
     */
    public static TransactionType transactionType = TransactionType.REQUEST_MONEY;

    private TransactionArg.ReceiverInfo receiverInfo;

    public enum TransactionType {
        CREATE_SHORTCUT,
        REQUEST_MONEY
    }

    @Override
    public BaseAmountPresenter providePresenter(ContactRepository contactRepository) {
        return new RequestMoneyAmountPresenter(contactRepository);
    }

    @Override
    public TransactionArg.ReceiverInfo provideReceiverInfo() {
        Bundle bundle = activityContext.getIntent().getExtras();
        if (bundle != null) {
            // Parcels.unwrap restores the receiver stored under BaseContactsRequestMoneyFragment's
            // key.
            receiverInfo = Parcels.unwrap(bundle.getParcelable(BaseContactsRequestMoneyFragment.KEY_EXTRA_RECEIVER_INFO));
        }
        // With no extras, the previously cached value is returned, which is null on first use.
        return receiverInfo;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Only shortcut mode redirects here. In REQUEST_MONEY mode the fragment stays and waits
        // for onNextClick.
        if (transactionType == TransactionType.CREATE_SHORTCUT)
            navigationToCreateShortcut();
    }

    @Override
    public void onNextClick(String amount) {
        navigationToRequestMoney(amount);
    }

    @Override
    public void setTitleActionBar() {
        // The title uses the phone or email if it is non-empty, else the contact identifier's
        // value, else the name. For example, an empty phoneOrEmail and null identifiers show the
        // receiver's name.
        String phoneOrEmail = receiverInfo.getPhoneOrEmail();
        if (StringUtils.isEmpty(phoneOrEmail)) {
            ContactIdentifiers identifiers = receiverInfo.getContactIdentifiers();
            if (identifiers != null) {
                phoneOrEmail = identifiers.getIdentifierValue();
            } else {
                phoneOrEmail = receiverInfo.getName();
            }
        }
        activityContext.setActionBarTitleWithTwoLineFormat(getString(R.string.txt_request_money_from), phoneOrEmail);
    }

    private void navigationToRequestMoney(String amount) {
        Intent intent = new Intent(activityContext, RequestMoneyConfirmActivity.class);
        TransactionArg transactionArg = new TransactionArg();
        transactionArg.setReceiverInfo(receiverInfo);
        transactionArg.setAmount(amount);

        Bundle bundle = new Bundle();
        // The argument is wrapped with Parcels under the confirm fragment's key so that it can be
        // read back with the same key.
        bundle.putParcelable(RequestMoneyConfirmFragment.KEY_EXTRA_TRANSACTION_ARG, Parcels.wrap(transactionArg));
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void navigationToCreateShortcut() {
        Intent intent = new Intent(activityContext, ShortcutRequestMoneyActivity.class);
        TransactionArg transactionArg = new TransactionArg();
        transactionArg.setReceiverInfo(receiverInfo);

        Bundle bundle = new Bundle();
        bundle.putParcelable(ShortcutRequestMoneyFragment.KEY_EXTRA_SHORTCUT,
                Parcels.wrap(ShortcutHelper.getShortcutFromTransactionArg(transactionArg, "REQUEST_MONEY")));
        intent.putExtras(bundle);
        startActivity(intent);
        // Unlike navigationToRequestMoney, this path closes the host activity, so going back from
        // the shortcut screen skips the amount step.
        getActivity().finish();
    }

    @Override
    public AmountViewListener provideAmountViewListener() {
        return this;
    }
}
