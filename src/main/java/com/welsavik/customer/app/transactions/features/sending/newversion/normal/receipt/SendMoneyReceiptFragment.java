/*
 * Builds the receipt rows for a completed send from the launching intent's extras. init injects
 * dependencies and unwraps the success argument stored under SendMoneySuccessActivity's key. It
 * builds the rows only when the extras and the unwrapped value both exist. The rows are
 * label/value pairs in display order and are passed to addTransactionInfo together with the date
 * and the funding source.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.normal.receipt;

import android.os.Bundle;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.transactions.base.receipt.BaseTransactionReceiptFragment;
import com.welsavik.customer.app.transactions.features.sending.newversion.normal.success.SendMoneySuccessActivity;
import com.welsavik.customer.common.helpers.FundingSourceHelper;
import com.welsavik.customer.common.models.transaction.TransactionReceipt;
import com.welsavik.customer.common.models.transaction.TransactionSendNormalSuccessArg;
import com.welsavik.customer.common.utils.Utils;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

public class SendMoneyReceiptFragment extends BaseTransactionReceiptFragment {
    private TransactionSendNormalSuccessArg successBundle;

    @Override
    public void init() {
        // Injection must come first, because bindingTransactionInfo reads appSharePreference.
        App.getAppComponent(getActivity()).inject(this);
        Bundle bundle = getActivity().getIntent().getExtras();
        // With no extras, or no argument stored under the key, successBundle stays null and no
        // rows are added.
        if(bundle != null){
            successBundle = Parcels.unwrap(bundle.getParcelable(SendMoneySuccessActivity.KEY_EXTRA_TRANSACTION_SEND_SUCCESS_ARG));
            if(successBundle != null){
                bindingTransactionInfo();
            }
        }
    }

    @Override
    public String titleShare() {
        return null;
    }

    private void bindingTransactionInfo() {
        ArrayList<TransactionReceipt> infoList = new ArrayList<>();

        // The amount is always formatted with the currency symbol looked up for the code NGN.
        String txtAmount = Utils.formatMoneyFollowCountry(Utils.getCurrencySymbol("NGN"),successBundle.getAmount());
        infoList.add(new TransactionReceipt(getString(R.string.txt_amount), txtAmount , false));

        String recipientName = successBundle.getTransactionArg().getReceiverInfo().getFullName();
        // Optional rows are added only when their value is non-null, so the number of rows can
        // vary.
        if(recipientName != null){
            infoList.add(new TransactionReceipt(getString(R.string.txt_recipient_name), recipientName, false));
        }

        if(successBundle.getRecipient() != null){
            infoList.add(new TransactionReceipt(getString(R.string.txt_title_receipt), successBundle.getRecipient(), false));
        }

        // The sender name is read from stored preferences, not from the success argument.
        if(appSharePreference.loadFullName() != null){
            infoList.add(new TransactionReceipt(getString(R.string.txt_title_sender), appSharePreference.loadFullName(), false));
        }

        String note = successBundle.getNote();
        // StringUtils.isEmpty treats null and "" the same, so a blank note gets no row.
        if(!StringUtils.isEmpty(note)){
            infoList.add(new TransactionReceipt(getString(R.string.txt_note), note, false));
        }

        if(successBundle.getTransactionID() != null) {
            infoList.add(new TransactionReceipt(getString(R.string.txt_pay_bill_transaction_id), successBundle.getTransactionID(), false));
        }

        // The transaction type row is always added, with the fixed text txt_money_transfer.
        infoList.add(new TransactionReceipt(getString(R.string.txt_transaction_type), getString(R.string.txt_money_transfer), false));

        String fundSourceName = FundingSourceHelper.getFundSourceNameDisplay(getActivity(), successBundle.getFundingSource());
        if(fundSourceName != null){
            // This is the only row built with true, and it is always the last row in the list.
            infoList.add(new TransactionReceipt(getString(R.string.txt_title_payment_method), fundSourceName, true));
        }
        addTransactionInfo(successBundle.getTransactionDate(), infoList, successBundle.getFundingSource());
    }
}
