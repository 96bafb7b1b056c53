/*
 * Shows a screen that asks the user to resume ID verification and then sends them either to the ID
 * upload flow or to the dashboard. On every onResume it asks the presenter for the
 * registration-flow flag and the resume texts, and both callbacks store their results in fields
 * that later taps read. Upload ID navigates at once. Go to dashboard first opens
 * SkipUploadIDDialog, whose two choices either navigate to the upload flow or start MainActivity,
 * and both choices finish this activity.
 */
package com.welsavik.customer.app.onboarding.reuploadid

import android.content.Intent
import android.view.LayoutInflater
import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.app.base.v2.BaseViewActivity
import com.welsavik.customer.app.main.MainActivity
import com.welsavik.customer.app.onboarding.v1.welcome.steps.verifyid.VerifyIDActivity
import com.welsavik.customer.app.onboarding.v2.selfie.SelfieActivity
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.databinding.ActivityResumeUploadIdBinding
import javax.inject.Inject

class ResumeIDVerificationActivity :
    BaseViewActivity<
        ActivityResumeUploadIdBinding,
        ResumeIDVerificationContract.ResumeUploadIDView,
        ResumeIDVerificationPresenter
    >(), ResumeIDVerificationContract.ResumeUploadIDView {

    @set:Inject
    override lateinit var presenter: ResumeIDVerificationPresenter

    override var view: ResumeIDVerificationContract.ResumeUploadIDView = this

    private var phoneNumber: String = ""

    private var resumeAccount = ResumeAccount()

    private var isNewRegistrationFlow = false

    override fun injectDependencies() {
        App.getAppComponent(this).inject(this)
    }

    override fun createBinding(inflater: LayoutInflater): ActivityResumeUploadIdBinding {
        return ActivityResumeUploadIdBinding.inflate(inflater)
    }

    override fun onResume() {
        super.onResume()
        // The presenter answers both calls directly from preferences, so isNewRegistrationFlow and
        // resumeAccount are refreshed each time the screen returns to the foreground.
        presenter.getFlagRegistrationFlow()
        presenter.getResumeInfo()
    }

    override fun initView() {
        // The phone number is forwarded only on the new-registration path, to SelfieActivity.
        phoneNumber = intent?.getStringExtra("KEY_EXTRA_PHONE_NUMBER").swap()
        binding?.apply {
            setOnTouchedToUploadID {
                navigateToUploadID()
            }
            setOnTouchedToGoToDashboard {
                showPopupConfirmNavigateToDashboard()
            }
        }
    }

    override fun onGetFlagRegistrationFlowSuccess(isTurnOn: Boolean) {
        this.isNewRegistrationFlow = isTurnOn
    }

    override fun onGetResumeInfoSuccess(resumeAccount: ResumeAccount) {
        this.resumeAccount = resumeAccount
        binding?.apply {
            // Each label uses its ec text when non-empty and otherwise a string resource. For
            // example, an empty ecButton shows txt_upload_id, the same resource used as the title
            // fallback.
            tvTitle.text = resumeAccount.ecTitle.ifEmpty { getString(R.string.txt_upload_id) }
            tvDesc.text = resumeAccount.ecDesc.ifEmpty { getString(R.string.txt_desc_resume_upload_id) }
            btnUploadId.text = resumeAccount.ecButton.ifEmpty { getString(R.string.txt_upload_id) }
            btnGoToDashboard.text = resumeAccount.ecLink.ifEmpty { getString(R.string.txt_go_to_dashboard) }
        }
    }

    private fun showPopupConfirmNavigateToDashboard() {
        // The dialog reads the resumeAccount field as it is at tap time. CLEAR_TOP with SINGLE_TOP
        // reuses a MainActivity already in the task and clears the activities above it, instead of
        // stacking a new copy.
        val skipUploadIDDialog = SkipUploadIDDialog(
            context = this,
            resumeAccount = resumeAccount,
            onUploadIDListener = {
                navigateToUploadID()
            },
            onGoToDashboardListener = {
                startActivity(
                    Intent(this, MainActivity::class.java)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                )
                finish()
            }
        )
        // No dialog is shown once the activity is finishing.
        if (!isFinishing) skipUploadIDDialog.show()
    }

    private fun navigateToUploadID() {
        // The flag stored on the last onResume picks the target. True opens SelfieActivity with
        // the phone number, and false opens VerifyIDActivity without it. This activity finishes on
        // both paths.
        if (isNewRegistrationFlow) {
            startActivity(
                Intent(this, SelfieActivity::class.java)
                    .putExtra("KEY_EXTRA_PHONE_NUMBER", phoneNumber)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
            finish()
        } else {
            startActivity(
                Intent(this, VerifyIDActivity::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
            finish()
        }
    }
}
