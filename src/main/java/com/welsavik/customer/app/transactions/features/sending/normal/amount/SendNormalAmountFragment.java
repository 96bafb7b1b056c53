/*
 * Reads the receiver from the launching intent, titles the action bar with the best name it can
 * find for that receiver, and on Next passes the entered amount and receiver to the confirm screen
 * as a TransactionArg wrapped with Parceler. When transactionType is CREATE_SHORTCUT, it skips the
 * amount step, opens the shortcut screen and finishes its activity. receiverInfo is assigned only
 * in provideReceiverInfo and is read by setTitleActionBar and both navigation methods, so
 * provideReceiverInfo must run before any of them.
 */
package com.welsavik.customer.app.transactions.features.sending.normal.amount;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.contact.list.transactions.BaseContactsSendMoneyFragment;
import com.welsavik.customer.app.shortcut.features.send.ShortcutSendMoneyActivity;
import com.welsavik.customer.app.shortcut.features.send.ShortcutSendMoneyFragment;
import com.welsavik.customer.app.transactions.base.AmountViewListener;
import com.welsavik.customer.app.transactions.base.BaseAmountFragment;
import com.welsavik.customer.app.transactions.base.BaseAmountPresenter;
import com.welsavik.customer.app.transactions.features.sending.normal.confirm.SendNormalConfirmActivity;
import com.welsavik.customer.app.transactions.features.sending.normal.confirm.SendNormalConfirmFragment;
import com.welsavik.customer.common.helpers.ShortcutHelper;
import com.welsavik.customer.common.models.ContactIdentifiers;
import com.welsavik.customer.common.models.transaction.TransactionArg;
import com.welsavik.customer.services.repository.ContactRepository;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

public class SendNormalAmountFragment extends BaseAmountFragment implements AmountViewListener {

    private TransactionArg.ReceiverInfo receiverInfo;

    @Override
    public BaseAmountPresenter providePresenter(ContactRepository contactRepository) {
        return new SendNormalAmountPresenter(contactRepository);
    }

    @Override
    public TransactionArg.ReceiverInfo provideReceiverInfo() {
        // getExtras returns null when the intent has no extras, so both branches look up the same
        // KEY_EXTRA_RECEIVER_INFO key, one through the bundle and one through the intent.
        Bundle bundle = activityContext.getIntent().getExtras();
        if (bundle == null) {
            this.receiverInfo = Parcels.unwrap(
                    activityContext.getIntent().getParcelableExtra(BaseContactsSendMoneyFragment.KEY_EXTRA_RECEIVER_INFO));
        } else {
            this.receiverInfo = Parcels.unwrap(bundle.getParcelable(BaseContactsSendMoneyFragment.KEY_EXTRA_RECEIVER_INFO));
        }

        return receiverInfo;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Checked after super.onActivityCreated. In shortcut mode the user never enters an amount
        // here.
        if (transactionType == BaseAmountFragment.TransactionType.CREATE_SHORTCUT) {
            navigationToCreateShortcut();
        }
    }

    @Override
    public void setTitleActionBar() {
        // The name falls back in order. With name "" and contactIdentifiers null, the PagaAccount
        // value is used. With contactIdentifiers present, its identifier value is used instead.
        String name = receiverInfo.getName();
        if (StringUtils.isEmpty(name)) {
            ContactIdentifiers contactIdentifiers = receiverInfo.getContactIdentifiers();
            if (contactIdentifiers != null) {
                name = contactIdentifiers.getIdentifierValue();
            } else {
                name = receiverInfo.getPagaAccount();
            }
        }
        // If every fallback is empty, the generic txt_title_send_to string is chosen. Otherwise
        // txt_send_to_name is formatted with the name.
        String title = getString(
                StringUtils.isEmpty(name) ? R.string.txt_title_send_to : R.string.txt_send_to_name,
                name);
        activityContext.setActionBarTitle(title,
                ContextCompat.getColor(getActivity(), R.color.color_txt_white));
    }

    private void navigationToSendConfirm(String amount) {
        Intent intent = new Intent(activityContext, SendNormalConfirmActivity.class);
        Bundle bundle = new Bundle();
        TransactionArg transactionArg = new TransactionArg();
        transactionArg.setReceiverInfo(receiverInfo);
        // The amount is stored exactly as the string the amount view reported, with no parsing
        // here.
        transactionArg.setAmount(amount);
        bundle.putParcelable(SendNormalConfirmFragment.KEY_EXTRA_TRANSACTION_ARG,
                Parcels.wrap(transactionArg));
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void navigationToCreateShortcut() {
        Intent intent = new Intent(activityContext, ShortcutSendMoneyActivity.class);
        TransactionArg transactionArg = new TransactionArg();
        transactionArg.setReceiverInfo(receiverInfo);
        Bundle bundle = new Bundle();
        bundle.putParcelable(ShortcutSendMoneyFragment.KEY_EXTRA_SHORTCUT,
                Parcels.wrap(ShortcutHelper.getShortcutFromTransactionArg(transactionArg, "MONEY_TRANSFER")));
        intent.putExtras(bundle);
        startActivity(intent);
        // Finishing removes this activity, so Back from the shortcut screen does not return to the
        // skipped amount screen.
        getActivity().finish();
    }

    @Override
    public void onNextClick(String amountStr) {
        navigationToSendConfirm(amountStr);
    }

    @Override
    public AmountViewListener provideAmountViewListener() {
        // The fragment is its own listener, which is how a Next tap reaches onNextClick.
        return this;
    }
}
