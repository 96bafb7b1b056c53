/*
 * Hosts AMFromFSourceFragment in the base activity shell. onCreate runs the base setup first, then
 * sets the add-money title on the action bar and reports the add-money screen view to event
 * tracking.
 */
package com.welsavik.customer.app.wallet.add.money.funding

import android.app.Fragment
import android.os.Bundle

import com.welsavik.customer.R
import com.welsavik.customer.app.base.BaseActivity
import com.welsavik.customer.common.helpers.EventTrackingHelper

class AMFromFSourceActivity: BaseActivity(){

    override fun createFragment(): Fragment {
        return AMFromFSourceFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActionBarTitle(getString(R.string.txt_title_add_money))
        EventTrackingHelper.screenView(getString(R.string.sc_add_money))
    }
}
