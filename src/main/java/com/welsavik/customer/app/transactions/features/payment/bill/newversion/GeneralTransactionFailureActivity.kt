/*
 * Failure screen with a fixed "transaction unsuccessful" title and a description read from the
 * launching intent's "KEY_EXTRA_DESC" extra, which is null if the caller did not put one.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.newversion

import com.welsavik.customer.R
import com.welsavik.customer.app.base.transaction.failure.BaseTransactFailureActivity

class GeneralTransactionFailureActivity : BaseTransactFailureActivity() {
    override fun getFailureTitle(): String {
        return getString(R.string.txt_transaction_unsuccessful)
    }

    override fun getFailureDesc(): String? {
        return intent.getStringExtra("KEY_EXTRA_DESC")
    }
}
