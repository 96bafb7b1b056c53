/*
 * Runs the code step of USSD sign-up and routes the user once the server has checked the code.
 * initView reads the phone number and USSD PIN from the intent, sets up the pin view and starts
 * the resend countdown. A full code goes to the presenter through verifyCode, and the countdown's
 * resend action goes through resendCode. The presenter answers through the view callbacks: an
 * error clears the pin and shows a message under it, and each navigation callback starts the next
 * screen and finishes this one.
 */
package com.welsavik.customer.app.onboarding.v2.ussd.verify

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import com.google.gson.Gson
import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.app.base.v2.BaseViewActivity
import com.welsavik.customer.app.onboarding.v1.signup.SignUpFragment
import com.welsavik.customer.app.onboarding.v1.signup.SignupActivity
import com.welsavik.customer.app.onboarding.v2.account.CreateAccountActivity
import com.welsavik.customer.app.onboarding.v2.login.LoginActivity
import com.welsavik.customer.app.onboarding.v2.selfie.SelfieActivity
import com.welsavik.customer.app.onboarding.v2.ussd.SignUpUSSDActivity
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.helpers.ErrorHelper
import com.welsavik.customer.common.models.request.InitiatePhoneNumberOwnershipRequestBody
import com.welsavik.customer.common.models.request.VerifyPhoneNumberOwnershipRequestBody
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.models.response.UpdatePhoneNumberResponse
import com.welsavik.customer.common.models.response.VerifyPhoneNumberOwnershipResponse
import com.welsavik.customer.common.models.response.registration.IDType
import com.welsavik.customer.common.utils.TextUtils
import com.welsavik.customer.databinding.ActivityVerifyOtpUssdBinding
import org.parceler.Parcels
import javax.inject.Inject

/**
 * Code step of the USSD sign-up: the server has sent a code to the number whose USSD PIN the user
 * gave on SignUpUSSDActivity. A complete code is checked at once; the countdown offers a new code
 * by SMS. A verified number goes on to sign-up with the server's ownership code.
 */
class USSDVerifyOTPActivity :
    BaseViewActivity<ActivityVerifyOtpUssdBinding, USSDVerifyOTPContract.USSDVerifyOTPView, USSDVerifyOTPPresenter>(),
    USSDVerifyOTPContract.USSDVerifyOTPView {

    companion object {
        /**
         * Sets both the pin view's length and the check in verifyCode, which drops a code of any
         * other length, so changing it changes both.
         */
        const val PIN_CODE_DIGITS = 5
        /**
         * The previous screen puts the USSD PIN under this key, and resendCode sends it again with
         * each request for a new code.
         */
        const val KEY_EXTRA_PIN_CODE = "KEY_EXTRA_PIN_CODE"
    }

    @set:Inject
    override lateinit var presenter: USSDVerifyOTPPresenter
    override var view: USSDVerifyOTPContract.USSDVerifyOTPView = this

    /**
     * Both fields stay empty until initView reads them from the intent. Every request body and
     * navigation extra reads them from here.
     */
    private var phoneNumber = ""
    private var ussdPin = ""

    override fun injectDependencies() = App.getAppComponent(this).inject(this)

    override fun createBinding(inflater: LayoutInflater): ActivityVerifyOtpUssdBinding =
        ActivityVerifyOtpUssdBinding.inflate(inflater)

    override fun initView() {
        intent?.let {
            phoneNumber = it.getStringExtra(SignUpUSSDActivity.KEY_EXTRA_PHONE_NUMBER).swap()
            ussdPin = it.getStringExtra(KEY_EXTRA_PIN_CODE).swap()
        }
        binding?.apply {
            tvTitle.text = getString(R.string.txt_title_verify_phone_number)
            tvDescription.text = getString(R.string.txt_enter_the_code_we_sent_to_phone, phoneNumber)
            pinView.apply {
                setAttrs(PIN_CODE_DIGITS, 2, false)
                // Typing hides the error that onResponseErrorSub shows, so an old message does not
                // stay under a new code.
                setOnTextChangedListener { tvError.visibility = View.GONE }
                // Each completed entry goes to verifyCode, which calls the server only when the
                // code has PIN_CODE_DIGITS characters.
                setOnPinEnteredListener { code -> verifyCode(code) }
                autoHideKeyboardEditText.requestFocus()
            }
            viewCountDownOtp.apply {
                updateValueCountDown(
                    R.string.txt_counting_to_wait_input_otp,
                    R.string.txt_resend_otp,
                    R.color.color_squash,
                    TextUtils.getTypeFace(this@USSDVerifyOTPActivity, TextUtils.FontRobotoType.REGULAR),
                    TextUtils.getTypeFace(this@USSDVerifyOTPActivity, TextUtils.FontRobotoType.MEDIUM)
                )
                setCountDownOTPViewListener { resendCode() }
                // The countdown starts as soon as the screen is built.
                onStart()
            }
        }
    }

    override fun showIndicator(message: String) {
        // The progress dialog is created on first use. An empty message leaves the dialog's
        // current text in place.
        if (progressBar?.progressBarDialog == null) {
            initProgressBar(this)
        }
        progressBar?.let {
            if (message.isNotEmpty()) it.setMessage(message)
            it.show()
        }
    }

    override fun hideIndicator() {
        progressBar?.hide()
    }

    override fun onInitiatePhoneNumberOwnershipSuccess(response: UpdatePhoneNumberResponse) {
        // A new code was sent, so the countdown runs again.
        binding?.viewCountDownOtp?.onStart()
    }

    override fun onNavigateToSignUp(response: VerifyPhoneNumberOwnershipResponse) {
        // This route starts sign-up without the clear-top flags that openAndFinish sets. The user
        // details go in wrapped by Parceler, and the ownership code goes under its own key.
        val intent = Intent(this, SignupActivity::class.java).apply {
            putExtra(SignUpFragment.KEY_EXTRA_USER_DETAIL, Parcels.wrap(response.userDetailArgs))
            putExtra(SignUpFragment.KEY_EXTRA_OWNERSHIP_CODE, response.phoneNumberOwnershipCode)
        }
        startActivity(intent)
        finish()
    }

    override fun onNavigateToSubmitKYCWithNIN(idNumber: String, idType: IDType, ownershipCode: String) {
        openAndFinish(Intent(this, SelfieActivity::class.java).apply {
            // These keys are written as literal strings and must match what SelfieActivity reads.
            // The ID type travels as Gson JSON.
            putExtra("EXTRA_KEY_ID_NUMBER", idNumber)
            putExtra("EXTRA_KEY_ID_TYPE", Gson().toJson(idType))
            putExtra("KEY_EXTRA_PHONE_NUMBER", phoneNumber)
        })
    }

    override fun onNavigateToSubmitKYC(ownershipCode: String) {
        openAndFinish(Intent(this, SelfieActivity::class.java).apply {
            putExtra("KEY_EXTRA_PHONE_NUMBER", phoneNumber)
        })
    }

    override fun onNavigateToCreateAccount(ownershipCode: String, isLinkedWithIDType: Boolean) {
        openAndFinish(Intent(this, CreateAccountActivity::class.java).apply {
            putExtra(CreateAccountActivity.EXTRA_KEY_PHONE_NUMBER, phoneNumber)
            putExtra(CreateAccountActivity.EXTRA_KEY_LINKED_WITH_NIN, isLinkedWithIDType)
        })
    }

    override fun onNavigateToLogin() {
        openAndFinish(Intent(this, LoginActivity::class.java).apply {
            putExtra(LoginActivity.EXTRA_KEY_PHONE_NUMBER, phoneNumber)
        })
    }

    override fun onResponseError(error: ResponseError) {
        // The indicator is hidden and the pin cleared before the base handling runs, so the user
        // can type again.
        hideIndicator()
        binding?.pinView?.resetPin()
        super.onResponseError(error)
    }

    override fun onResponseErrorSub(error: ResponseError) {
        super.onResponseErrorSub(error)
        val message = ErrorHelper.getErrorMessage(this, error).swap()
        binding?.tvError?.apply {
            text = message
            // An empty message hides the label, so an earlier error does not linger.
            visibility = if (message.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    private fun verifyCode(code: String) {
        // A partial code never reaches the server. For example, a four-digit entry is ignored.
        if (code.length != PIN_CODE_DIGITS) return
        showIndicator(getString(R.string.verify_opt_loading))
        presenter.verifyPhoneNumber(VerifyPhoneNumberOwnershipRequestBody().apply {
            phoneNumber = this@USSDVerifyOTPActivity.phoneNumber
            verificationCode = code
        })
    }

    private fun resendCode() {
        showIndicator(getString(R.string.sending_otp))
        // Asks for a new code by SMS and proves the number with the same USSD PIN. Success arrives
        // in onInitiatePhoneNumberOwnershipSuccess.
        presenter.initiatePhoneNumberOwnership(InitiatePhoneNumberOwnershipRequestBody().apply {
            validationType = "SMS"
            phoneNumber = this@USSDVerifyOTPActivity.phoneNumber
            pin = ussdPin
        })
    }

    private fun openAndFinish(intent: Intent) {
        // Assigning flags replaces any set before. With CLEAR_TOP and SINGLE_TOP, an instance of
        // the target that is already in the task gets the intent after the activities above it are
        // closed, and no new instance is created. This screen is finished either way.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
        finish()
    }
}
