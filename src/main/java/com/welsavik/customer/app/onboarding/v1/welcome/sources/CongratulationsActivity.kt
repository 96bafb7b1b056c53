/*
 * Shows a welcome screen that greets the user by first name and offers two ways on: linking a bank
 * or card, or going to the main screen. onCreate injects and attaches the presenter, saves the
 * processing flag as true and starts two loads, whose results come back through
 * onGetInfoCongratulationSuccess and onGetUserSuccess. The screen is drawn only once a user is
 * held, and it reads whatever info the field holds at that moment. Each button first saves the
 * processing flag as false, then navigates.
 */
package com.welsavik.customer.app.onboarding.v1.welcome.sources

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.style.StyleSpan
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.app.home.link.LinkBankCardActivity
import com.welsavik.customer.app.main.MainActivity
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.models.CongratulationInfo
import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.trackingevent.OnBoardingTrackingEvent
import com.welsavik.customer.common.trackingevent.RegistrationReferralTrackingEvent
import com.welsavik.customer.common.utils.TextUtils
import com.welsavik.customer.common.utils.Utils
import com.welsavik.customer.common.utils.ViewUtils
import com.welsavik.customer.databinding.ActivityCongratulationsBinding
import javax.inject.Inject

class CongratulationsActivity : AppCompatActivity(),
    CongratulationsContract.CongratulationsView {

    @Inject
    lateinit var presenter: CongratulationsPresenter

    lateinit var binding: ActivityCongratulationsBinding
    /**
     * Starts as a default CongratulationInfo so bindingData can read title and desc before the
     * loaded info arrives.
     */
    var info = CongratulationInfo()
    /**
     * Null until onGetUserSuccess; onGetInfoCongratulationSuccess checks it to decide whether to
     * redraw.
     */
    var user: User? = null

    companion object {
        /**
         * Passed to startActivityForResult in navigateToAddBankAddCardScreen and matched again in
         * onActivityResult.
         */
        const val REQUEST_CODE_ADD_FUNDING_SOURCE = 4096
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_congratulations)
        // Must run before presenter is touched, since the lateinit field would throw if read
        // first.
        App.getAppComponent(this).inject(this)
        RegistrationReferralTrackingEvent.splashView("welcome modal")
        presenter.attach(this)
        // Each button handler saves this flag back as false before leaving the screen.
        presenter.saveIsProcessing(true)
        // Both loads run asynchronously. The user binds on arrival; an info arriving after the
        // user binds again, so a late info is still shown.
        presenter.getInfoCongratulation()
        presenter.getUserData()
    }

    override fun onDestroy() {
        // Detach nulls the presenter's view so late results are dropped, and destroy then disposes
        // every subscription.
        presenter.detach()
        presenter.destroy()
        super.onDestroy()
    }

    override fun onResponseError(error: ResponseError) {
        Toast.makeText(this, R.string.error_common_technical_issue, Toast.LENGTH_SHORT).show()
        // Buttons are still bound on error, so the user can leave even though the text may not be
        // filled in.
        bindButtons()
    }

    override fun onGetInfoCongratulationSuccess(info: CongratulationInfo) {
        this.info = info
        // Redraws only if the user has already arrived; otherwise onGetUserSuccess draws later
        // with this info.
        user?.let { bindingData(it) }
    }

    override fun onGetUserSuccess(user: User) {
        this.user = user
        bindingData(user)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled link screen, or any other request code, keeps the user on this screen.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_ADD_FUNDING_SOURCE) {
            navigateToActivityPage()
        }
    }

    private fun bindingData(user: User) {
        Glide.with(this).load(R.drawable.ic_celebration_animation).into(binding.imgCelebration)
        // Swapped title, a space, then the first name.
        binding.tvTitle.text = info.title.swap().plus(" " + user.firstName)
        setUpDesc(user)
        bindButtons()
    }

    private fun bindButtons() {
        // This can run several times, once per bind and once per error, and each call sets the
        // same two handlers again.
        binding.setOnTouchedToAddBankOrCard {
            ViewUtils.preventTwoClick(it)
            OnBoardingTrackingEvent.viewAddBankCard()
            presenter.saveIsProcessing(false)
            navigateToAddBankAddCardScreen()
        }
        binding.setOnTouchedToGoToDashBoard {
            ViewUtils.preventTwoClick(it)
            RegistrationReferralTrackingEvent.dismissSplashScreen("welcome modal")
            presenter.saveIsProcessing(false)
            navigateToActivityPage()
        }
    }

    private fun setUpDesc(user: User) {
        val desc = info.desc.swap()
        // Highlighting needs both the check on the description and a non-empty account number;
        // otherwise the plain description is shown.
        if (Utils.isShowAccountNumber(desc) && !user.accountNumber.isNullOrEmpty()) {
            val message = Utils.formatAccountNumber(desc, user.accountNumber)
            val fontFace = TextUtils.getTypeFace(this, TextUtils.FontRobotoType.REGULAR)
            // The swapped account number is the text to emphasise, styled from the regular Roboto
            // face and coloured purple-brown.
            ViewUtils.highlightText(
                binding.tvDesc,
                message,
                user.accountNumber.swap(),
                StyleSpan(fontFace.style),
                ContextCompat.getColor(this, R.color.color_purple_brown)
            )
        } else {
            binding.tvDesc.text = desc
        }
    }

    private fun navigateToAddBankAddCardScreen() {
        Intent(this, LinkBankCardActivity::class.java).apply {
            // Started for a result so that a successful link goes on to the main screen.
            startActivityForResult(this, REQUEST_CODE_ADD_FUNDING_SOURCE)
        }
    }

    private fun navigateToActivityPage() {
        startActivity(Intent(this, MainActivity::class.java).apply {
            // The list holds one value with both flags combined, so setFlags sets CLEAR_TOP and
            // SINGLE_TOP together.
            listOf(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            ).forEach { flag -> setFlags(flag) }
        })
        // Finishing removes the welcome screen, so back does not return to it.
        finish()
    }

}
