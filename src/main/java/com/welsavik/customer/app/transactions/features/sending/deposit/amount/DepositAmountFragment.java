/*
 * Handles amount entry for a deposit to a receiver's bank. The base amount fragment gets its
 * presenter, receiver info and listener from the provide methods here. provideReceiverInfo unwraps
 * the receiver from the intent and seeds a TransactionArg, which onNextClick fills with the amount
 * and passes to the confirm screen. When the transaction type is CREATE_SHORTCUT, the amount step
 * is skipped and the same data becomes a shortcut instead.
 */
package com.welsavik.customer.app.transactions.features.sending.deposit.amount;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.contact.list.transactions.BaseContactsSendMoneyFragment;
import com.welsavik.customer.app.shortcut.features.send.deposit.ShortcutDepositActivity;
import com.welsavik.customer.app.shortcut.features.send.deposit.ShortcutDepositFragment;
import com.welsavik.customer.app.transactions.base.AmountViewListener;
import com.welsavik.customer.app.transactions.base.BaseAmountFragment;
import com.welsavik.customer.app.transactions.base.BaseAmountPresenter;
import com.welsavik.customer.app.transactions.features.sending.deposit.confirm.DepositConfirmActivity;
import com.welsavik.customer.common.helpers.ShortcutHelper;
import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.transaction.TransactionArg;
import com.welsavik.customer.services.repository.ContactRepository;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

@SuppressWarnings("ConstantConditions")
public class DepositAmountFragment extends BaseAmountFragment implements AmountViewListener {

    private TransactionArg.ReceiverInfo receiverInfo;

    private TransactionArg transactionArg;

    /**
     * Copied from receiverInfo.isOwnerPagaContact in provideReceiverInfo. It decides whether the
     * title shows the receiver's name or the account number.
     */
    private boolean isInPagaContact;

    @Override
    protected BaseAmountPresenter providePresenter(ContactRepository contactRepository) {
        return new DepositAmountPresenter(contactRepository);
    }

    /**
     * The fields set here are read by onNextClick, setTitleActionBar and navigateToCreateShortcut,
     * so this must run before any of them.
     */
    @Override
    protected TransactionArg.ReceiverInfo provideReceiverInfo() {
        Bundle bundle = activityContext.getIntent().getExtras();
        if (bundle != null) {
            receiverInfo = Parcels.unwrap(bundle.getParcelable(BaseContactsSendMoneyFragment.KEY_EXTRA_RECEIVER_INFO));
        }
        transactionArg = new TransactionArg();
        transactionArg.setReceiverInfo(receiverInfo);
        isInPagaContact = receiverInfo.isOwnerPagaContact();
        return receiverInfo;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // In shortcut mode the screen never waits for an amount: it forwards to the shortcut
        // screen and closes itself.
        if (transactionType == TransactionType.CREATE_SHORTCUT) {
            navigateToCreateShortcut();
        }
    }

    @Override
    public void onNextClick(String enteredAmount) {
        // The entered amount is stored as the string it arrives as; nothing is parsed here.
        transactionArg.setAmount(enteredAmount);
        Bundle bundle = new Bundle();
        Intent intent = new Intent(activityContext, DepositConfirmActivity.class);
        bundle.putParcelable(KEY_EXTRA_TRANSACTION_ARG, Parcels.wrap(transactionArg));
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Example: bank B, account A1 and name N. For a receiver in a contact, the title uses N and
     * the description reads "B - A1". Otherwise the title uses A1, and the description is "B - "
     * plus the full name, or just "B" when that is empty. With no bank, nothing changes.
     */
    @Override
    public void setTitleActionBar() {
        String fullName = receiverInfo.getName();
        Bank bank = receiverInfo.getBank();
        if (bank != null) {
            String account = receiverInfo.getBankAccountNumber();
            String title = getString(R.string.txt_send_to_name, isInPagaContact ? fullName : account);
            String strDesc = bank.getName() +
                    (isInPagaContact
                            ? " - " + account
                            : StringUtils.isEmpty(receiverInfo.getFullName()) ? "" : (" - " + receiverInfo.getFullName()));
            txtDesc.setText(strDesc);
            txtDesc.setVisibility(View.VISIBLE);
            activityContext.setActionBarTitle(title, ContextCompat.getColor(getActivity(), R.color.color_txt_white));
        }
    }

    private void navigateToCreateShortcut() {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(activityContext, ShortcutDepositActivity.class);
        transactionArg.setReceiverInfo(receiverInfo);
        bundle.putParcelable(ShortcutDepositFragment.KEY_EXTRA_SHORTCUT,
                Parcels.wrap(ShortcutHelper.getShortcutFromTransactionArg(transactionArg, "DEPOSIT_TO_BANK")));
        intent.putExtras(bundle);
        startActivity(intent);
        // Finishing removes the amount screen, so going back from the shortcut screen does not
        // return here.
        getActivity().finish();
    }

    @Override
    protected AmountViewListener provideAmountViewListener() {
        return this;
    }

}
