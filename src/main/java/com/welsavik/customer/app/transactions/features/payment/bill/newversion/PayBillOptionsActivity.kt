/*
 * Bill-options screen that hosts BillOptionsFragment, uses the pay-bill title as its toolbar
 * description and has no additional line, so the recurring toolbar stays at the shorter height.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.newversion

import android.app.Fragment
import android.os.Bundle
import com.welsavik.customer.R

class PayBillOptionsActivity: BasePayBillActivity() {
    companion object{
        const val EXTRA_KEY_FROM_RECURRING_PAYMENT = "EXTRA_KEY_FROM_RECURRING_PAYMENT"
    }

    override fun initFragment(): Fragment {
        return BillOptionsFragment()
    }

    override fun toolbarDescription(): String {
        return getString(R.string.txt_title_pay_bill)
    }

    override fun toolbarAdditional(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate because the base reads the shared flag there; an absent
        // extra writes false, which clears a value left by an earlier recurring launch.
        isFromRecurringPayment = intent.getBooleanExtra(EXTRA_KEY_FROM_RECURRING_PAYMENT, false)
        super.onCreate(savedInstanceState)
    }
}
