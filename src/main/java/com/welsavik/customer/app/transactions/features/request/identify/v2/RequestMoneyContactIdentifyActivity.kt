/*
 * Hosts the request-money contact identifier screen. The base activity's createFragment supplies
 * the request-specific fragment, and onCreate swaps in a white back icon after the base setup.
 */
package com.welsavik.customer.app.transactions.features.request.identify.v2

import android.app.Fragment
import android.os.Bundle

import com.welsavik.customer.R
import com.welsavik.customer.app.base.BaseStatusBarOverActivity

class RequestMoneyContactIdentifyActivity : BaseStatusBarOverActivity() {
    
    companion object {
        /**
         * The key is prefixed with the class name, and the fragment reads the contact id under it
         * from this activity's intent.
         */
        @JvmField
        val KEY_EXTRA_CONTACT_ID: String = RequestMoneyContactIdentifyActivity::class.java.name + "KEY_EXTRA_CONTACT_ID"
    }
    
    override fun createFragment(): Fragment {
        return RequestMoneyContactIdentifyFragment()
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setIconBack(R.drawable.ic_back_white)
    }
    
}
