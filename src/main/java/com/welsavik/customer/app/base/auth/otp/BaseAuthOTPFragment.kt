/*
 * Base OTP entry screen whose subclasses supply the presenter, its view and the verification call.
 * The layout shows the error message passed in the activity intent, and the continue button is
 * enabled only while the entered code has non-blank text. The presenter is attached on each start
 * but detached and destroyed only in onDestroy, along with all text subscriptions.
 */
package com.welsavik.customer.app.base.auth.otp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.welsavik.customer.R
import com.welsavik.customer.app.base.BaseFragment
import com.welsavik.customer.app.base.BasePresenter
import com.welsavik.customer.app.wallet.add.money.funding.auth.AuthOTPFragment
import com.welsavik.customer.common.helpers.ErrorHelper
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton
import com.welsavik.customer.common.views.dialogs.PopupDialog
import com.welsavik.customer.common.views.edittext.InputLayout

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * V is the view type that P attaches to, so the subclass's v must match its presenter.
 */
abstract class BaseAuthOTPFragment<V, P : BasePresenter<V>> : BaseFragment() {

    @BindView(R.id.tv_send_otp_desc)
    lateinit var tvOTPDesc: TextView

    @BindView(R.id.edt_otp_code)
    lateinit var edtOtpCode: InputLayout

    @BindView(R.id.btn_continue)
    lateinit var btnContinue: AboveKeyboardButton

    /**
     * Collects subscriptions so onDestroy can dispose of all of them together.
     */
    val disposables = CompositeDisposable()

    private var errorMessage: String? = null

    private var otpCodeDisposable: Disposable? = null

    abstract var presenter: P
    abstract var v: V

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_otp_verification, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ButterKnife.bind(this, view)
        // A missing extra yields null, which leaves the description text empty while still
        // visible.
        errorMessage = activity!!.intent.getStringExtra(AuthOTPFragment.KEY_EXTRA_ERROR_MESSAGE)
        // Focus on the code field repositions the continue button through
        // updateLayoutParamBtnNext.
        edtOtpCode.setOnFocusChangeListener { view1, hasFocus ->
            btnContinue.updateLayoutParamBtnNext(hasFocus)
        }
        tvOTPDesc.visibility = View.VISIBLE
        tvOTPDesc.text = errorMessage
    }

    override fun onStart() {
        super.onStart()
        presenter.attach(v)
        // Each start replaces the subscription from any earlier start; it is held in disposables
        // until onDestroy.
        validateOtpCode()
        btnContinue.updateLayoutParamBtnNext(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detach()
        presenter.destroy()
        // After dispose the composite refuses new subscriptions, so no start may follow destroy.
        disposables.dispose()
    }

    @OnClick(R.id.btn_continue)
    fun onContinueButtonClick() {
        // Clearing focus first triggers the focus listener to reset the button layout before the
        // code is submitted.
        edtOtpCode.clearFocus()
        val optCode = edtOtpCode.value
        startAuthOTP(optCode)
    }

    override fun onResponseError(error: ResponseError) {
        // A failed response wipes the entered code, which fires the text observable and disables
        // the button.
        edtOtpCode.value = ""
        super.onResponseError(error)
    }

    override fun onResponseErrorSub(error: ResponseError) {
        super.onResponseErrorSub(error)
        // Shown as a popup with a single OK button and no callbacks.
        val message = ErrorHelper.getErrorMessage(activity!!, error)
        PopupDialog(activity!!, getString(R.string.txt_title_error), message, getString(R.string.btn_ok), null, null).show()
    }

    abstract fun startAuthOTP(optCode: String)

    private fun validateOtpCode() {
        // Removing the old subscription from the composite also disposes it, so only one listener
        // updates the button.
        otpCodeDisposable?.let { disposables.remove(it) }
        otpCodeDisposable = edtOtpCode.getObservableTextChange().subscribe { s ->
            btnContinue.isEnabled = s.trim { it <= ' ' }.isNotEmpty()
            btnContinue.updateStatus()
        }
        otpCodeDisposable?.let { disposables.add(it) }
    }


}
