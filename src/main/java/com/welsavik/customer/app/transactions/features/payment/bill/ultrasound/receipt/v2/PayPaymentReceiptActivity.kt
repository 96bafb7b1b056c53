/*
 * Hosts PayPaymentReceiptFragment as its screen through BaseActivity's createFragment hook and
 * hides lnActionBar right after super.onCreate.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.receipt.v2

import android.app.Fragment
import android.os.Bundle
import android.view.View

import com.welsavik.customer.app.base.BaseActivity

class PayPaymentReceiptActivity : BaseActivity() {
    override fun createFragment(): Fragment {
        return PayPaymentReceiptFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lnActionBar.visibility = View.GONE
    }
}
