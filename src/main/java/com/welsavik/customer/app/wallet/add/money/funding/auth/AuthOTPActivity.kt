/*
 * Hosts the shared OTP-entry screen and supplies the add-money authorization fragment as its
 * content.
 */
package com.welsavik.customer.app.wallet.add.money.funding.auth

import android.app.Fragment

import com.welsavik.customer.app.base.auth.otp.BaseAuthOTPActivity

class AuthOTPActivity : BaseAuthOTPActivity() {

    override fun createFragment(): Fragment = AuthOTPFragment()
}
