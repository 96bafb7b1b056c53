/*
 * Supplies the pay-bill base activity with a BillerAccountFragment as its content, the pay-bill
 * title string for the toolbar and no extra toolbar text.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.unsave.account.newversion

import android.app.Fragment

import com.welsavik.customer.R
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.BasePayBillActivity

class BillerAccountActivity : BasePayBillActivity() {

    override fun initFragment(): Fragment {
        return BillerAccountFragment()
    }

    override fun toolbarDescription(): String {
        return getString(R.string.txt_title_pay_bill)
    }

    override fun toolbarAdditional(): String? {
        return null
    }
}
