/*
 * Runs the phone verification step of onboarding: the user types the code sent to their phone, and
 * the presenter checks it or resends it. initView reads the phone number, the current setup step
 * and the inactive-account flag from the launching intent, then wires the pin entry, countdown and
 * header to the presenter and to finish(). A successful check stores the response; if
 * notifications are off, the primer screen runs first and its return resumes the same routing
 * through progressToNextStep. Routing picks selfie, resume setup or account creation, and every
 * branch goes through openActivityAndFinish, which also closes this screen.
 */
package com.welsavik.customer.app.onboarding.v2.verifyotp

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.google.gson.Gson
import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.app.base.v2.BaseViewActivity
import com.welsavik.customer.app.onboarding.SetupStep
import com.welsavik.customer.app.onboarding.v2.account.CreateAccountActivity
import com.welsavik.customer.app.onboarding.v2.notification.PrimerNotificationActivity
import com.welsavik.customer.app.onboarding.v2.resume.ResumeSetupActivity
import com.welsavik.customer.app.onboarding.v2.selfie.SelfieActivity
import com.welsavik.customer.app.onboarding.v2.verifyotp.VerifyPhoneContract.VerifyPhoneView
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.helpers.ErrorHelper
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.models.response.registration.IDType
import com.welsavik.customer.common.models.response.registration.VerifyPhoneNumberResponse
import com.welsavik.customer.common.models.response.registration.isLinkedWithNIN
import com.welsavik.customer.common.utils.IntentUtils
import com.welsavik.customer.common.utils.PermissionUtils
import com.welsavik.customer.common.utils.TextUtils
import com.welsavik.customer.common.utils.ViewUtils
import com.welsavik.customer.databinding.ActivityVerifyPhoneNumberBinding
import javax.inject.Inject

class VerifyPhoneActivity :
    BaseViewActivity<ActivityVerifyPhoneNumberBinding, VerifyPhoneView, VerifyPhonePresenter>(),
    VerifyPhoneView {
    /**
     * The activity is its own view, so the presenter's callbacks land on this screen.
     */
    override var view: VerifyPhoneView = this

    @set:Inject
    override lateinit var presenter: VerifyPhonePresenter

    /**
     * Only assigned when the intent carries KEY_EXTRA_SETUP_STEP, yet navigateToNextStep reads it,
     * so that extra must be present before a non-NIN verification succeeds.
     */
    private lateinit var currentSetupStep: SetupStep
    /**
     * Kept so the notification primer callback can resume routing; stays null until
     * onVerifyPhoneSuccess.
     */
    private var result: VerifyPhoneNumberResponse? = null
    private var formattedPhoneNumber = ""
    /**
     * initView replaces this default with the intent extra, which falls back to false when absent.
     */
    private var isShouldInactiveAccount: Boolean = true
    /**
     * Copied from the verify response and forwarded only to ResumeSetupActivity.
     */
    private var idNumber: String = ""
    private var idType: IDType? = null

    // Continues the onboarding flow once the notification primer screen returns
    private val relaunchNotificationRequest = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Runs whatever result the primer screen returns; a null result makes progressToNextStep
        // return without navigating.
        progressToNextStep(result)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only CALL_PHONE is requested, so the first result decides; an empty array from a
        // cancelled request or a denial leaves the dial undone.
        if (grantResults.isNotEmpty() && grantResults.first() == PackageManager.PERMISSION_GRANTED) makeDialShortCode()
    }

    override fun injectDependencies() {
        App.getAppComponent(this).inject(this)
    }

    override fun createBinding(inflater: LayoutInflater): ActivityVerifyPhoneNumberBinding =
        ActivityVerifyPhoneNumberBinding.inflate(inflater)

    override fun initView() {
        hideToolbar()
        intent?.let {
            // This number is reused for verify, resend, the header text and every navigation's
            // extras.
            formattedPhoneNumber = it.getStringExtra("KEY_EXTRA_PHONE_NUMBER").swap()
            it.getStringExtra(KEY_EXTRA_SETUP_STEP)?.let { step ->
                val gSon = Gson()
                // The step extra is expected as a Gson JSON string of SetupStep.
                currentSetupStep = gSon.fromJson(step, SetupStep::class.java)
            }
            isShouldInactiveAccount = it.getBooleanExtra(KEY_SHOULD_BE_INACTIVE_ACCOUNT, false)
        }

        binding?.apply {
            pinView.apply {
                setAttrs(
                    5,
                    2,
                    55,
                    55,
                    4,
                    20,
                    R.color.color_purple_brown,
                    false,
                    true
                )
                // The presenter answers through onVerifyPhoneSuccess or onResponseError.
                setOnPinEnteredListener { otp: String -> presenter.verifyPhone(formattedPhoneNumber, otp) }
                // Any edit hides the error left by a previous failed attempt.
                setOnTextChangedListener { tvError.visibility = View.GONE }
                autoHideKeyboardEditText.requestFocus()
            }

            viewCountDownOtp.apply {
                updateValueCountDown(
                    R.string.txt_counting_to_wait_input_otp,
                    R.string.txt_resend_otp,
                    R.color.color_squash,
                    TextUtils.getTypeFace(
                        this@VerifyPhoneActivity,
                        TextUtils.FontRobotoType.REGULAR
                    ),
                    TextUtils.getTypeFace(
                        this@VerifyPhoneActivity,
                        TextUtils.FontRobotoType.MEDIUM
                    )
                )

                // The countdown is restarted only once the presenter reports the resend succeeded,
                // in onResentOTPSuccess.
                setCountDownOTPViewListener { presenter.resentOTP(formattedPhoneNumber) }
                onStart()
            }

            setOnTouchedToGetCode {
                if (PermissionUtils.isHaveNotPermissionCallPhone(this@VerifyPhoneActivity)) {
                    val permissions = arrayOf(Manifest.permission.CALL_PHONE)
                    // requestPermissions exists only from API 23, hence the version check; the
                    // dial then happens in onRequestPermissionsResult.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) requestPermissions(
                        permissions,
                        PermissionUtils.REQUEST_CALL_PHONE
                    )
                } else
                    makeDialShortCode()
            }

            headerProcess.apply {
                updateHeader(title = getString(R.string.txt_enter_the_code_we_sent_to_phone, formattedPhoneNumber))
                // Both the back arrow and the description close this screen without verifying.
                onTouchedToArrowLeft = {
                    ViewUtils.preventTwoClick(headerProcess)
                    finish()
                }
                onTouchedToDescription = {
                    ViewUtils.preventTwoClick(headerProcess)
                    finish()
                }
            }
        }
    }

    override fun onResentOTPSuccess() {
        binding?.viewCountDownOtp?.onStart()
    }

    override fun showIndicator() {
        // The progress dialog is created lazily on first use and reused afterwards.
        if (progressBar?.progressBarDialog == null)
            initProgressBar(this)
        progressBar?.show()
    }

    override fun hideIndicator() {
        progressBar?.hide()
    }

    override fun onVerifyPhoneSuccess(response: VerifyPhoneNumberResponse) {
        result = response
        idNumber = response.identificationNumber.swap()
        idType = response.identificationType
        // With notifications on, routing happens at once; otherwise the primer screen is shown and
        // routing waits for its result.
        if (PermissionUtils.isEnableNotification(this)) progressToNextStep(response)
        else relaunchNotificationRequest.launch(Intent(this, PrimerNotificationActivity::class.java))
    }

    override fun onResponseError(error: ResponseError) {
        // The request has ended in failure, so the indicator is hidden before the error is shown
        // inline.
        hideIndicator()
        showErrorMessage(error)
    }

    private fun progressToNextStep(response: VerifyPhoneNumberResponse?) {
        if (response == null) return
        // A NIN-linked response skips the setup-step comparison and goes to selfie with the
        // response's identification number.
        if (response.isLinkedWithNIN()) onNavigateToSelfie(response.identificationNumber)
        else navigateToNextStep(response.setupStep)
    }

    private fun navigateToNextStep(setupStep: SetupStep) {
        // Example: intent step equal to the returned step with isShouldInactiveAccount false opens
        // ResumeSetupActivity; the same steps with the flag true, or any differing step, take the
        // new-user path.
        if (currentSetupStep == setupStep) {
            if (isShouldInactiveAccount) progressStepNewUser(setupStep)
            else onNavigateToResumeSetup(setupStep)
        } else progressStepNewUser(setupStep)
    }

    private fun progressStepNewUser(setupStep: SetupStep) {
        // New users needing KYC go to selfie with an empty ID number; all others go to account
        // creation.
        if (setupStep.isVerifyKYC()) onNavigateToSelfie() else onNavigateToCreateAccount()
    }

    /**
     * The ID type is always NATIONAL_ID, sent as its Gson JSON, whatever type the response held.
     */
    private fun onNavigateToSelfie(identificationNumber: String="") {

        val arr = arrayOf(
            Pair("EXTRA_KEY_ID_NUMBER", identificationNumber),
            Pair("EXTRA_KEY_ID_TYPE", Gson().toJson(IDType.NATIONAL_ID)),
            Pair("KEY_EXTRA_PHONE_NUMBER", formattedPhoneNumber)
        )

        openActivityAndFinish(SelfieActivity::class.java, arr)
    }

    private fun onNavigateToResumeSetup(setupStep: SetupStep) {
        // The step is sent as its enum name, and a missing ID type falls back to NATIONAL_ID.
        val arr = arrayOf(
            Pair(KEY_EXTRA_SETUP_STEP, setupStep.name),
            Pair("KEY_EXTRA_PHONE_NUMBER", formattedPhoneNumber),
            Pair("KEY_SHOULD_BE_FROM_VERIFY_OTP", true),
            Pair("KEY_EXTRA_ID_NUMBER", idNumber),
            Pair("KEY_EXTRA_ID_TYPE", Gson().toJson(idType ?: IDType.NATIONAL_ID))
        )

        openActivityAndFinish(ResumeSetupActivity::class.java, arr)
    }

    private fun onNavigateToCreateAccount() {
        // Only the phone number is passed on.
        val arr = arrayOf(Pair("EXTRA_KEY_PHONE_NUMBER", formattedPhoneNumber))
        openActivityAndFinish(CreateAccountActivity::class.java, arr)
    }

    // Starts the given screen with the extras (Int, String, Boolean or Parcelable only) and closes this one
    private fun openActivityAndFinish(clazz: Class<*>, data: Array<out Pair<String, Any?>>) {
        val intent = Intent(this, clazz)
        // Each pair becomes an extra; a value of any other type throws, so callers pass only these
        // four types.
        for ((key, value) in data) {
            when (value) {
                is Int -> intent.putExtra(key, value)
                is String -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Parcelable -> intent.putExtra(key, value)
                else -> throw TypeCastException("Can't passing data type " + value!!.javaClass.name)
            }
        }
        // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target in the task and
        // removes activities above it.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
        // Finishing keeps the verify screen out of the back stack.
        finish()
    }

    private fun makeDialShortCode() {
        // Dials the fixed short code; reached only once CALL_PHONE is held or has just been
        // granted.
        IntentUtils.makePhoneCall(
            this,
            "*000*00#"
        )
    }

    private fun showErrorMessage(error: ResponseError?) {
        // The generic invalid-code text is used only when no error object is given.
        var message = getString(R.string.txt_please_enter_a_valid_code)
        if (error != null) message = ErrorHelper.getErrorMessage(this, error).swap()
        binding?.apply {
            // An empty message from ErrorHelper hides the error line instead of showing a blank
            // one.
            tvError?.visibility = if (message.isNotEmpty()) View.VISIBLE else View.GONE
            tvError?.text = message
        }
    }

    companion object {
        /**
         * Keys shared with screens that launch this one or are launched from it.
         */
        const val KEY_EXTRA_SETUP_STEP = "KEY_EXTRA_SETUP_STEP"
        const val KEY_SHOULD_BE_INACTIVE_ACCOUNT = "KEY_SHOULD_BE_INACTIVE_ACCOUNT"
    }
}
