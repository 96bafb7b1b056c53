/*
 * Failure screen for adding money, with a fixed title and a description passed in the launching
 * intent.
 */
package com.welsavik.customer.app.wallet.add.money.funding.failure

import com.welsavik.customer.R
import com.welsavik.customer.app.base.transaction.failure.BaseTransactFailureActivity

class AMFailureActivity : BaseTransactFailureActivity() {

    override fun getFailureTitle() = getString(R.string.error_title_add_money_failure)

    override fun getFailureDesc() = intent.getStringExtra("KEY_EXTRA_DESC")
}
