/*
 * Hosts MoneyGetawayFragment through createFragment, sets the add-money title and logs a
 * screen-viewed event on every creation, including recreation.
 */
package com.welsavik.customer.app.wallet.add.money

import android.app.Fragment
import android.os.Bundle
import com.welsavik.customer.R
import com.welsavik.customer.app.base.BaseActivity
import com.welsavik.customer.common.helpers.EventTrackingHelper

class MoneyGetawayActivity : BaseActivity() {

    override fun createFragment(): Fragment {
        return MoneyGetawayFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActionBarTitle(getString(R.string.txt_title_add_money))
        EventTrackingHelper.logEvent("Add Money Screen Viewed")
    }

}
