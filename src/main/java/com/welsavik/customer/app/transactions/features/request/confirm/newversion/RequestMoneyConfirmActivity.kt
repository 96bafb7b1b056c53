/*
 * Supplies a new RequestMoneyConfirmFragment through createFragment. Once created, it sets the
 * action bar title with its text size and font, colours the toolbar pale grey and records a screen
 * view event.
 */
package com.welsavik.customer.app.transactions.features.request.confirm.newversion

import android.app.Fragment
import android.os.Bundle

import com.welsavik.customer.R
import com.welsavik.customer.app.base.BaseActivity
import com.welsavik.customer.common.helpers.EventTrackingHelper

class RequestMoneyConfirmActivity : BaseActivity() {

    override fun createFragment(): Fragment {
        return RequestMoneyConfirmFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActionBarTitle(getText(R.string.txt_request_money_from), R.dimen.text_size_20, R.font.roboto_regular)
        setToolbarColor(resources.getColor(R.color.color_pale_grey))
        // Runs on each creation, recreation included, so each one logs its own screen view.
        EventTrackingHelper.screenView(getString(R.string.sc_request_money_confirm))
    }

}
