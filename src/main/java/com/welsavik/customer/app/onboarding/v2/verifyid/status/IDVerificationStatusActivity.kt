/*
 * Shows the result of ID verification and sends the user on from there. The status can come from
 * the launching intent, from a REFRESH_USER_PROFILE broadcast, or from the presenter's user-data
 * request, and each path stores it in idVerificationStatus before checkStatusIDVerification reads
 * it. Approved opens ConfirmUserInfoActivity, rejected shows the reason with a try-again button
 * that leads to SelfieActivity, and any other status or a failed request shows the in-review
 * screen. The receiver is registered in onResume and unregistered in onDestroy.
 */
package com.welsavik.customer.app.onboarding.v2.verifyid.status

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.app.base.v2.BaseViewActivity
import com.welsavik.customer.app.onboarding.v2.details.ConfirmUserInfoActivity
import com.welsavik.customer.app.onboarding.v2.selfie.SelfieActivity
import com.welsavik.customer.common.extension.getSafeDrawable
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.helpers.BroadcastHelper
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.models.response.registration.IDVerificationStatus
import com.welsavik.customer.common.models.response.registration.VerificationKYC
import com.welsavik.customer.common.models.response.registration.getStatus
import com.welsavik.customer.common.models.response.registration.getReasonReject
import com.welsavik.customer.databinding.ActivityStatusIdVerificationBinding
import javax.inject.Inject

class IDVerificationStatusActivity : BaseViewActivity<ActivityStatusIdVerificationBinding, IDVerificationStatusContract.IDVerificationStatusView, IDVerificationStatusPresenter>(),
    IDVerificationStatusContract.IDVerificationStatusView {

    companion object {
        const val KEY_EXTRA_STATUS_ID_VERIFICATION = "KEY_EXTRA_STATUS_ID_VERIFICATION"
    }

    /**
     * Set on every pause and cleared in onDestroy; once it is true, onResume fetches the status
     * again instead of reusing the stored value.
     */
    private var isReopenApp = false

    private var idVerificationStatus: VerificationKYC? = null

    private var failureReason = ""

    @set:Inject
    override lateinit var presenter: IDVerificationStatusPresenter

    override var view: IDVerificationStatusContract.IDVerificationStatusView = this

    /**
     * Acts only while the activity is not finishing. The extra goes through swap before parsing,
     * and the check is posted one second later on the main looper rather than run at once.
     */
    private var onNotificationStateIDVerification = object : BroadcastReceiver() {
        override fun onReceive(p0: Context?, intent: Intent?) {
            if (!isFinishing) {
                intent?.let {
                    idVerificationStatus = Gson().fromJson(
                        it.getStringExtra(KEY_EXTRA_STATUS_ID_VERIFICATION).swap(),
                        VerificationKYC::class.java
                    )
                    Handler(Looper.getMainLooper()).postDelayed({
                        checkStatusIDVerification()
                    }, 1000)
                }
            }
        }
    }

    override fun injectDependencies() {
        App.getAppComponent(this).inject(this)
    }

    override fun createBinding(inflater: LayoutInflater): ActivityStatusIdVerificationBinding {
        return ActivityStatusIdVerificationBinding.inflate(inflater)
    }

    override fun initView() {
        hideToolbar()
        initProgressBar(this)
        intent?.let {
            // A missing extra leaves idVerificationStatus null, and onResume then asks the
            // presenter instead.
            it.getStringExtra(IDVerificationStatusActivity.KEY_EXTRA_STATUS_ID_VERIFICATION)?.let { verificationKYC ->
                idVerificationStatus = Gson().fromJson(
                    verificationKYC,
                    VerificationKYC::class.java
                )
            }
        }
        // CLEAR_TOP with SINGLE_TOP reuses a SelfieActivity already in the back stack and removes
        // the screens above it, and finish also removes this one.
        binding?.onTouchedToTryAgain = View.OnClickListener {
            startActivity(Intent(this, SelfieActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            })
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        BroadcastHelper.registerReceiver(this, onNotificationStateIDVerification, IntentFilter("REFRESH_USER_PROFILE"))
        // After any pause the status is always fetched again; on the first resume, a status parsed
        // from the intent is shown without a request.
        if (isReopenApp) {
            presenter.getIDVerificationStatus()
        } else {
            if (idVerificationStatus != null) checkStatusIDVerification()
            else presenter.getIDVerificationStatus()
        }
    }

    override fun onPause() {
        super.onPause()
        isReopenApp = true
    }

    override fun onDestroy() {
        super.onDestroy()
        isReopenApp = false
        BroadcastHelper.unregisterReceiver(this, onNotificationStateIDVerification)
    }

    /**
     * The KYC part may be null even when the user is not; whatever getStatus gives other than
     * approved or rejected shows the in-review view.
     */
    override fun onGetIDVerificationStatusSuccess(verificationKYC: VerificationKYC?) {
        idVerificationStatus = verificationKYC
        checkStatusIDVerification()
    }

    override fun showIndicator() {
        // Builds the progress dialog again if it is missing before showing it.
        if (progressBar?.progressBarDialog == null) initProgressBar(this)
        progressBar?.show()
    }

    override fun hideIndicator() {
       progressBar?.hide()
    }

    /**
     * A failed request leaves the user on the in-review screen, not the rejected one.
     */
    override fun onResponseErrorSub(error: ResponseError) {
        super.onResponseErrorSub(error)
        hideIndicator()
        adjustView()
    }

    private fun checkStatusIDVerification() {
        when(idVerificationStatus.getStatus) {
            IDVerificationStatus.APPROVED -> {
                startActivity(Intent(this, ConfirmUserInfoActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                })
                finish()
            }
            IDVerificationStatus.REJECTED -> {
                // An empty reject reason is replaced by the generic error text, so the rejected
                // screen does not show a blank description.
                failureReason = idVerificationStatus.getReasonReject().ifEmpty {
                    getString(R.string.txt_message_something_went_wrong)
                }
                adjustView(false)
            }
            else -> adjustView()
        }
    }

    /**
     * Uses the in-review layout by default. With false it uses the rejected title and
     * failureReason, which checkStatusIDVerification sets first, and it shows the try-again
     * button.
     */
    private fun adjustView(isInReview: Boolean = true) {
        var title = getString(R.string.txt_title_in_review)
        var description = getString(R.string.txt_desc_in_review)
        if (!isInReview) {
            title = getString(R.string.txt_title_id_verification_rejected)
            description = failureReason
        }
        binding?.apply {
            btnTryAgain.visibility = if (!isInReview) View.VISIBLE else View.GONE
            tvTitle.text = title
            tvDesc.text = description

            if (isInReview) Glide.with(this@IDVerificationStatusActivity)
                .load(R.drawable.img_in_review_animation)
                .into(imgStatus)
            else imgStatus.setImageDrawable(
                this@IDVerificationStatusActivity.getSafeDrawable(
                    R.drawable.img_upload_failed
                )
            )

        }
    }
}
