/*
 * Builds the receipt for a completed bank deposit. init injects dependencies, then reads the
 * success argument that the confirmation screen put in the activity's intent under
 * DepositToBankConfirmFragment's key. If that argument is present, bindingTransactionInfo turns it
 * into an ordered list of label and value rows. It passes those rows, with the date and funding
 * source, to the base receipt fragment.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.deposit.receipt;

import android.os.Bundle;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.transactions.base.receipt.BaseTransactionReceiptFragment;
import com.welsavik.customer.app.transactions.features.sending.newversion.deposit.confirm.DepositToBankConfirmFragment;
import com.welsavik.customer.common.helpers.FundingSourceHelper;
import com.welsavik.customer.common.models.transaction.TransactionDepositSuccessArg;
import com.welsavik.customer.common.models.transaction.TransactionReceipt;
import com.welsavik.customer.common.utils.Utils;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

public class DepositReceiptFragment extends BaseTransactionReceiptFragment {

    /**
     * Stays null when the intent has no extras or nothing is wrapped under the key, and in that
     * case no rows are added.
     */
    TransactionDepositSuccessArg successBundle;

    @Override
    public String titleShare() {
        return null;
    }

    @Override
    public void init() {

        // Injection must come first because bindingTransactionInfo reads appSharePreference.
        App.getAppComponent(getActivity()).inject(this);

        Bundle bundle = getActivity().getIntent().getExtras();
        if (bundle != null) {
            successBundle = Parcels.unwrap(bundle.getParcelable(DepositToBankConfirmFragment.KEY_EXTRA_TRANSACTION_DEPOSIT_SUCCESS_ARG));

            if (successBundle != null) {
                bindingTransactionInfo();
            }
        }

    }

    /**
     * Row order is fixed: amount, the optional bank and account rows, sender name, note,
     * transaction type, transaction ID, then payment method. Rows whose value is null are skipped,
     * so the list always has at least two rows, amount and transaction type.
     */
    private void bindingTransactionInfo() {
        ArrayList<TransactionReceipt> transactionReceipts = new ArrayList<>();
        // The symbol is always looked up for NGN here, and only the number formatting is left to
        // formatMoneyFollowCountry.
        String amount = Utils.formatMoneyFollowCountry(Utils.getCurrencySymbol("NGN"), successBundle.getAmount());

        transactionReceipts.add(new TransactionReceipt(getString(R.string.txt_amount), amount, false));

        if (successBundle.getUserBankName() != null) {
            transactionReceipts.add(new TransactionReceipt(getString(R.string.txt_title_receipt), successBundle.getUserBankName(), false));
        }

        if (successBundle.getBankAccount() != null) {
            transactionReceipts.add(new TransactionReceipt(getString(R.string.txt_recipient_bank), successBundle.getBankAccount(), false));
        }

        if (successBundle.getBankName() != null) {
            transactionReceipts.add(new TransactionReceipt(getString(R.string.txt_title_receipt), successBundle.getBankName(), false));
        }

        if (appSharePreference.loadFullName() != null) {
            transactionReceipts.add(new TransactionReceipt(getString(R.string.txt_title_sender), appSharePreference.loadFullName(), false));
        }

        String note = successBundle.getNote();
        // StringUtils.isEmpty is true for null and for a zero-length string, so an empty note is
        // dropped, while the other optional rows are dropped only when null.
        if (!StringUtils.isEmpty(note)) {
            transactionReceipts.add(new TransactionReceipt(getString(R.string.txt_note), note, false));
        }

        transactionReceipts.add(new TransactionReceipt(getString(R.string.txt_transaction_type), getString(R.string.txt_deposit_bank), false));

        if (successBundle.getTransactionID() != null) {
            transactionReceipts.add(new TransactionReceipt(getString(R.string.txt_pay_bill_transaction_id), successBundle.getTransactionID(), false));
        }

        String payment = FundingSourceHelper.getFundSourceNameDisplay(getActivity(), successBundle.getFundingSource());
        if (payment != null) {
            transactionReceipts.add(new TransactionReceipt(getString(R.string.txt_title_payment_method), payment, true));
        }

        addTransactionInfo(successBundle.getTransactionDate(), transactionReceipts, successBundle.getFundingSource());
    }

}
