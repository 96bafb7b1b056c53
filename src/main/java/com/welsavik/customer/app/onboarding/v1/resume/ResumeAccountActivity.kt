/*
 * Shows a screen that lets a partly registered user continue onboarding at the step their profile
 * progress points to. On creation it injects and attaches the presenter, then asks it for the
 * registration-flow flag, the current user and the resume text, and the presenter answers through
 * the view callbacks. The flag is kept in a field, and the text fills the title, description and
 * button. The user callback maps the profile's registration flow to a step and binds the resume
 * click handler. A tap then opens that step's screen and closes this one, but does nothing while
 * the flag is on.
 */
package com.welsavik.customer.app.onboarding.v1.resume

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.app.main.MainActivity
import com.welsavik.customer.app.onboarding.StepRegistration
import com.welsavik.customer.app.onboarding.reuploadid.ResumeAccount
import com.welsavik.customer.app.onboarding.v1.welcome.steps.info.SubmitAccountInfoActivity
import com.welsavik.customer.app.onboarding.v1.welcome.steps.phone.VerifyPhoneNoActivity
import com.welsavik.customer.app.onboarding.v1.welcome.steps.phone.VerifyPhoneNoFragment
import com.welsavik.customer.app.onboarding.v1.welcome.steps.selfie.SelfieSubmitActivity
import com.welsavik.customer.app.onboarding.v1.welcome.steps.verifyid.VerifyIDActivity
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.trackingevent.OnBoardingTrackingEvent
import com.welsavik.customer.databinding.ActivityResumeAccountUpgradeBinding
import javax.inject.Inject

class ResumeAccountActivity : AppCompatActivity(), ResumeAccountContract.ResumeAccountView {

    lateinit var binding: ActivityResumeAccountUpgradeBinding

    /**
     * Kept so the phone-verification branch can read the phone number when the button is tapped.
     */
    private var user: User? = null
    /**
     * Stays false until the presenter reports the flag. The click handler reads it at tap time,
     * not when the handler is bound.
     */
    private var isNewRegistrationFlow = false

    @Inject
    lateinit var presenter: ResumeAccountPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the presenter calls below, because getResumeInfo answers synchronously
        // and writes straight into these binding views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_resume_account_upgrade)

        // Fills the lateinit presenter. Using it before this line would throw.
        App.getAppComponent(this).inject(this)

        OnBoardingTrackingEvent.viewResumeAccount()

        // Attaching first matters because the presenter calls the view through a safe call, so any
        // result sent before attach would be silently dropped.
        presenter.attach(this)
        presenter.getFlagRegistrationFlow()
        // The user arrives asynchronously, so the resume button has no click handler until
        // onGetUserSuccess runs.
        presenter.getUser()
        presenter.getResumeInfo()
    }

    override fun onGetFlagRegistrationFlowSuccess(isTurnOn: Boolean) {
        isNewRegistrationFlow = isTurnOn
    }

    override fun onGetResumeInfoSuccess(resumeAccount: ResumeAccount) {
        binding.tvTitle.text = resumeAccount.ncTitle
        binding.tvDesc.text = resumeAccount.ncDesc
        binding.btnResume.text = resumeAccount.ncButton
    }

    override fun onGetUserSuccess(user: User) {
        this.user = user
        // The step is fixed here, when the user is loaded. A later change to the profile has no
        // effect until the user is fetched again.
        val step = StepRegistration.getStepRegistration(user.profileProgress?.registrationFlow)
        navigateToNextStep(step)
    }

    private fun navigateToNextStep(step: StepRegistration) {
        // Each call replaces the previous listener, so only the most recently loaded step is used.
        binding.onTouchedToResume = android.view.View.OnClickListener onTouchedToResume@{
            // Nothing happens when the new registration flow is turned on
            if (isNewRegistrationFlow) {
                return@onTouchedToResume
            }

            when (step) {

                StepRegistration.NEXT_STEP_VERIFY_ID -> {
                    startActivity<VerifyIDActivity>(
                        "KEY_EXTRA_SHOULD_BE_REGISTRATION_ACCOUNT" to true
                    )
                }

                // If user's info has been incomplete step
                StepRegistration.NEXT_STEP_SUBMIT_PERSONAL_DETAILS -> {
                    startActivity<SubmitAccountInfoActivity>()
                }

                // If user's photo has been incomplete step
                StepRegistration.NEXT_STEP_SUBMIT_SELFIE_PHOTO -> {
                    startActivity<SelfieSubmitActivity>()
                }

                // If user's phone has been incomplete step
                StepRegistration.NEXT_STEP_VERIFY_PHONE -> {
                    startActivity<VerifyPhoneNoActivity>(
                        VerifyPhoneNoFragment.KEY_EXTRA_PHONE_NUMBER to user?.phoneNumber.swap()
                    )
                }

                else -> startActivity<MainActivity>()
            }

            // Reached only when the flag is off, after one of the branches has started its screen,
            // so back navigation does not return here.
            finish()
        }
    }

    /**
     * Errors are ignored. If loading the user fails, the text may still show but the button stays
     * without a handler.
     */
    override fun onResponseError(error: ResponseError) {
    }

}

// Starts activity T, putting each pair as an extra; only Int, String, Boolean and Parcelable values are supported
private inline fun <reified T : Any> Context.startActivity(vararg pairs: Pair<String, Any?>) {
    // T is reified, so its class is known at runtime and can be used to build the Intent.
    val intent = Intent(this, T::class.java)
    for (pair in pairs) {
        // Picks the putExtra overload from the value's runtime type. For example, the pair
        // "KEY_EXTRA_SHOULD_BE_REGISTRATION_ACCOUNT" to true is matched as a Boolean.
        when (val value = pair.second) {
            is Int -> intent.putExtra(pair.first, value)
            is String -> intent.putExtra(pair.first, value)
            is Boolean -> intent.putExtra(pair.first, value)
            is Parcelable -> intent.putExtra(pair.first, value)
            else -> throw TypeCastException("Can't passing data type " + pair.second!!.javaClass.name)
        }
    }
    // Starts the screen from the receiver context that this extension is called on.
    startActivity(intent)
}
