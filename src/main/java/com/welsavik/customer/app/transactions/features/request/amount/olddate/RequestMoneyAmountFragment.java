/*
 * Amount-entry screen for requesting money from one receiver. provideReceiverInfo reads the
 * receiver from the hosting activity's intent extras and caches it in receiverInfo.
 * setTitleActionBar and both navigation methods read that cached value, so provideReceiverInfo has
 * to run first. A next click wraps the receiver and the amount in a TransactionArg and opens the
 * confirm screen. When the static transactionType is CREATE_SHORTCUT, onActivityCreated instead
 * forwards the receiver to the shortcut screen and finishes this activity.
 */
package com.welsavik.customer.app.transactions.features.request.amount.olddate;

import android.content.Intent;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.contact.list.transactions.BaseContactsRequestMoneyFragment;
import com.welsavik.customer.app.shortcut.features.request.ShortcutRequestMoneyActivity;
import com.welsavik.customer.app.shortcut.features.request.ShortcutRequestMoneyFragment;
import com.welsavik.customer.app.transactions.base.AmountViewListener;
import com.welsavik.customer.app.transactions.base.BaseAmountFragment;
import com.welsavik.customer.app.transactions.base.BaseAmountPresenter;
import com.welsavik.customer.app.transactions.features.request.confirm.v2.RequestMoneyConfirmActivity;
import com.welsavik.customer.app.transactions.features.request.confirm.v2.RequestMoneyConfirmFragment;
import com.welsavik.customer.common.helpers.ShortcutHelper;
import com.welsavik.customer.common.models.ContactIdentifiers;
import com.welsavik.customer.common.models.transaction.TransactionArg;
import com.welsavik.customer.services.repository.ContactRepository;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

public class RequestMoneyAmountFragment extends BaseAmountFragment implements AmountViewListener {
    public enum TransactionType {
        CREATE_SHORTCUT, REQUEST_MONEY
    }

    private TransactionArg.ReceiverInfo receiverInfo;
    /**
     * Static, so every instance shares it and it outlives any single screen. Nothing in this class
     * resets it, so a value set by a caller stays in effect for later instances until changed.
     */
    public static TransactionType transactionType = TransactionType.REQUEST_MONEY;

    @Override
    public BaseAmountPresenter providePresenter(ContactRepository contactRepository) {
        return new RequestMoneyAmountPresenter(contactRepository);
    }

    @Override
    public TransactionArg.ReceiverInfo provideReceiverInfo() {
        // When the intent has no extras, receiverInfo keeps its previous value, which is null on
        // the first call.
        Bundle extras = activityContext.getIntent().getExtras();
        if (extras != null) {
            receiverInfo = Parcels.unwrap(extras.getParcelable(BaseContactsRequestMoneyFragment.KEY_EXTRA_RECEIVER_INFO));
        }
        return receiverInfo;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // In shortcut mode the amount screen is left as soon as its activity exists, so no amount
        // is entered.
        if (transactionType == TransactionType.CREATE_SHORTCUT) {
            navigationToCreateShortcut();
        }
    }

    @Override
    public void setTitleActionBar() {
        // Fallback order is phone or email, then the contact identifier value, then the name. For
        // example, an empty phone or email plus non-null contact identifiers shows the identifier
        // value even if that value is itself empty. receiverInfo must already be non-null here.
        String receiverAccount = receiverInfo.getPhoneOrEmail();
        if (StringUtils.isEmpty(receiverAccount)) {
            ContactIdentifiers contactIdentifiers = receiverInfo.getContactIdentifiers();
            if (contactIdentifiers != null) {
                receiverAccount = contactIdentifiers.getIdentifierValue();
            } else {
                receiverAccount = receiverInfo.getName();
            }
        }

        activityContext.setActionBarTitleWithTwoLineFormat(getString(R.string.txt_request_money_from), receiverAccount);
    }

    @Override
    public void onNextClick(String amount) {
        navigationToRequestMoney(amount);
    }

    @Override
    public AmountViewListener provideAmountViewListener() {
        return this;
    }

    private void navigationToRequestMoney(String amount) {
        Intent intent = new Intent(activityContext, RequestMoneyConfirmActivity.class);
        TransactionArg transactionArg = new TransactionArg();
        transactionArg.setReceiverInfo(receiverInfo);
        transactionArg.setAmount(amount);

        Bundle bundle = new Bundle();
        // The key must match the one RequestMoneyConfirmFragment reads; Parcels.wrap turns the
        // plain TransactionArg into a Parcelable.
        bundle.putParcelable(RequestMoneyConfirmFragment.KEY_EXTRA_TRANSACTION_ARG, Parcels.wrap(transactionArg));
        intent.putExtras(bundle);

        startActivity(intent);
    }

    private void navigationToCreateShortcut() {
        Intent intent = new Intent(activityContext, ShortcutRequestMoneyActivity.class);
        TransactionArg transactionArg = new TransactionArg();
        transactionArg.setReceiverInfo(receiverInfo);

        Bundle bundle = new Bundle();
        // No amount is set, so the shortcut carries only the receiver plus the "REQUEST_MONEY"
        // type string handed to ShortcutHelper.
        bundle.putParcelable(ShortcutRequestMoneyFragment.KEY_EXTRA_SHORTCUT, Parcels.wrap(ShortcutHelper.getShortcutFromTransactionArg(transactionArg, "REQUEST_MONEY")));
        intent.putExtras(bundle);

        startActivity(intent);
        // Finishing here means pressing back on the shortcut screen does not return to this amount
        // screen.
        getActivity().finish();
    }
}
