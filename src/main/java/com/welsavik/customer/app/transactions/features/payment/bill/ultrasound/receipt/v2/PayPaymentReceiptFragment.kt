/*
 * Shows the receipt for a completed pay-request transfer. init reads the transaction date and a
 * Parceler-wrapped TransactionPayRequestSuccessArg from the host activity's intent.
 * bindingTransactionInfo then turns that argument into an ordered list of label and value rows,
 * leaving out empty optional values. It passes the list, the date and the funding source to
 * addTransactionInfo.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.receipt.v2

import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.app.transactions.base.receipt.BaseTransactionReceiptFragment
import com.welsavik.customer.app.transactions.features.payment.request.v2.PayRequestSuccessActivity
import com.welsavik.customer.common.extension.formatMoney
import com.welsavik.customer.common.extension.toAmount
import com.welsavik.customer.common.helpers.FundingSourceHelper
import com.welsavik.customer.common.models.transaction.TransactionPayRequestSuccessArg
import com.welsavik.customer.common.models.transaction.TransactionReceipt

import java.util.ArrayList

import org.parceler.Parcels

class PayPaymentReceiptFragment : BaseTransactionReceiptFragment() {
    private var transactionDate: Long = 0L
    private var successBundle: TransactionPayRequestSuccessArg? = null

    override fun init() {
        App.getAppComponent(activity!!).inject(this)
        if (activity?.intent != null) {
            // The date defaults to 0 when the extra is absent; bindingTransactionInfo may replace
            // it.
            transactionDate = activity!!.intent.getLongExtra(PayRequestSuccessActivity.KEY_EXTRA_TRANSACTION_DATE_ARG, 0)
        }
        val extras = activity!!.intent.extras
        if (extras != null) {
            // When unwrapping yields null, the let block is skipped and no rows are bound.
            successBundle = Parcels.unwrap(extras.getParcelable(PayRequestSuccessActivity.KEY_EXTRA_PAY_REQUEST_SUCCESS_ARG))
            successBundle?.let {
                bindingTransactionInfo(it)
            }
        }
    }

    private fun bindingTransactionInfo(bundleSuccess: TransactionPayRequestSuccessArg) {
        val transactionList = ArrayList<TransactionReceipt>()
        // The amount row always comes first and is always present, formatted with the NGN currency
        // code.
        val strAmount = bundleSuccess.totalAmount.toAmount().formatMoney("NGN")
        transactionList.add(TransactionReceipt(getString(R.string.txt_amount), strAmount, false))

        if (!bundleSuccess.transactionArg.receiverInfo.email.isNullOrEmpty()) {
            transactionList.add(TransactionReceipt(getString(R.string.txt_title_receipt), bundleSuccess.transactionArg.receiverInfo.email, false))
        }
        // The sender row uses the stored full name and is skipped when that name is null or empty.
        if (!appSharePreference.loadFullName().isNullOrEmpty()) {
            transactionList.add(TransactionReceipt(getString(R.string.txt_title_sender), appSharePreference.loadFullName(), false))
        }
        if (!bundleSuccess.note.isNullOrEmpty()) {
            transactionList.add(TransactionReceipt(getString(R.string.txt_note), bundleSuccess.note, false))
        }
        // The transaction type row is always added and fixed to the money-transfer label.
        transactionList.add(TransactionReceipt(getString(R.string.txt_transaction_type), getString(R.string.txt_money_transfer), false))
        if (!bundleSuccess.transactionArg.transactionId.isNullOrEmpty()) {
            transactionList.add(TransactionReceipt(getString(R.string.txt_pay_bill_transaction_id), bundleSuccess.transactionArg.transactionId, false))
        }
        // The funding source display name comes from FundingSourceHelper; the payment method row
        // is added only when that name is non-empty.
        val strFundingSource = FundingSourceHelper.getFundSourceNameDisplay(activity!!, bundleSuccess.fundingSource)
        if (!strFundingSource.isNullOrEmpty()) {
            // This is the only row that passes true as the third TransactionReceipt argument.
            transactionList.add(TransactionReceipt(getString(R.string.txt_title_payment_method), strFundingSource, true))
        }
        // A positive date in the argument wins over the intent extra: an intent value of 1000 with
        // an argument of 0 keeps 1000, while an argument of 2000 gives 2000.
        if (bundleSuccess.transactionDate > 0) {
            transactionDate = bundleSuccess.transactionDate
        }
        addTransactionInfo(transactionDate, transactionList, bundleSuccess.fundingSource)
    }

    override fun titleShare(): String? {
        return null
    }

    companion object {
        const val PATTERN_TIME = "hh:mma"
        /**
         * Evaluates to 4096.
         */
        const val REQUEST_CODE_SHARE_RECEIPT = 1024 * 4
    }
}
