/*
 * Opens the shared LinkBankCardFragment in the base activity shell and titles the action bar with
 * the add-money string. Unlike the add-money screen, it reports no screen view.
 */
package com.welsavik.customer.app.wallet.add.money.funding

import android.app.Fragment
import android.os.Bundle

import com.welsavik.customer.R
import com.welsavik.customer.app.base.BaseActivity
import com.welsavik.customer.app.base.funding.LinkBankCardFragment

class LinkFSourceGatewayActivity: BaseActivity(){

    override fun createFragment(): Fragment {
        return LinkBankCardFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActionBarTitle(getString(R.string.txt_title_add_money))

    }

}
