/*
 * Shows a collapsible card with the user's account-setup progress in three stages, each with a
 * submitted count and a status icon. The constructor inflates the layout, binds the views and
 * reads one styleable flag that sets whether the steps list starts expanded.
 * bindingProfileProgress stores the user and profile progress, sets the header and progress bar,
 * then runs the three setStatus methods in order; those methods read the stored fields. The title
 * and increase-row clicks do nothing until a user has been bound. Clicks are forwarded to the
 * listener given to setListener, usually after a tracking event is sent.
 */
package com.welsavik.customer.common.views.layouts.v2

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.welsavik.customer.R
import com.welsavik.customer.common.helpers.EventTrackingHelper
import com.welsavik.customer.common.models.ProfileProgress
import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.trackingevent.KYCTrackingEvent
import com.welsavik.customer.common.trackingevent.RegistrationReferralTrackingEvent
import com.welsavik.customer.common.utils.ViewAnimationUtils
import com.welsavik.customer.common.utils.ViewUtils
import com.welsavik.customer.common.views.layouts.ProgressBarView

/**
 * Only the (Context, AttributeSet?) constructor is declared, so any code that creates this view
 * must supply an attribute-set argument, which may be null.
 */
class ProgressProfileView : FrameLayout {

    @BindView(R.id.tv_title)
    lateinit var tvTitle: TextView

    @BindView(R.id.tv_desc)
    lateinit var tvDesc: TextView

    @BindView(R.id.process_percent_verify_profile)
    lateinit var progressBarView: ProgressBarView

    @BindView(R.id.ln_process_steps)
    lateinit var lnProcessSteps: LinearLayout

    @BindView(R.id.img_status)
    lateinit var imgStatus: ImageView

    /**
     * Clicking this view starts the unlock-transacting flow. setStatusUnlockTransacting makes it
     * visible when the account photo is in review or has failed, and nothing in this class hides
     * it again.
     */
    @BindView(R.id.tv_unlock_transacting)
    lateinit var tvDescOne: TextView

    @BindView(R.id.tv_desc_unlock_transacting)
    lateinit var tvDescUnlockTransacting: TextView

    @BindView(R.id.img_status_unlock_transacting)
    lateinit var imgStatusUnlockTransacting: ImageView

    @BindView(R.id.tv_unlock_transacting_status)
    lateinit var tvUnlockTransactingStatus : TextView

    @BindView(R.id.img_right_unlock_transacting)
    lateinit var imgRightUnlockTransacting: ImageView

    @BindView(R.id.tv_desc_increase)
    lateinit var tvDescIncrease: TextView

    @BindView(R.id.img_status_increase)
    lateinit var imgStatusIncrease: ImageView

    @BindView(R.id.img_right_increase)
    lateinit var imgRightIncrease: ImageView

    @BindView(R.id.ln_unlock)
    lateinit var lnUnlockTransacting: LinearLayout

    @BindView(R.id.ln_increase)
    lateinit var lnInCreaseTransaction: LinearLayout

    @BindView(R.id.view_line_unlock_transacting)
    lateinit var lineUnlockTransacting: View

    @BindView(R.id.tv_desc_unlock_more)
    lateinit var tvDescUnlockMore: TextView

    @BindView(R.id.img_status_unlock_more)
    lateinit var imgStatusUnlockMore: ImageView

    @BindView(R.id.img_right_unlock_more)
    lateinit var imgRightUnlockMore: ImageView

    @BindView(R.id.tv_unlock_move_value)
    lateinit var tvUnlockMoveValue: TextView

    /**
     * Visible only when the whole profile progress is finished; bindingProfileProgress toggles it.
     */
    @BindView(R.id.tv_got_it)
    lateinit var btnGotIt: TextView

    @BindView(R.id.view_line_increase)
    lateinit var lineIncrease: View

    @BindView(R.id.tv_increase_status)
    lateinit var tvIncreaseStatus: TextView

    @BindView(R.id.tv_increase)
    lateinit var tvIncrease: TextView

    @BindView(R.id.ln_unlock_more)
    lateinit var lnUnlockMore: LinearLayout

    companion object {
        /**
         * Passed as the screen name to startProfileVerification by every click handler that starts
         * a verification flow.
         */
        const val DASHBOARD_SCREEN: String = "dashboard"
    }

    /**
     * Stays null until setListener is called; every click handler returns without doing anything
     * while it is null.
     */
    private var listener: OnProgressProfileViewListener? = null

    /**
     * Set only by bindingProfileProgress; the title and increase-row click handlers ignore clicks
     * while it is null.
     */
    private var user: User? = null

    /**
     * Read only for the phone-verified flag in the unlock-transacting count.
     */
    private var profileProgress: ProfileProgress? = null

    /**
     * The order matters here. The layout is inflated with attachToRoot true so that its children
     * sit under this FrameLayout. Binding must come after inflation so the bound ids exist.
     * initView uses bound views, so it must come after binding. The TypedArray is recycled only
     * after it has been read.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_progress_profile_v2, this, true)
        ButterKnife.bind(this)
        val array: TypedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ProgressProfileView, 0, 0)
        initView(array)
        array.recycle()
    }

    private fun initView(typedArray: TypedArray) {
        background = ContextCompat.getDrawable(context, R.color.color_bg_transparent)
        // First attribute of the ProgressProfileView styleable: initial expanded state
        tvTitle.isActivated = typedArray.getBoolean(R.styleable.ProgressProfileView_progressProfileShowSteps, false)
        // At construction no user is bound yet, so this only sets the arrow and the expanded or
        // collapsed state of the steps list to match the attribute.
        changeStateProcessSteps(tvTitle.isActivated)
    }

    @OnClick(R.id.tv_title)
    fun onClickTvTitle(view: View) {
        ViewUtils.preventTwoClick(view)
        // Toggling is allowed only after a user is bound and while setup is unfinished; a finished
        // card also has its arrow drawables removed in bindingProfileProgress.
        if (user != null && !user!!.isProfileProgressFinished()) {
            tvTitle.isActivated = !tvTitle.isActivated
            changeStateProcessSteps(tvTitle.isActivated)
        }
    }

    @OnClick(R.id.tv_unlock_transacting)
    fun onClickTvDescOne(view: View) {
        // Unlike the increase and unlock-more handlers, this one does not check the stored user
        // before notifying the listener.
        ViewUtils.preventTwoClick(view)
        if (null != listener) {
            RegistrationReferralTrackingEvent.startProfileVerification(DASHBOARD_SCREEN)
            listener?.onClickUnlockTransacting()
        }
    }

    @OnClick(R.id.ln_increase)
    fun onClickIncreaseTransaction(view: View){
        ViewUtils.preventTwoClick(view)
        // The row reacts only while the increase stage is incomplete, and only after a user has
        // been bound.
        if (listener != null && user != null && !user!!.isIncreaseTransactionCompleted()) {
            RegistrationReferralTrackingEvent.startProfileVerification(DASHBOARD_SCREEN)
            listener?.onClickIncreaseTransaction()
        }
    }

    @OnClick(R.id.tv_unlock_move_value)
    fun onClickTvUnlockMoveValue(view: View) {
        ViewUtils.preventTwoClick(view)
        if (null != listener) {
            // Tracking runs only when a user is bound, but the listener below is called either
            // way. The step flags are taken in the same order setStatusUnlockMore uses for its
            // count.
            user?.let {
                KYCTrackingEvent.verificationStarted(it.accountKYC)
                val steps = KYCTrackingEvent.buildListSteps(
                    it.isLinkBankOrCard(),
                    it.isEmailVerified(),
                    it.isUSSDPinSet()
                )
                val steps2 = KYCTrackingEvent.buildListSteps(
                    it.isLinkBankOrCard(),
                    it.isEmailVerified(),
                    it.isUSSDPinSet()
                )
                EventTrackingHelper.screenViewUnlockMoreValue(
                    context.getString(R.string.sc_step_3),
                    steps,
                    steps2
                )
                RegistrationReferralTrackingEvent.startProfileVerification(DASHBOARD_SCREEN)
            }
            listener?.onClickUnlockMoveValue()
        }
    }

    @OnClick(R.id.tv_got_it)
    fun onClickTvGotIt(view: View) {
        ViewUtils.preventTwoClick(view)
        if (null != listener) {
            listener?.onClickGotIt()
        }
    }

    fun setListener(listener: OnProgressProfileViewListener) {
        this.listener = listener
    }

    /**
     * The arrow goes in the end (right) compound-drawable slot: up when expanded, down when
     * collapsed. The list is animated to match.
     */
    private fun changeStateProcessSteps(isExpand: Boolean) {
        tvTitle.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            if (isExpand) R.drawable.ic_arrow_up_black else R.drawable.ic_arrow_down_black,
            0
        )
        if (isExpand) ViewAnimationUtils.expand(lnProcessSteps) else ViewAnimationUtils.collapse(lnProcessSteps)
    }

    fun bindingProfileProgress(profile: ProfileProgress, user: User) {
        this.user = user
        profileProgress = profile
        val complete = user.isProfileProgressFinished()
        btnGotIt.visibility = if (complete) View.VISIBLE else View.GONE
        if (user.isProfileProgressFinished()) {
            progressBarView.setStatus(ProgressBarView.StatusProgress.DONE)
            // Clears the arrow so a finished card no longer looks expandable. The step rows are
            // not refreshed on this branch and keep their last state.
            tvTitle.setCompoundDrawables(null, null, null, null)
            tvTitle.text = context.getString(R.string.txt_title_completed_all_steps)
            tvDesc.text = context.getString(R.string.txt_description_completed_all_steps)
            tvDesc.visibility = View.VISIBLE
        } else {
            tvDesc.visibility = View.GONE

            val completedCount = listOf(
                user.isUnlockTransactingCompleted(),
                user.isIncreaseTransactionCompleted(),
                user.isUnlockMoreCompleted()
            ).count { it }
            val status = if(completedCount > 0) ProgressBarView.StatusProgress.UPGRADE else ProgressBarView.StatusProgress.TODO
            progressBarView.setStatus(status)

            val accountSetupText = context.getString(if(completedCount > 0) R.string.txt_upgrade_your_account else R.string.txt_complete_account_setup)
            tvTitle.text = accountSetupText

            // These must run in this order, because setStatusIncrease may hide the increase row
            // that setStatusUnlockTransacting has just shown.
            setStatusUnlockTransacting()
            setStatusIncrease()
            setStatusUnlockMore()
        }
    }

    /**
     * Once unlock-transacting is complete, its own row is hidden and the increase row is shown;
     * until then the increase row stays hidden.
     */
    private fun setStatusUnlockTransacting() {
        user?.let {
            lnInCreaseTransaction.visibility =
                if (it.isUnlockTransactingCompleted()) View.VISIBLE else View.GONE

            tvDescUnlockTransacting.visibility =
                if (it.isUnlockTransactingCompleted()) View.GONE else View.VISIBLE

            imgRightUnlockTransacting.visibility =
                if (it.isUnlockTransactingCompleted()) View.GONE else View.VISIBLE

            lnUnlockTransacting.visibility =
                if (it.isUnlockTransactingCompleted()) View.GONE else View.VISIBLE

            // The connector line after this stage is hidden only when both later stages are
            // complete.
            lineUnlockTransacting.visibility =
                if (it.isIncreaseTransactionCompleted() && it.isUnlockMoreCompleted()) View.GONE else View.VISIBLE

            if (it.isUnlockTransactingCompleted()) {
                imgStatusUnlockTransacting.setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_check_green_small))
            } else {
                // Counts the phone check from the profile progress along with the photo and
                // personal-detail checks; with the phone verified and a photo set, the text shows
                // "2 / 3".
                profileProgress?.let { progress ->
                    val list = arrayListOf(
                        progress.isPhoneVerified(),
                        it.isAccountPhotoSet(),
                        it.isPersonalDetailSet()
                    )
                    tvDescUnlockTransacting.text = getSubmitted(list)
                }

                // When the photo has failed, that outcome takes precedence over in-review for the
                // status text, its colour and the icon.
                if (it.isAccountPhotoInReview() || it.isAccountPhotoFailed()) {
                    tvDescOne.visibility = View.VISIBLE
                    tvUnlockTransactingStatus.visibility = View.VISIBLE
                    tvUnlockTransactingStatus.text = tvUnlockTransactingStatus.context.getString(if(it.isAccountPhotoFailed()) R.string.txt_failed else R.string.txt_in_review)

                    val textColor = ContextCompat.getColor(tvUnlockTransactingStatus.context, if(it.isAccountPhotoFailed()) R.color.color_red else R.color.color_warm_grey)
                    tvUnlockTransactingStatus.setTextColor(textColor)

                    imgStatusUnlockTransacting.setImageDrawable(
                        ContextCompat.getDrawable(context, if(it.isAccountPhotoFailed()) R.drawable.ic_circle_red else R.drawable.ic_circle_green)
                    )

                } else {
                    tvUnlockTransactingStatus.visibility = View.GONE
                    imgStatusUnlockTransacting.setImageDrawable(
                        ContextCompat.getDrawable(context, R.drawable.ic_circle_gray))
                }
            }
        }
    }

    /**
     * The icon is first reset to gray, then overwritten in turn by the completed check, the
     * in-review green circle and the failed red circle. The last match wins, so a failed ID or
     * address shows red even if another item is in review.
     */
    private fun setStatusIncrease() {
        user?.let {
            val isGone: Boolean =
                if (it.isIncreaseTransactionCompleted()) false
                else true
            imgRightIncrease.visibility = if (isGone) View.VISIBLE else View.GONE

            tvDescIncrease.visibility = if (it.isIncreaseTransactionCompleted()) View.GONE else View.VISIBLE
            imgStatusIncrease.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.ic_circle_gray))
            // The submitted count covers BVN, ID and proof of address, e.g. only BVN done gives "1
            // / 3".
            val values = arrayListOf(it.isBVNVerified(), it.isVerifyIDSet(), it.isProofOfAddressSet())
            tvDescIncrease.text = getSubmitted(values)

            lineIncrease.visibility =
                if (it.isUnlockMoreCompleted()) View.GONE else View.VISIBLE
            // A completed stage hides the increase row, overriding the visibility set earlier in
            // setStatusUnlockTransacting.
            if (it.isIncreaseTransactionCompleted()) {
                lnInCreaseTransaction.visibility =
                    if (!it.isIncreaseTransactionCompleted()) View.VISIBLE else View.GONE
            }
            if (it.isIncreaseTransactionCompleted()) {
                imgStatusIncrease.setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_check_green_small))
            }

            // Reset before the checks so that a status left over from an earlier binding does not
            // remain on screen.
            tvIncreaseStatus.visibility = View.GONE
            if (it.isVerifyIDInReview() || it.isProofOfAddressInReview()) {
                tvIncreaseStatus.visibility = View.VISIBLE
                tvIncreaseStatus.text = tvIncreaseStatus.context.getString(R.string.txt_in_review)

                tvIncreaseStatus.setTextColor(ContextCompat.getColor(tvIncreaseStatus.context, R.color.color_warm_grey))

                imgStatusIncrease.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_circle_green))
            }

            // Checked after in-review, so a failure overwrites the in-review text, colour and
            // icon.
            if (it.isVerifyIDFailed() || it.isProofOfAddressFailed()) {
                tvIncreaseStatus.visibility = View.VISIBLE
                tvIncreaseStatus.text = tvIncreaseStatus.context.getString(R.string.txt_failed)
                tvIncreaseStatus.setTextColor(ContextCompat.getColor(tvIncreaseStatus.context, R.color.color_red))

                imgStatusIncrease.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_circle_red))
            }


        }
    }

    private fun setStatusUnlockMore() {
        user?.let {
            // The whole unlock-more row is shown only while this stage is incomplete; the arrow,
            // description and icon are still updated either way.
            imgRightUnlockMore.visibility = if (it.isUnlockMoreCompleted()) View.GONE else View.VISIBLE
            tvDescUnlockMore.visibility =
                if (it.isUnlockMoreCompleted()) View.GONE else View.VISIBLE
            imgStatusUnlockMore.setImageDrawable(ContextCompat.getDrawable(context,
                if (it.isUnlockMoreCompleted()) R.drawable.ic_check_green_small
                else R.drawable.ic_circle_gray))

            lnUnlockMore.visibility = if (!it.isUnlockMoreCompleted()) View.VISIBLE else View.GONE
            // Uses the same three flags, in the same order, that onClickTvUnlockMoveValue sends to
            // tracking.
            val items = arrayListOf(it.isLinkBankOrCard(), it.isEmailVerified(), it.isUSSDPinSet())
            tvDescUnlockMore.text = getSubmitted(items)
        }
    }

    /**
     * Counts the true entries and formats them as "count / size" into txt_desc_submitted; for
     * example, [true, false, true] gives "2 / 3", and an empty list gives "0 / 0".
     */
    private fun getSubmitted(data: ArrayList<Boolean>): String {
        val countSubmitted = data.count { it }
        val submitted = "$countSubmitted / ${data.size}"
        return resources.getString(R.string.txt_desc_submitted, submitted)
    }

    /**
     * Each method is called from its matching click handler, after that handler's tracking event,
     * and only while a listener is set.
     */
    interface OnProgressProfileViewListener {
        fun onClickGotIt()
        fun onClickUnlockMoveValue()
        fun onClickUnlockTransacting()
        fun onClickIncreaseTransaction()
    }
}
