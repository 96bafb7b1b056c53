/*
 * Builds the receipt shown after a successful airtime purchase, using the
 * TransactionBuyAirtimeSuccessArg passed in the intent extras. init injects dependencies, unwraps
 * that argument and binds it only when it is present. bindingInfo turns the argument into labelled
 * rows and hands them, with the date and funding source, to the base receipt fragment's
 * addTransactionInfo. Optional rows are dropped when their value is missing, so the row count
 * ranges from two to seven.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.airtime.receipt;

import android.os.Bundle;
import android.text.TextUtils;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.transactions.base.receipt.BaseTransactionReceiptFragment;
import com.welsavik.customer.app.transactions.features.buying.newversion.airtime.success.AirtimeSuccessActivity;
import com.welsavik.customer.common.helpers.FundingSourceHelper;
import com.welsavik.customer.common.models.MobileOperators;
import com.welsavik.customer.common.models.transaction.TransactionBuyAirtimeSuccessArg;
import com.welsavik.customer.common.models.transaction.TransactionReceipt;
import com.welsavik.customer.common.utils.Utils;

import java.util.ArrayList;

import org.parceler.Parcels;

public class AirtimeReceiptFragment extends BaseTransactionReceiptFragment {
    private TransactionBuyAirtimeSuccessArg successBundle;

    @Override
    public void init() {
        // Injection must run first because bindingInfo reads userLocalService and
        // appSharePreference.
        App.getAppComponent(getActivity()).inject(this);
        Bundle bundle = getActivity().getIntent().getExtras();
        if (bundle != null) {
            successBundle = Parcels.unwrap(bundle.getParcelable(AirtimeSuccessActivity.KEY_EXTRA_TRANSACTION_AIR_TIME_SUCCESS_ARG));
            if (successBundle != null) {
                bindingInfo();
            }
        }
    }

    private void bindingInfo() {
        ArrayList<TransactionReceipt> transactionReceipts = new ArrayList<>();
        // The amount is always formatted with this fixed currency code, not with one taken from
        // the success argument.
        String currencyCode = "NGN";
        String amount = Utils.formatMoneyFollowCountry(Utils.getCurrencySymbol(currencyCode), successBundle.getAmount());
        transactionReceipts.add(new TransactionReceipt(getString(R.string.txt_amount), amount, false));
        if (successBundle.getRecipient() != null) {
            transactionReceipts.add(new TransactionReceipt(getString(R.string.txt_title_receipt), successBundle.getRecipient(), false));
        }
        transactionReceipts.add(new TransactionReceipt(getString(R.string.txt_transaction_type), getString(R.string.txt_airtime_type), false));
        // The network row needs both a non-empty network id and a matching operator from
        // userLocalService; an unknown id just leaves the row out.
        if (!TextUtils.isEmpty(successBundle.getNetworkId())) {
            MobileOperators mobileOperators = userLocalService.getMobileOperators(successBundle.getNetworkId());
            if (mobileOperators != null) {
                transactionReceipts.add(new TransactionReceipt(getString(R.string.txt_network), mobileOperators.getName(), false));
            }
        }
        if (appSharePreference.loadFullName() != null) {
            transactionReceipts.add(new TransactionReceipt(getString(R.string.txt_title_sender), appSharePreference.loadFullName(), false));
        }
        if (successBundle.getTransactionID() != null) {
            transactionReceipts.add(new TransactionReceipt(getString(R.string.txt_pay_bill_transaction_id), successBundle.getTransactionID(), false));
        }
        String fundSource = FundingSourceHelper.getFundSourceNameDisplay(getActivity(), successBundle.getFundingSource());
        if (fundSource != null) {
            // Only the payment-method row passes true as the third argument, and it is always the
            // last row added.
            transactionReceipts.add(new TransactionReceipt(getString(R.string.txt_title_payment_method), fundSource, true));
        }
        // The rows stay in the order they were added above.
        addTransactionInfo(successBundle.getTransactionDate(), transactionReceipts, successBundle.getFundingSource());
    }

	@Override
	public String titleShare() {
		return null;
	}
}
