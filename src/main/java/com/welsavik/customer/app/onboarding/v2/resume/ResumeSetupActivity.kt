/*
 * Shows the resume screen for a user who left onboarding unfinished and sends them on to the step
 * they still need. Each onResume asks the presenter for the screen's texts and for the user, which
 * come back through onGetResumeInfoSuccess and onGetUserSuccess. The setup step, phone number, ID
 * number and ID type come first from the launching intent, and the user only fills in the step and
 * phone when those are missing. A tap on resume hands the step and the KYC status to the
 * presenter, which answers by calling one of the onNavigate or send-OTP methods.
 */
package com.welsavik.customer.app.onboarding.v2.resume

import android.content.Intent
import android.view.LayoutInflater
import com.google.gson.Gson
import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.app.base.v2.BaseViewActivity
import com.welsavik.customer.app.onboarding.SetupStep
import com.welsavik.customer.app.onboarding.reuploadid.ResumeAccount
import com.welsavik.customer.app.onboarding.v2.account.CreateAccountActivity
import com.welsavik.customer.app.onboarding.v2.details.ConfirmUserInfoActivity
import com.welsavik.customer.app.onboarding.v2.intro.NewIntroActivity
import com.welsavik.customer.app.onboarding.v2.selfie.SelfieActivity
import com.welsavik.customer.app.onboarding.v2.verifyid.status.IDVerificationStatusActivity
import com.welsavik.customer.app.onboarding.v2.verifyotp.VerifyPhoneActivity
import com.welsavik.customer.common.extension.onExitScreen
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.models.response.registration.IDType
import com.welsavik.customer.common.models.response.registration.VerificationKYC
import com.welsavik.customer.common.trackingevent.OnBoardingTrackingEvent
import com.welsavik.customer.common.views.buttons.SingleClickListener
import com.welsavik.customer.databinding.ActivityResumeAccountUpgradeBinding
import javax.inject.Inject

class ResumeSetupActivity : BaseViewActivity<ActivityResumeAccountUpgradeBinding, ResumeSetupContract.ResumeSetupView, ResumeSetupPresenter>(), ResumeSetupContract.ResumeSetupView {

    /**
     * Set by injectDependencies; lateinit, so it must be injected before onResume or any click
     * uses it.
     */
    @set:Inject
    override lateinit var presenter: ResumeSetupPresenter

    override var view: ResumeSetupContract.ResumeSetupView = this

    /**
     * An intent value wins; onGetUserSuccess only fills this in while it is still null.
     */
    private var setupStep: SetupStep? = null
    /**
     * Empty means not yet known, and onGetUserSuccess then takes the user's phone number.
     */
    private var formattedPhoneNumber = ""
    private var isFromVerifyOTP = false
    private var idNumber = ""
    private var idType: IDType? = null

    /**
     * Null until onGetUserSuccess runs, so a tap before the user loads sends a null KYC status.
     */
    private var user: User? = null

    override fun injectDependencies() {
        App.getAppComponent(this).inject(this)
    }

    override fun createBinding(inflater: LayoutInflater): ActivityResumeAccountUpgradeBinding {
        return ActivityResumeAccountUpgradeBinding.inflate(inflater)
    }

    /**
     * Both requests run on every resume, so coming back from a later screen refreshes the texts
     * and the user.
     */
    override fun onResume() {
        super.onResume()
        with(presenter) {
            getResumeInfo()
            getUser()
        }
    }

    override fun initView() {
        OnBoardingTrackingEvent.viewResumeAccount()
        hideToolbar()
        intent?.let {
            if (it.getStringExtra(KEY_EXTRA_SETUP_STEP) != null) {
                // SetupStep.valueOf throws IllegalArgumentException if the extra names no
                // constant.
                setupStep =
                    it.getStringExtra(KEY_EXTRA_SETUP_STEP)?.let { SetupStep.valueOf(it) }
            }
            // Read with a literal key, the same literal this screen uses when starting
            // VerifyPhoneActivity.
            formattedPhoneNumber = swap(it.getStringExtra("KEY_EXTRA_PHONE_NUMBER"))
            isFromVerifyOTP = it.getBooleanExtra(KEY_SHOULD_BE_FROM_VERIFY_OTP, false)
            idNumber = swap(it.getStringExtra(KEY_EXTRA_ID_NUMBER))
            // The ID type is parsed from JSON with Gson; if it ends up null,
            // onNavigateToTakeSelfie falls back to NATIONAL_ID.
            idType = Gson().fromJson(swap(it.getStringExtra(KEY_EXTRA_ID_TYPE)), IDType::class.java)
        }
        binding?.setOnTouchedToResume(SingleClickListener {
            presenter.checkSetupStepRegistration(
                setupStep,
                if (!isFromVerifyOTP) {
                    user?.profileProgress?.verificationKYC
                } else {
                    null
                }
            )
        })
        onExitScreen {
            // Skips the relaunch when the screen is already closing, so the intro is not started
            // twice.
            if (!isFinishing) {
                // Go back to the intro screen, reusing it if it is already on the back stack
                startActivity(Intent(this, NewIntroActivity::class.java).apply {
                    // Any activities above the intro on the back stack are cleared.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                })
                finish()
            }
        }
    }

    override fun onGetResumeInfoSuccess(
        resumeAccount: ResumeAccount
    ) {
        binding?.run {
            // A text from the server is used when it is non-empty; an empty one falls back to the
            // string resource.
            tvTitle.text = resumeAccount.ncTitle.ifEmpty {
                getString(R.string.txt_resume_account_setup)
            }
            tvDesc.text = resumeAccount.ncDesc.ifEmpty {
                getString(R.string.txt_desc_resume_account_setup)
            }
            btnResume.text = resumeAccount.ncButton.ifEmpty {
                getString(R.string.txt_resume)
            }
        }
    }

    override fun onGetUserSuccess(
        user: User
    ) {
        this.user = user
        // Intent values take precedence. For example, if no phone extra was given, the user's
        // phone number is used instead.
        if (formattedPhoneNumber.isEmpty())
            formattedPhoneNumber = swap(user.phoneNumber)
        if (setupStep == null) {
            setupStep = user.setupStep
        }
    }

    override fun onSendOTPToPhoneNumber() {
        presenter.initPhoneNumberUnsecured(formattedPhoneNumber)
    }

    override fun onNavigateToVerifyPhone() {
        startActivity(Intent(this, VerifyPhoneActivity::class.java).apply {
            putExtra("KEY_EXTRA_PHONE_NUMBER", formattedPhoneNumber)
            // The step is sent as Gson JSON; a null step is serialized as JSON null.
            putExtra(KEY_EXTRA_SETUP_STEP, Gson().toJson(setupStep))
        })
    }

    override fun onNavigateToTakeSelfie() {
        startActivity(Intent(this, SelfieActivity::class.java).apply {
            putExtra("KEY_EXTRA_PHONE_NUMBER", formattedPhoneNumber)
            putExtra("EXTRA_KEY_ID_NUMBER", idNumber)
            // These keys use the EXTRA_KEY_ prefix rather than this screen's own key constants.
            putExtra("EXTRA_KEY_ID_TYPE", Gson().toJson(idType ?: IDType.NATIONAL_ID))
        })
    }

    override fun onNavigateToCreateAccount() {
        startActivity(Intent(this, CreateAccountActivity::class.java).apply {
            putExtra("EXTRA_KEY_PHONE_NUMBER", formattedPhoneNumber)
        })
    }

    override fun onNavigateToIDVerificationStatus(
        verificationKYC: VerificationKYC
    ) {
        startActivity(Intent(this, IDVerificationStatusActivity::class.java).apply {
            // The KYC status is passed to the status screen as Gson JSON.
            putExtra("KEY_EXTRA_STATUS_ID_VERIFICATION", Gson().toJson(verificationKYC))
        })
    }

    override fun onNavigateToConfirmUserInfo() {
        startActivity(Intent(this, ConfirmUserInfoActivity::class.java))
    }

    companion object {
        /**
         * These keys are read in initView, and screens that launch this one pass their values
         * under them.
         */
        const val KEY_EXTRA_SETUP_STEP = "KEY_EXTRA_SETUP_STEP"
        const val KEY_SHOULD_BE_FROM_VERIFY_OTP = "KEY_SHOULD_BE_FROM_VERIFY_OTP"
        const val KEY_EXTRA_ID_NUMBER = "KEY_EXTRA_ID_NUMBER"
        const val KEY_EXTRA_ID_TYPE = "KEY_EXTRA_ID_TYPE"
    }
}
