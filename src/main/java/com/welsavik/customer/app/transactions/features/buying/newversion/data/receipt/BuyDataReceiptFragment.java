/*
 * Builds the receipt shown after a data purchase completes. init injects dependencies and reads
 * the success argument from the host activity's intent extras. When that argument is present,
 * bindingTransactionInfo turns it into an ordered list of label and value rows, leaving out rows
 * whose source value is missing. It then passes the list, the transaction date and the funding
 * source to addTransactionInfo in the base class. Because the rows read userLocalService and
 * appSharePreference, injection has to happen before binding.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.data.receipt;

import android.os.Bundle;
import android.text.TextUtils;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.transactions.base.receipt.BaseTransactionReceiptFragment;
import com.welsavik.customer.app.transactions.features.buying.newversion.data.success.BuyDataSuccessActivity;
import com.welsavik.customer.common.helpers.FundingSourceHelper;
import com.welsavik.customer.common.models.MobileOperators;
import com.welsavik.customer.common.models.transaction.TransactionBuyDataSuccessArg;
import com.welsavik.customer.common.models.transaction.TransactionReceipt;
import com.welsavik.customer.common.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class BuyDataReceiptFragment extends BaseTransactionReceiptFragment {

    private TransactionBuyDataSuccessArg successBundle;

    @Override
    public void init() {
        App.getAppComponent(getActivity()).inject(this);
        final Bundle bundle = getActivity().getIntent().getExtras();
        // If there are no extras or no wrapped success argument, no rows are built and
        // addTransactionInfo is not called from this class.
        if (bundle != null) {
            successBundle = (TransactionBuyDataSuccessArg) Parcels.unwrap(
                    bundle.getParcelable(BuyDataSuccessActivity.KEY_EXTRA_TRANSACTION_DATA_SUCCESS_ARG));
            if (successBundle != null) {
                bindingTransactionInfo();
            }
        }
    }

    @Override
    public String titleShare() {
        return null;
    }

    private void bindingTransactionInfo() {
        ArrayList<TransactionReceipt> listReceipt = new ArrayList<>();
        // The currency symbol is always looked up for NGN, whatever the funding source.
        final String amount = Utils.formatMoneyFollowCountry(Utils.getCurrencySymbol("NGN"),
                successBundle.getAmount());
        listReceipt.add(new TransactionReceipt(getString(R.string.txt_amount),
                amount, false));
        if (successBundle.getDataBundle() != null) {
            listReceipt.add(new TransactionReceipt(getString(R.string.txt_data_bundle),
                    successBundle.getDataBundle(), false));
        }
        if (successBundle.getRecipient() != null) {
            listReceipt.add(new TransactionReceipt(getString(R.string.txt_title_receipt),
                    successBundle.getRecipient(), false));
        }

        // The network row needs a non-empty id and a matching operator from userLocalService; an
        // id with no matching operator drops the row without notice.
        String networkID = successBundle.getNetworkId();
        if (!TextUtils.isEmpty(networkID)) {
            MobileOperators mobileOperator = userLocalService.getMobileOperators(networkID);
            if (mobileOperator != null) {
                listReceipt.add(new TransactionReceipt(getString(R.string.txt_network),
                        mobileOperator.getName(), false));
            }
        }

        if (appSharePreference.loadFullName() != null) {
            listReceipt.add(new TransactionReceipt(getString(R.string.txt_title_sender),
                    appSharePreference.loadFullName(), false));
        }

        // Amount and this transaction type row are the only rows added in every case.
        listReceipt.add(new TransactionReceipt(getString(R.string.txt_transaction_type),
                getString(R.string.txt_data_type), false));

        if ((successBundle.getTransactionID() != null)) {
            listReceipt.add(new TransactionReceipt(getString(R.string.txt_pay_bill_transaction_id),
                    successBundle.getTransactionID(), false));
        }

        // The payment method row is the only one built with true as its last argument, and when
        // present it is the last row in the list.
        String paymentMethod = FundingSourceHelper.getFundSourceNameDisplay(getActivity(), successBundle.getFundingSource());
        if (paymentMethod != null) {
            listReceipt.add(new TransactionReceipt(getString(R.string.txt_title_payment_method),
                    paymentMethod, true));
        }
        addTransactionInfo(successBundle.getTransactionDate(), listReceipt, successBundle.getFundingSource());
    }
}
