/*
 * Hosts the request-money confirm screen by creating its fragment. After the base setup it sets a
 * 20-size regular-font title and a pale grey toolbar, and it records a screen-view event for
 * analytics each time the activity is created.
 */
package com.welsavik.customer.app.transactions.features.request.confirm.v2

import android.app.Fragment
import android.os.Bundle

import androidx.core.content.ContextCompat

import com.welsavik.customer.R
import com.welsavik.customer.app.base.BaseActivity
import com.welsavik.customer.common.helpers.EventTrackingHelper

class RequestMoneyConfirmActivity : BaseActivity() {
    override fun createFragment(): Fragment {
        return RequestMoneyConfirmFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActionBarTitle(
            getText(R.string.txt_request_money_from), R.dimen.text_size_20,
            R.font.roboto_regular
        )
        setToolbarColor(ContextCompat.getColor(this, R.color.color_pale_grey))
        // This runs in onCreate, so recreation after rotation logs the view again.
        EventTrackingHelper.screenView(getString(R.string.sc_request_money_confirm))
    }
}
