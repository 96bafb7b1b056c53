/*
 * Gives every OTP verification activity the same action bar title and logs one screen-view event
 * each time such an activity is created.
 */
package com.welsavik.customer.app.base.auth.otp

import android.os.Bundle

import com.welsavik.customer.R
import com.welsavik.customer.app.base.BaseActivity
import com.welsavik.customer.common.helpers.EventTrackingHelper

abstract class BaseAuthOTPActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActionBarTitle(getString(R.string.txt_title_verify_otp))
        EventTrackingHelper.screenView(getString(R.string.sc_verify_otp))
    }
}
