/*
 * Builds the labelled rows of a bill payment receipt from the payment result passed to the hosting
 * activity. init injects dependencies, unwraps the PayBillSuccessBundle from the intent extras,
 * then bindingTransactionInfo turns its fields into an ordered list of TransactionReceipt rows.
 * Optional rows are added only when their value is present, and the list goes with the transaction
 * date and funding source to the base class's addTransactionInfo.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.newversion.reciept;

import android.os.Bundle;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.transactions.base.receipt.BaseTransactionReceiptFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.success.BillPaymentSuccessFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.success.PayBillSuccessBundle;
import com.welsavik.customer.common.helpers.FundingSourceHelper;
import com.welsavik.customer.common.models.BillerAccountDetail;
import com.welsavik.customer.common.models.BillerService;
import com.welsavik.customer.common.models.transaction.TransactionReceipt;
import com.welsavik.customer.common.utils.Utils;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

public class BillPaymentReceiptFragment extends BaseTransactionReceiptFragment {
    private PayBillSuccessBundle successBundle;

    @Override
    public void init() {
        // Injection must come first: bindingTransactionInfo reads appSharePreference, which this
        // call fills in.
        App.getAppComponent(getActivity()).inject(this);

        Bundle bundle = this.getActivity().getIntent().getExtras();

        // Reads the extra stored under the success fragment's key and unwraps the Parceler-wrapped
        // PayBillSuccessBundle; every later step dereferences successBundle.
        successBundle = Parcels.unwrap(bundle.getParcelable(BillPaymentSuccessFragment.KEY_EXTRA_SUCCESS_BUNDLE));
        bindingTransactionInfo();
    }

    private void bindingTransactionInfo() {
        ArrayList<TransactionReceipt> listReceipt = new ArrayList<TransactionReceipt>();

        // The symbol is always looked up for the fixed code NGN, and this row is always added
        // first.
        String amount = Utils.formatMoneyFollowCountry(Utils.getCurrencySymbol("NGN"), successBundle.getTotalAmount());
        listReceipt.add(new TransactionReceipt(getString(R.string.txt_amount_paid), amount, false));

        if (successBundle.getBiller() != null && successBundle.getBiller().getName() != null) {
            String billerName = successBundle.getBiller().getName();

            BillerService billerService = successBundle.getBillerService();
            String serviceName = billerService != null ? billerService.getName() : null;

            // With a service name the row reads as the formatted txt_transaction_value_type string
            // of biller and service, otherwise just the biller name; the whole row is skipped when
            // the biller or its name is null.
            String transactionTypeText = serviceName != null ? getString(R.string.txt_transaction_value_type, billerName, serviceName) : billerName;
            listReceipt.add(new TransactionReceipt(getString(R.string.txt_transaction_type), transactionTypeText, false));
        }

        BillerAccountDetail billerAccountDetails = successBundle.getBillerAccountDetails();
        if (billerAccountDetails != null && billerAccountDetails.getAccountName() != null) {
            listReceipt.add(new TransactionReceipt(getString(R.string.txt_title_customer_info), billerAccountDetails.getAccountName(), false));
        }

        if (successBundle.getCustomerAccountID() != null) {
            listReceipt.add(new TransactionReceipt(getString(R.string.txt_title_customer_account_id), successBundle.getCustomerAccountID(), false));
        }

        String token = successBundle.getToken();
        // isEmpty skips both null and empty tokens, while the other optional rows only test for
        // null.
        if (!StringUtils.isEmpty(token)) {
            listReceipt.add(new TransactionReceipt(getString(R.string.txt_token), token, false));
        }

        if (successBundle.getTransactionID() != null) {
            listReceipt.add(new TransactionReceipt(getString(R.string.txt_pay_bill_transaction_id), successBundle.getTransactionID(), false));
        }

        if (appSharePreference.loadFullName() != null) {
            listReceipt.add(new TransactionReceipt(getString(R.string.txt_paid_by), appSharePreference.loadFullName(), false));
        }

        String fundSourceNameDisplay = FundingSourceHelper.getFundSourceNameDisplay(getActivity(), successBundle.getFundingSource());
        if (fundSourceNameDisplay != null) {
            // The payment method row is the only one passed true as its third argument, and it is
            // the last row added.
            listReceipt.add(new TransactionReceipt(getString(R.string.txt_title_payment_method), fundSourceNameDisplay, true));
        }
        addTransactionInfo(successBundle.getTransactionDate(), listReceipt, successBundle.getFundingSource());
    }


    @Override
    public String titleShare() {
        return null;
    }
}
