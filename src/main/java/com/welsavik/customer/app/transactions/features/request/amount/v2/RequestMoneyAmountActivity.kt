/*
 * Hosts the request-money amount screen by supplying its fragment and putting a back icon on the
 * action bar after the base setup.
 */
package com.welsavik.customer.app.transactions.features.request.amount.v2

import android.app.Fragment
import android.os.Bundle

import com.welsavik.customer.R
import com.welsavik.customer.app.base.BaseStatusBarOverActivity

class RequestMoneyAmountActivity : BaseStatusBarOverActivity() {
    override fun createFragment(): Fragment {
        return RequestMoneyAmountFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setIconBack(R.drawable.ic_back)
    }
}
