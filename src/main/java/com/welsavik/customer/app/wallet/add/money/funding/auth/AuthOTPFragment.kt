/*
 * Collects the OTP through its base fragment, builds an authorization request that carries the
 * funding process id from the host intent, and passes it to the injected presenter. A progress
 * dialog is shown when the request starts. It is hidden on success, on error and when the fragment
 * is destroyed. On success the host activity finishes with RESULT_OK.
 */
package com.welsavik.customer.app.wallet.add.money.funding.auth

import android.app.Activity
import android.os.Bundle

import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.app.base.auth.otp.BaseAuthOTPFragment
import com.welsavik.customer.common.models.request.FundingSourceAuthorizeRequestBody
import com.welsavik.customer.common.models.response.AddMoneyResponse
import com.welsavik.customer.common.models.response.ResponseError

import javax.inject.Inject

class AuthOTPFragment : BaseAuthOTPFragment<AuthOTPContract.View, AuthOTPContract.Presenter>(), AuthOTPContract.View {

    companion object {
        @JvmField
        val KEY_EXTRA_FUNDING_PROCESS_ID = AuthOTPFragment::class.java.name + " KEY_EXTRA_FUNDING_PROCESS_ID"
        val KEY_EXTRA_ERROR_MESSAGE = AuthOTPFragment::class.java.name + " KEY_EXTRA_ERROR_MESSAGE"
    }

    @Inject
    override lateinit var presenter: AuthOTPContract.Presenter
    override var v: AuthOTPContract.View = this

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Injection fills presenter here, so startAuthOTP must not run before this point or the
        // lateinit access throws.
        App.getAppComponent(activity).inject(this)
    }

    override fun onDestroy() {
        hideProgressBarDialog()
        super.onDestroy()
    }

    override fun onResponseError(error: ResponseError) {
        hideProgressBarDialog()
        super.onResponseError(error)
    }

    override fun startAuthOTP(optCode: String) {
        showProgressBarDialog(R.string.verify_opt_loading)

        val body = FundingSourceAuthorizeRequestBody()
        body.authorizationCode = optCode
        // The caller must put the process id in the launching intent under this key.
        body.fundingProcessId = activity.intent.getStringExtra(KEY_EXTRA_FUNDING_PROCESS_ID)

        presenter.authOTPAddMoney(body)
    }

    override fun onAuthOTPAddMoneySuccess(response: AddMoneyResponse) {
        hideProgressBarDialog()
        // Hands the result back to whichever screen started the host activity, then closes it.
        activity.run {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
