/*
 * Runs the onboarding screen where a user creates an account. It reads the phone number, NIN-link
 * flag and referral code from the starting intent, then asks the presenter whether usernames are
 * enabled. The form and its continue action are bound only after that answer arrives. On continue,
 * the input is checked locally, and a SignUpRequestBody is built and sent through the presenter.
 * The presenter reports back through the CreateAccountView callbacks: on success the activity
 * starts fingerprint auth, device-token registration and a KYC status lookup, and the KYC result
 * picks the next screen, while server field errors go to the matching input or to a popup.
 */
package com.welsavik.customer.app.onboarding.v2.account

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.app.base.v2.BaseViewActivity
import com.welsavik.customer.app.onboarding.v2.details.ConfirmUserInfoActivity
import com.welsavik.customer.app.onboarding.v2.verifyid.status.IDVerificationStatusActivity
import com.welsavik.customer.common.extension.hideKeyboard
import com.welsavik.customer.common.extension.isEmailAlready
import com.welsavik.customer.common.extension.isInvalidEmail
import com.welsavik.customer.common.extension.isInvalidPassword
import com.welsavik.customer.common.extension.isPasswordNotSecure
import com.welsavik.customer.common.extension.isUserNameAlready
import com.welsavik.customer.common.extension.isValidEmail
import com.welsavik.customer.common.extension.isValidUserName
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.helpers.ErrorHelper
import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.models.request.FingerPrintAuthRequestBody
import com.welsavik.customer.common.models.request.SignUpRequestBody
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.models.response.registration.IDVerificationStatus
import com.welsavik.customer.common.models.response.registration.VerificationKYC
import com.welsavik.customer.common.models.response.registration.getStatus
import com.welsavik.customer.common.utils.Utils
import com.welsavik.customer.common.views.buttons.SingleClickListener
import com.welsavik.customer.databinding.ActivityCreateAccountBinding
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Create account view V2
 *
 */

class CreateAccountActivity
    : BaseViewActivity<ActivityCreateAccountBinding, CreateAccountContract.CreateAccountView, CreateAccountPresenter>(),
        CreateAccountContract.CreateAccountView {

    // Intent extra keys the caller uses to pass the phone number, the NIN-link flag and the
    // referral code; they are read once, in initView.
    companion object {
        const val EXTRA_KEY_PHONE_NUMBER = "EXTRA_KEY_PHONE_NUMBER"
        const val EXTRA_KEY_LINKED_WITH_NIN = "EXTRA_KEY_LINKED_WITH_NIN"
        const val EXTRA_KEY_REFERRAL_CODE = "EXTRA_KEY_REFERRAL_CODE"
    }

    // Filled from the intent in initView and sent as dialCode in the sign-up body.
    private var phoneNumber = ""
    // Passed to ConfirmUserInfoActivity when KYC is approved, and to the header for its step
    // display.
    private var isPhoneLinkedWithNIN = false
    private var referralCode = ""
    // Set only by onGetFlagSignUpWithUserNameSuccess. While false, the username row is hidden,
    // username validation is skipped, and username-taken server errors fall through to the popup.
    private var isEnableUserName = false

    @Inject
    override lateinit var presenter: CreateAccountPresenter

    /**
     * dispose for disposable all
     *
     */
    private val disposable = CompositeDisposable()

    // Points to this activity, which implements CreateAccountView itself.
    override var view: CreateAccountContract.CreateAccountView = this

    /**
     * init inject dagger2
     *
     */
    override fun injectDependencies() {
        // Must run before presenter is touched, because presenter is a lateinit property filled by
        // this injection.
        App.getAppComponent(this).inject(this)
    }

    /**
     * return view binding
     *
     * @param inflater
     * @return
     */
    override fun createBinding(inflater: LayoutInflater): ActivityCreateAccountBinding {
        return ActivityCreateAccountBinding.inflate(inflater)
    }

    /**
     * init view
     *
     */
    override fun initView() {
        // Extras are read before any binding, since bindingData later depends on
        // isPhoneLinkedWithNIN and referralCode.
        intent?.run {
            phoneNumber = getStringExtra(EXTRA_KEY_PHONE_NUMBER).swap()
            isPhoneLinkedWithNIN = getBooleanExtra(EXTRA_KEY_LINKED_WITH_NIN, false)
            referralCode = getStringExtra(EXTRA_KEY_REFERRAL_CODE).swap()
        }
        hideToolbar()
        // Subscribes to the inputs' validation streams once; the subscriptions are held in
        // disposable until onDestroy.
        observableValueInput()
    }

    /**
     * view resume
     *
     */
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the flag is fetched again and bindingData runs again each time
        // the screen returns to the front. The continue action is not wired until this answer
        // arrives.
        presenter.getFlagSignUpWithUserName()
    }

    /**
     * create account success with token
     *
     * @param user
     * @param deviceToken
     * @param isAuthFingerPrint
     */
    override fun onCreateAccountSuccess(user: User, deviceToken: String?, isAuthFingerPrint: Boolean) {

        // The follow-up requests are issued one after another without waiting on each other. The
        // KYC lookup is always issued, and token registration is skipped when the token is null or
        // empty.
        if (isAuthFingerPrint) {
            presenter.authFingerPrint(body = FingerPrintAuthRequestBody())
        }

        if (!deviceToken.isNullOrEmpty()) {
            presenter.registerDeviceToken()
        }

        presenter.getKYCVerificationStatus()

        presenter.setUserProperties(this, user)
    }

    /**
     * show indicator
     *
     */
    override fun showIndicator() {
        // Creates the progress dialog lazily on first use, so later calls reuse the same dialog.
        if (progressBar?.progressBarDialog == null) {
            initProgressBar(this)
        }
        progressBar?.show()
    }

    /**
     * hide progress
     *
     */
    override fun hideIndicator() {
        progressBar?.hide()
    }

    /**
     * get kyc verification done
     *
     * @param kycStatus
     */
    override fun onGetKYCVerificationSuccess(kycStatus: VerificationKYC) {

        hideIndicator()

        // Only APPROVED leads to ConfirmUserInfoActivity with the NIN flag, and every other status
        // leads to IDVerificationStatusActivity. In both branches this activity finishes, so Back
        // does not return to the form.
        when (kycStatus.getStatus) {
            IDVerificationStatus.APPROVED -> {
                Intent(this, ConfirmUserInfoActivity::class.java).apply {
                    putExtra("KEY_EXTRA_NIN_V2", isPhoneLinkedWithNIN)
                    // CLEAR_TOP together with SINGLE_TOP reuses an existing instance of the target
                    // already in the task and removes the activities above it.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                }.also {
                    startActivity(it)
                    finish()
                }
            }
            else -> {
                Intent(this, IDVerificationStatusActivity::class.java)
                        .apply {
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        }.also {
                            startActivity(it)
                            finish()
                        }
            }
        }
    }

    /**
     * check enable sign up with username
     *
     * @param isEnable
     */
    override fun onGetFlagSignUpWithUserNameSuccess(isEnable: Boolean) {
        // Stored before binding, so bindingData and later validation both read the same flag.
        isEnableUserName = isEnable
        bindingData()
    }

    /**
     * handler error when call api do
     *
     * @param error
     */
    override fun onResponseError(error: ResponseError) {
        hideIndicator()
        super.onResponseError(error)
    }

    /**
     * error data sub when call api
     *
     * @param error
     */
    override fun onResponseErrorSub(error: ResponseError) {
        hideIndicator()
        super.onResponseErrorSub(error)

        // One message is resolved here and shown either inline or in the popup.
        val errorMessage = ErrorHelper.getErrorMessage(this, error).swap()

        binding?.apply {

            // The checks run in order, so an error that matches both an email check and a password
            // check lands on the email field. A username-taken error is shown inline only when the
            // username row is enabled; otherwise it reaches the popup.
            when {
                error.isEmailAlready() || error.isInvalidEmail() -> {
                    layoutInputEmail.showErrorMessage(errorMessage)
                }
                error.isPasswordNotSecure() || error.isInvalidPassword() -> {
                    layoutInputPassword.showErrorMessage(errorMessage)
                }
                isEnableUserName && error.isUserNameAlready() -> {
                    layoutInputUserName.showErrorMessage(errorMessage)
                }
                else -> {
                    showErrorEncounteredPopup(this@CreateAccountActivity, errorMessage)
                }
            }
        }
    }

    /**
     * destroy view
     *
     */
    override fun onDestroy() {
        super.onDestroy()
        // Ends the input validation subscriptions made in observableValueInput.
        disposable.dispose()
    }

    /**
     * binding data UI view
     *
     */
    private fun bindingData() {

        binding?.apply {

            // GONE rather than INVISIBLE, so the hidden username row takes no layout space.
            viewUserName.visibility = if (isEnableUserName) View.VISIBLE else View.GONE

            headerProcess.apply {

                // When usernames are enabled, the header keeps the text it already has.
                if (!isEnableUserName) {
                    updateHeader(
                        title = getString(R.string.txt_title_create_account)
                    )
                    updateDescription(
                        desc = getString(R.string.txt_desc_create_account)
                    )
                }

                updateStepProcess(isPhoneLinkedWithNIN)
            }

            // Because bindingData runs on each resume, a non-empty referral code from the intent
            // overwrites the field every time the screen resumes. An empty code leaves whatever
            // the user typed.
            if (referralCode.isNotEmpty()) {
                edtReferralCode.value = referralCode
            }

            // This listener is the only path into validateDataInput and createAccount.
            setOnTouchedToContinue(SingleClickListener {
                it.hideKeyboard()
                validateDataInput()
            })
        }
    }


    /**
     * listen for user input
     *
     */
    private fun observableValueInput() {
        binding?.run {
            // Emitted values are ignored; the subscriptions are kept only so they can be disposed
            // in onDestroy.
            disposable.add(layoutInputPassword.onValidateObservable().subscribe())
            disposable.add(layoutInputUserName.onValidateObservable().subscribe())
            disposable.add(layoutInputEmail.onValidateObservable().subscribe())
            disposable.add(edtReferralCode.onValidateObservable().subscribe())
        }
    }

    /**
     * validate data input
     *
     */
    private fun validateDataInput() {

        binding?.run {

            // Both results are computed first, so that when usernames are enabled, both failing
            // fields show errors at once rather than stopping at the first.
            val isUserNameValid = layoutInputUserName.value.isValidUserName()
            val isPasswordValid = Utils.isValidPasswordFormat(layoutInputPassword.value)

            // With usernames disabled, the username result is ignored and only the password format
            // decides whether sign-up proceeds.
            if (isEnableUserName) {
                when {
                    isUserNameValid && isPasswordValid -> createAccount()
                    else -> {

                        if (!isUserNameValid) {
                            layoutInputUserName.showMessageInvalid()
                        }

                        if (!isPasswordValid) {
                            layoutInputPassword.showErrorMessage(getString(R.string.txt_title_invalid_password))
                        }

                    }
                }
            } else {
                when {
                    isPasswordValid -> createAccount()
                    else -> layoutInputPassword.showErrorMessage(getString(R.string.txt_title_invalid_password))
                }
            }

        }
    }

    /**
     * create account
     *
     */
    private fun createAccount() {

        binding?.run {

            val body = SignUpRequestBody(
                    dialCode = phoneNumber,
                    password = layoutInputPassword.value
            )

            // Optional fields are added only when filled and stay unset otherwise. The username is
            // added whenever its field holds text, without checking isEnableUserName.
            if (layoutInputUserName.value.isNotEmpty()) {
                body.username = layoutInputUserName.value
            }

            if (!edtReferralCode.value.isNullOrEmpty()) {
                body.referrerIdentifier = edtReferralCode.value
            }

            val email = layoutInputEmail.value
            // Email is optional. If it is empty, sign-up starts at once; a valid email is added to
            // the body; an invalid one blocks sign-up with an inline error. This check runs only
            // after the username and password checks have passed.
            if (email.isNullOrEmpty()) {
                presenter.signUp(body)
            } else {

                when {
                    email.isValidEmail() -> {
                        body.email = email
                        presenter.signUp(body)
                    }
                    else ->
                        layoutInputEmail.showErrorMessage(getString(R.string.txt_message_validate_email_three))
                }
            }
        }
    }
}
