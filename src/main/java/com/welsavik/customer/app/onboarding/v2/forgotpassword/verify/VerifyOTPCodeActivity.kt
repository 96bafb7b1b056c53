/*
 * Runs the forgot-password code-entry screen. It reads identify and the cloaked address from the
 * launching intent, picks SMS or email by whether identify is a valid email, and shows where the
 * code went. A full five-digit pin goes to the presenter; on success the pin and identify pass to
 * NewPasswordActivity and this screen finishes. Resends and channel switches go through
 * sendOTPCode, which records the wanted channel in pendingAuthType, so authType changes only after
 * the presenter reports success. A separate button dials a fixed USSD string, asking for the call
 * permission first when it is missing.
 */
package com.welsavik.customer.app.onboarding.v2.forgotpassword.verify

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.LayoutInflater
import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.app.base.v2.BaseViewActivity
import com.welsavik.customer.app.base.v2.DialogAction
import com.welsavik.customer.app.base.v2.DialogInfo
import com.welsavik.customer.app.onboarding.v2.RegistrationInfoDialog
import com.welsavik.customer.app.onboarding.v2.forgotpassword.newpassword.NewPasswordActivity
import com.welsavik.customer.common.extension.setOnSingleClickListener
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.helpers.ErrorHelper
import com.welsavik.customer.common.models.request.forgotpass.RequestOTPCodeRequestBody
import com.welsavik.customer.common.models.request.forgotpass.VerifyAuthCodeRequestBody
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.models.response.forgotpass.RequestOTPCodeResponse
import com.welsavik.customer.common.models.response.forgotpass.VerifyAuthCodeResponse
import com.welsavik.customer.common.utils.IntentUtils
import com.welsavik.customer.common.utils.PermissionUtils
import com.welsavik.customer.common.utils.TextUtils
import com.welsavik.customer.common.utils.Utils
import com.welsavik.customer.databinding.ActivityVerifyOtpForgotPasswordBinding
import javax.inject.Inject

class VerifyOTPCodeActivity :
    BaseViewActivity<ActivityVerifyOtpForgotPasswordBinding, VerifyOTPCodeContract.VerifyOTPCodeView, VerifyOTPCodePresenter>(),
    VerifyOTPCodeContract.VerifyOTPCodeView {

    companion object {
        /**
         * Length the entered text must reach before it is sent for verification; also given to the
         * pin view through setAttrs.
         */
        const val PIN_CODE_DIGITS = 5
        const val AUTH_TYPE_SMS = "SMS"
        const val AUTH_TYPE_EMAIL = "EMAIL"

        const val KEY_EXTRA_IDENTIFY = "KEY_EXTRA_IDENTIFY"
        const val KEY_EXTRA_CLOAKED_ADDRESS = "KEY_EXTRA_CLOAKED_ADDRESS"
    }

    /**
     * Filled through its setter by the app component in injectDependencies, before any listener
     * can call it.
     */
    @set:Inject
    override lateinit var presenter: VerifyOTPCodePresenter
    /**
     * The activity acts as its own contract view.
     */
    override var view: VerifyOTPCodeContract.VerifyOTPCodeView = this

    /**
     * Account identifier from the intent; sent with every verify and resend request and tested for
     * email format to choose the channel and the description text.
     */
    private var identify = ""
    private var cloakedAddress = ""
    private var pinCode = ""
    /**
     * Channel the current code was sent over; drives the switch button label and the description.
     */
    private var authType = AUTH_TYPE_SMS
    /**
     * Channel of the request in flight; copied into authType only in onRequestOTPCodeSuccess, so a
     * failed switch leaves the old channel and labels in place.
     */
    private var pendingAuthType = AUTH_TYPE_SMS

    override fun injectDependencies() {
        App.getAppComponent(this).inject(this)
    }

    override fun createBinding(inflater: LayoutInflater): ActivityVerifyOtpForgotPasswordBinding {
        return ActivityVerifyOtpForgotPasswordBinding.inflate(inflater)
    }

    override fun initView() {
        // Both extras must be read before bindingData, which uses identify to pick the starting
        // channel.
        intent?.let {
            identify = it.getStringExtra(KEY_EXTRA_IDENTIFY).swap()
            cloakedAddress = it.getStringExtra(KEY_EXTRA_CLOAKED_ADDRESS).swap()
        }
        bindingData()
    }

    override fun showIndicator(message: String) {
        // The progress dialog is created lazily on first use; an empty message keeps the text the
        // dialog already has.
        if (progressBar?.progressBarDialog == null) {
            initProgressBar(this)
        }
        progressBar?.apply {
            if (message.isNotEmpty()) {
                setMessage(message)
            }
            show()
        }
    }

    override fun hideIndicator() {
        progressBar?.hide()
    }

    override fun onVerifyAuthCodeSuccess(response: VerifyAuthCodeResponse) {
        // CLEAR_TOP with SINGLE_TOP drops activities above an existing NewPasswordActivity and
        // reuses it, and finish removes this screen from the back stack.
        val intent = Intent(this, NewPasswordActivity::class.java).apply {
            putExtra("KEY_EXTRA_OTP_CODE", pinCode)
            putExtra(KEY_EXTRA_IDENTIFY, identify)
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        startActivity(intent)
        finish()
    }

    override fun onRequestOTPCodeSuccess(response: RequestOTPCodeResponse) {
        // The channel is committed only now that the request has gone through.
        authType = pendingAuthType
        binding?.apply {
            // An email request that comes back without a cloaked address means no email is on
            // file, so SMS is offered instead and the countdown is not restarted.
            if (response.cloakedAddress.isNullOrEmpty() && authType == AUTH_TYPE_EMAIL) {
                showPopupHasNotEmail()
            } else {
                viewCountDownOtp.onStart()
                cloakedAddress = response.cloakedAddress
                adjustViewDescription()
            }
        }
    }

    override fun onResponseError(error: ResponseError) {
        super.onResponseError(error)
        hideIndicator()
        // After a failed call the pin is cleared and refocused so the user can type it again.
        binding?.pinView?.apply {
            setForceFocus(true)
            resetPin()
        }
    }

    override fun onResponseErrorSub(error: ResponseError) {
        super.onResponseErrorSub(error)
        // Avoids showing a dialog on an activity that is closing.
        if (!isFinishing) {
            showErrorEncounteredPopup(this@VerifyOTPCodeActivity,
                ErrorHelper.getErrorMessage(this@VerifyOTPCodeActivity, error).swap()
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is checked, matching the single CALL_PHONE request made from the
        // USSD button; on grant the same dial runs.
        if (grantResults.isNotEmpty() && grantResults.first() == PackageManager.PERMISSION_GRANTED) {
            IntentUtils.makePhoneCall(this@VerifyOTPCodeActivity, "*242*14#")
        }
    }

    private fun bindingData() {
        binding?.apply {
            // Starting channel: an email-shaped identify starts as EMAIL, anything else as SMS.
            authType = if (Utils.isValidEmailFormat(identify)) {
                AUTH_TYPE_EMAIL
            } else {
                AUTH_TYPE_SMS
            }
            adjustViewDescription()

            pinView.apply {
                setAttrs(PIN_CODE_DIGITS, 2,
                    false
                )
                // The presenter is called only when the text has exactly PIN_CODE_DIGITS
                // characters, for example 5; the pin is kept so it can be passed on after
                // verification.
                setOnPinEnteredListener { text ->
                    showIndicator(getString(R.string.txt_verifying))
                    pinCode = text
                    if (pinCode.length == PIN_CODE_DIGITS) {
                        presenter.verifyAuthCode(
                            VerifyAuthCodeRequestBody(pinCode, this@VerifyOTPCodeActivity.identify)
                        )
                    }
                }
                autoHideKeyboardEditText.requestFocus()
            }
            // Example: authType EMAIL sends an SMS request; if it succeeds, authType becomes SMS
            // and the button reads send email instead.
            btnSwitchType.setOnSingleClickListener {
                // Requests a new code over the other channel; authType and the button label change
                // only when the request succeeds.
                sendOTPCode(if (authType == AUTH_TYPE_EMAIL) {
                    AUTH_TYPE_SMS
                } else {
                    AUTH_TYPE_EMAIL
                })
            }
            viewCountDownOtp.apply {
                // When the countdown ends, a resend goes over the current authType.
                setCountDownOTPViewListener {
                    sendOTPCode()
                }
                updateValueCountDown(
                    R.string.txt_counting_to_wait_input_otp,
                    R.string.txt_resend_otp,
                    R.color.color_squash,
                    TextUtils.getTypeFace(
                        this@VerifyOTPCodeActivity, TextUtils.FontRobotoType.REGULAR
                    ),
                    TextUtils.getTypeFace(
                        this@VerifyOTPCodeActivity, TextUtils.FontRobotoType.MEDIUM
                    )
                )
                onStart()
            }
            ussdShortCode.setOnSingleClickListener {
                // Without the call permission, the press only asks for it, and the dial runs from
                // onRequestPermissionsResult.
                if (PermissionUtils.isHaveNotPermissionCallPhone(this@VerifyOTPCodeActivity)) {
                    // Runtime permission requests exist only from Android 6.0 on
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), PermissionUtils.REQUEST_CALL_PHONE)
                    }
                } else {
                    IntentUtils.makePhoneCall(this@VerifyOTPCodeActivity, "*242*14#")
                }
            }
        }
    }

    /**
     * Defaults to the current channel, so resends keep it, while the switch button passes the
     * other one.
     */
    private fun sendOTPCode(type: String = authType) {
        val message = getString(R.string.txt_sending)
        showIndicator(message)
        pendingAuthType = type

        // The request carries the given channel and identify, so identify must be set before
        // calling.
        presenter.requestOTPCode(
            RequestOTPCodeRequestBody()
                .apply {
                    this.setDestinationTypeEnum(type)
                    this.setPrincipal(identify)
                })
    }

    private fun showPopupHasNotEmail() {
        if (!isFinishing) {
            // The SMS action sets authType before calling sendOTPCode, so the default argument
            // picks SMS.
            RegistrationInfoDialog(
                this,
                dialogInfo = DialogInfo(
                    title = getString(R.string.txt_title_no_email_address_found),
                    desc = getString(R.string.txt_desc_no_email_address_found),
                    icon = R.drawable.img_warning
                ),
                navAction = DialogAction(title = getString(R.string.txt_send_sms),
                    listener = {
                        authType = AUTH_TYPE_SMS
                        sendOTPCode()
                    }
                )
            ).show()
        }
    }

    /**
     * When the channel matches the kind of identify (an email with EMAIL, anything else with SMS),
     * identify is shown as it is; otherwise the server's cloakedAddress is shown. Example: an
     * email identify with authType SMS shows cloakedAddress.
     */
    private fun adjustViewDescription() {
        binding?.apply {
            if (authType == AUTH_TYPE_SMS) {
                btnSwitchType.text = getString(R.string.btn_send_email_instead)

                if (Utils.isValidEmailFormat(identify)) {
                    tvDescription.text = getString(R.string.txt_enter_the_code_we_sent_to,
                        cloakedAddress
                    )
                } else {
                    tvDescription.text = getString(R.string.txt_enter_the_code_we_sent_to,
                        identify
                    )
                }
            } else {
                btnSwitchType.text = getString(R.string.btn_send_sms_instead)

                if (Utils.isValidEmailFormat(identify)) {
                    tvDescription.text = getString(R.string.txt_enter_the_code_we_sent_to, identify)
                } else {
                    tvDescription.text =
                        getString(R.string.txt_enter_the_code_we_sent_to, cloakedAddress)
                }
            }
        }
    }
}
