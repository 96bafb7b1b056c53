/*
 * Shows the sign-up intro screen, where the back arrow simply closes it and Get Started records a
 * sign-up start through the presenter, opens phone number entry and closes this screen. The app
 * component injects the presenter in injectDependencies.
 */
package com.welsavik.customer.app.onboarding.v2.primer

import android.content.Intent
import android.view.LayoutInflater
import com.welsavik.customer.App
import com.welsavik.customer.app.base.v2.BaseViewActivity
import com.welsavik.customer.app.onboarding.v2.signup.EnterPhoneNumberActivity
import com.welsavik.customer.common.extension.setOnSingleClickListener
import com.welsavik.customer.databinding.ActivityPrimerRegistrationBinding
import javax.inject.Inject

class PrimerRegistrationActivity :
    BaseViewActivity<ActivityPrimerRegistrationBinding, PrimerRegistrationContract.PrimerRegistrationView, PrimerRegistrationPresenter>(),
    PrimerRegistrationContract.PrimerRegistrationView {

    /**
     * The presenter's view is this activity itself.
     */
    override var view: PrimerRegistrationContract.PrimerRegistrationView = this

    @set:Inject override lateinit var presenter: PrimerRegistrationPresenter

    override fun injectDependencies() {
        App.getAppComponent(this).inject(this)
    }

    override fun createBinding(inflater: LayoutInflater): ActivityPrimerRegistrationBinding =
        ActivityPrimerRegistrationBinding.inflate(inflater)

    override fun initView() {
        hideToolbar()
        // binding is nullable, so listeners are attached only when it exists.
        binding?.run {
            imgArrowLeft.setOnSingleClickListener { finish() }
            btnGetStarted.setOnSingleClickListener {
                // Tracked before navigating, since this screen finishes right after.
                presenter.trackingSignupStarted()
                val intent = Intent(this@PrimerRegistrationActivity, EnterPhoneNumberActivity::class.java)
                // CLEAR_TOP with SINGLE_TOP reuses a phone-entry screen already in the task rather
                // than stacking a copy.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(intent)
                // Finishing drops the intro, so back from phone entry does not return here.
                finish()
            }
        }
    }
}
