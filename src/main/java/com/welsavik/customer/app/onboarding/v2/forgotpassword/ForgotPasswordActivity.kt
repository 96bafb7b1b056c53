/*
 * Runs the forgot-password screen: the user types an identifier and the send button asks the
 * presenter for a one-time code. On success the screen opens code verification and closes itself.
 * If the request fails with an unrecognised-device error, the screen sends a device registration
 * for the same input and, on success, opens device validation. Other sub-errors become popup
 * dialogs. The progress indicator is shown before each request and hidden either by the presenter
 * on success or by onResponseError.
 */
package com.welsavik.customer.app.onboarding.v2.forgotpassword

import android.content.Intent
import android.view.LayoutInflater
import androidx.core.widget.doAfterTextChanged
import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.app.base.v2.BaseViewActivity
import com.welsavik.customer.app.onboarding.v1.login.ValidateDeviceActivity
import com.welsavik.customer.app.onboarding.v2.forgotpassword.verify.VerifyOTPCodeActivity
import com.welsavik.customer.common.extension.adjustPhoneNumber
import com.welsavik.customer.common.extension.hideKeyboard
import com.welsavik.customer.common.extension.setOnSingleClickListener
import com.welsavik.customer.common.extension.value
import com.welsavik.customer.common.helpers.ErrorHelper
import com.welsavik.customer.common.models.request.RegisterDeviceRequestBody
import com.welsavik.customer.common.models.request.forgotpass.RequestOTPCodeRequestBody
import com.welsavik.customer.common.models.response.RegisterDeviceResponse
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.models.response.forgotpass.RequestOTPCodeResponse
import com.welsavik.customer.common.utils.Utils
import com.welsavik.customer.common.views.dialogs.PopupDialog
import com.welsavik.customer.databinding.ActivityForgotPasswordBinding
import javax.inject.Inject

class ForgotPasswordActivity : BaseViewActivity<ActivityForgotPasswordBinding, ForgotPasswordContract.ForgotPasswordView, ForgotPasswordPresenter>(), ForgotPasswordContract.ForgotPasswordView{

    companion object {
        /**
         * Minimum input length before the send button is enabled, so "abcd" enables it and "abc"
         * does not.
         */
        const val IDENTIFY_LENGTH = 4
    }

    override var view: ForgotPasswordContract.ForgotPasswordView = this

    /**
     * Set by the injector call in injectDependencies; reading it before that call throws, as with
     * any unset lateinit property.
     */
    @set:Inject
    override lateinit var presenter: ForgotPasswordPresenter

    override fun injectDependencies() {
        App.getAppComponent(this).inject(this)
    }

    override fun createBinding(inflater: LayoutInflater): ActivityForgotPasswordBinding {
        return ActivityForgotPasswordBinding.inflate(inflater)
    }

    /**
     * The presenter has already hidden the indicator before calling this. The identifier passed on
     * is the input after adjustPhoneNumber with the argument "234", and finish removes this screen
     * so back does not return here.
     */
    override fun onRequestOTPCodeSuccess(response: RequestOTPCodeResponse) {
        binding?.apply {
            val intent = Intent(this@ForgotPasswordActivity, VerifyOTPCodeActivity::class.java).apply {
                putExtra("KEY_EXTRA_CLOAKED_ADDRESS", response.cloakedAddress)
                putExtra("KEY_EXTRA_IDENTIFY", adjustPhoneNumber(edtInput.value(), "234"))
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP // Finish all activities on top of VerifyOTP activities
            }
            startActivity(intent)
            finish()
        }
    }

    override fun onSendVerifyOTPCodeSuccess(response: RegisterDeviceResponse) {
        binding?.apply {
            val inputValue = edtInput.value()
            // An empty input falls back to the type and property from the server response. A
            // typed value is sent as the property, with type EMAIL only when it has email format
            // and the response type otherwise.
            val typeStr: String = if (inputValue.isEmpty() || !Utils.isValidEmailFormat(inputValue)) {
                response.deviceValidation.type
            } else {
                "EMAIL"
            }
            val identifyStr: String = if (inputValue.isEmpty()) {
                response.deviceValidation.property
            } else {
                inputValue
            }
            val intent = Intent(this@ForgotPasswordActivity, ValidateDeviceActivity::class.java).apply {
                putExtra("validationType", typeStr)
                putExtra("validationProperty", identifyStr)
                putExtra("EXTRA_FROM_FORGOT_PASSWORD", true)
                // The raw input is also sent unchanged, even when it is empty and identifyStr came
                // from the response. Unlike the code request path, this screen stays open behind
                // the validation screen.
                putExtra("EXTRA_VALUE_PRINCIPAL", edtInput.value())
            }
            startActivity(intent)
        }
    }

    /**
     * Creates the progress dialog on first use; an empty message leaves the previously set text in
     * place.
     */
    override fun showIndicator(message: String) {
        if (progressBar?.progressBarDialog == null) {
            initProgressBar(this)
        }
        if (message.isNotEmpty()) {
            progressBar?.setMessage(message)
        }
        progressBar?.show()
    }

    override fun hideIndicator() {
        progressBar?.hide()
    }

    /**
     * Only the unrecognised-device case starts a follow-up request; the indicator is hidden first
     * and then shown again by navigateToValidateNewDevice.
     */
    override fun onResponseError(error: ResponseError) {
        super.onResponseError(error)
        hideIndicator()
        if (error.isUnrecognizedDeviceError) {
            navigateToValidateNewDevice()
        }
    }

    /**
     * Sorts sub-errors by code: an unrecognised principal gets a retry popup, and any other code
     * gets a titled error popup.
     */
    override fun onResponseErrorSub(error: ResponseError) {
        super.onResponseErrorSub(error)
        if (error.errorCode == ResponseError.ERROR_NOT_RECOGNISE_PRINCIPAL) {
            handleErrorNotRecogniseIdentify()
        } else {
            handleErrorUnspecificAction(error)
        }
    }

    override fun initView() {
        binding?.apply {
            // Runs on every text change, so deleting characters below the minimum disables the
            // button again.
            edtInput.doAfterTextChanged {
                btnSendCode.isEnabled = !it.isNullOrEmpty() && it.length >= IDENTIFY_LENGTH
            }
            btnSendCode.setOnSingleClickListener {
                // The keyboard is hidden and the indicator is shown before the request, which
                // carries the input exactly as typed.
                hideKeyboard(it)
                showIndicator(getString(R.string.txt_sending))
                presenter.requestOTPCode(RequestOTPCodeRequestBody(
                    edtInput.value()
                ))
            }
        }
    }

    private fun handleErrorNotRecogniseIdentify() {
        if (!isFinishing) {
            val message =
                getString(R.string.txt_error_no_recognise_identify_forgot_password)
            PopupDialog(
                this,
                message,
                getString(R.string.btn_try_again)
            ).show()
        }
    }

    private fun handleErrorUnspecificAction(error: ResponseError) {
        // The invalid-principal code gets a fixed username message; every other code takes its
        // text from ErrorHelper.
        val errorMessage = when (error.errorCode) {
            ResponseError.ERROR_INVALID_PRINCIPAL_FORGOT_PASSWORD -> {
                getString(R.string.error_invalid_username)
            }
            else -> ErrorHelper.getErrorMessage(this, error)
        }
        if (!isFinishing) {
            PopupDialog(
                this,
                getString(R.string.txt_title_error),
                errorMessage,
                getString(R.string.btn_ok)
            ).show()
        }
    }

    /**
     * Registers the device for the typed principal. The builder gets only whether the input looks
     * like an email, and the principal is set on the built body afterwards. A successful response
     * comes back through onSendVerifyOTPCodeSuccess.
     */
    private fun navigateToValidateNewDevice() {
        binding?.apply {
            showIndicator(getString(R.string.txt_sending))
            val isValidEmail = Utils.isValidEmailFormat(
                edtInput.value()
            )
            val requestBody = RegisterDeviceRequestBody.Builder(isValidEmail).build()
            requestBody.principal = edtInput.value()
            presenter.sendVerifyOTPCode(requestBody)
        }
    }

}
