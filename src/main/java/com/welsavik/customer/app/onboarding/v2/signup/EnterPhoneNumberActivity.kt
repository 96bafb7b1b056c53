/*
 * Collects a signup phone number and country, checks it locally, and passes it to
 * RegisterPhonePresenter, whose callbacks decide where the user goes next. A click on the next
 * button runs the local checks and then calls presenter.initPhoneNumber. On success,
 * onNavigateToVerifyPhoneOTP builds the full number and opens VerifyPhoneActivity. On failure,
 * onResponseErrorSub chooses between a login redirect, an inline field error or a generic popup.
 * Three fields are shared between the callbacks: countrySelected must be set by
 * setupSpinnerCountry before any click, accountInactive comes from the launching intent, and
 * isQuickLogin comes from a presenter callback and is read by the login link.
 */
package com.welsavik.customer.app.onboarding.v2.signup

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.google.gson.Gson
import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.app.base.v2.BaseViewActivity
import com.welsavik.customer.app.onboarding.SetupStep
import com.welsavik.customer.app.onboarding.v2.login.LoginActivity
import com.welsavik.customer.app.onboarding.v2.verifyotp.VerifyPhoneActivity
import com.welsavik.customer.app.quickview.auth.QuickViewLoginActivity
import com.welsavik.customer.common.extension.adjustPhoneNumber
import com.welsavik.customer.common.extension.getSafeColor
import com.welsavik.customer.common.extension.hideKeyboard
import com.welsavik.customer.common.extension.isInvalidPhoneNumber
import com.welsavik.customer.common.extension.isPhoneNumberAlready
import com.welsavik.customer.common.extension.setOnSingleClickListener
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.extension.value
import com.welsavik.customer.common.helpers.ErrorHelper
import com.welsavik.customer.common.models.Country
import com.welsavik.customer.common.models.formatCountryCode
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.utils.TextUtils
import com.welsavik.customer.common.utils.ViewUtils
import com.welsavik.customer.databinding.ActivityEnterPhoneNumberBinding
import javax.inject.Inject

class EnterPhoneNumberActivity : BaseViewActivity<ActivityEnterPhoneNumberBinding, RegisterPhoneContract.VerifyPhoneView, RegisterPhonePresenter>(),
    RegisterPhoneContract.VerifyPhoneView {

    /**
     * State keys passed to adjustUIPhoneNumber; EXTRA_KEY_PHONE_NUMBER is also the intent extra
     * read in onResume and sent on to LoginActivity.
     */
    companion object {
        const val TYPING_PHONE_NUMBER = "TYPING_PHONE_NUMBER"
        const val ERROR_PHONE_NUMBER = "ERROR_PHONE_NUMBER"
        const val EXTRA_KEY_PHONE_NUMBER = "EXTRA_KEY_PHONE_NUMBER"
    }

    /**
     * Assigned in setupSpinnerCountry during initView; the click handler and
     * onNavigateToVerifyPhoneOTP read it, so any read before initView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var countrySelected: Country
    var listCountry: ArrayList<Country> = arrayListOf()
    private var countryAdapter: CountryAdapter? = null

    /**
     * Becomes true once onResume finds a phone extra in the intent, and is forwarded to
     * VerifyPhoneActivity as KEY_SHOULD_BE_INACTIVE_ACCOUNT.
     */
    private var accountInactive = false

    /**
     * Stays false until onGetFlagQuickLoginSuccess runs; it selects which login screen the login
     * link opens.
     */
    private var isQuickLogin: Boolean = false

    /**
     * The setter target lets the Dagger component fill this property when injectDependencies calls
     * inject(this).
     */
    @set:Inject
    override lateinit var presenter: RegisterPhonePresenter

    override var view: RegisterPhoneContract.VerifyPhoneView = this

    override fun injectDependencies() {
        App.getAppComponent(this).inject(this)
    }

    override fun createBinding(inflater: LayoutInflater): ActivityEnterPhoneNumberBinding {
        return ActivityEnterPhoneNumberBinding.inflate(inflater)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the extra is written back into the field each time the screen
        // returns, replacing whatever was typed; setText also fires the TextWatcher, giving the
        // field its typing colours.
        intent?.getStringExtra(EXTRA_KEY_PHONE_NUMBER)?.let {
            binding?.edtPhone?.setText(it)
            accountInactive = true
        }

        // Asked again on every resume; the answer arrives through onGetFlagQuickLoginSuccess.
        presenter.getFlagQuickLogin()
    }

    override fun initView() {
        hideToolbar()
        binding?.apply {
            coordinator.setOnClickListener { edtPhone.clearFocus() }
            // On every layout pass, such as a keyboard resize, the scroll view jumps to the
            // bottom.
            scView.viewTreeObserver.addOnGlobalLayoutListener { scView.fullScroll(View.FOCUS_DOWN) }
            btnNext.setOnSingleClickListener {
                presenter.trackingConsentGiven()
                it.hideKeyboard()
                edtPhone.clearFocus()
                // The raw text goes through swap() before the empty check, so that check applies
                // to the swapped value.
                val phoneNumber = edtPhone.text.toString().swap()
                // An empty number shows the inline error and returns without a request, so the
                // presenter only sees non-empty input.
                if (phoneNumber.isEmpty()) {
                    showErrorMessage(getString(R.string.txt_message_enter_phone_number))
                    return@setOnSingleClickListener
                }
                if (countrySelected.name.isEmpty()) {
                    Toast.makeText(this@EnterPhoneNumberActivity, resources.getText(R.string.txt_please_select_country), Toast.LENGTH_SHORT).show()
                    return@setOnSingleClickListener
                }
                // The presenter reports back through onNavigateToVerifyPhoneOTP on success or
                // onResponseErrorSub on failure.
                presenter.initPhoneNumber(phoneNumber)
            }

            headerProcess.onTouchedToArrowLeft = { finish() }

            edtPhone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Any non-empty text switches to the typing colours and empty text to the
                    // defaults, so the first edit after an error also clears the error styling.
                    adjustUIPhoneNumber(if (s.isNullOrEmpty()) "" else TYPING_PHONE_NUMBER)
                }
                override fun afterTextChanged(s: Editable?) {
                }
            })

            // Applies the default styling before the user has typed anything.
            adjustUIPhoneNumber()
        }
        setupSpinnerCountry()
        setUpTermAndPrivacyPolicy()
        setUpViewLogin()
        checkKeyboardVisibility()
    }

    override fun onGetFlagQuickLoginSuccess(isQuickLogin: Boolean) {
        this.isQuickLogin = isQuickLogin
    }

    override fun onNavigateToVerifyPhoneOTP(setupStep: SetupStep) {
        binding?.apply {
            // The full number is rebuilt from the field's current text and
            // countrySelected.countryCode when this callback runs.
            val fullPhone = edtPhone.value().adjustPhoneNumber(countrySelected.countryCode)
            presenter.trackingPhoneNumberVerificationStarted(fullPhone)
            // SetupStep is sent as a Gson JSON string, so the receiver must parse it back; these
            // literal keys have to match the ones VerifyPhoneActivity reads.
            startActivity<VerifyPhoneActivity>(
                "KEY_EXTRA_SETUP_STEP" to Gson().toJson(setupStep),
                "KEY_EXTRA_PHONE_NUMBER" to fullPhone,
                "KEY_SHOULD_BE_INACTIVE_ACCOUNT" to accountInactive
            )
        }
    }

    override fun showIndicator() {
        // The progress dialog is created lazily on first use and reused after that.
        if (progressBar?.progressBarDialog == null) {
            initProgressBar(this)
        }
        progressBar?.show()
    }

    override fun hideIndicator() {
        progressBar?.hide()
    }

    override fun onResponseError(error: ResponseError) {
        // Hides the spinner after the base class has handled the error.
        super.onResponseError(error)
        hideIndicator()
    }

    override fun onResponseErrorSub(error: ResponseError) {
        hideIndicator()
        // The message is computed up front, but only the inline-error and popup branches use it.
        val errMessage = ErrorHelper.getErrorMessage(this, error).swap()
        // For an already-registered number, confirming the popup opens LoginActivity with the
        // typed number, clears the activities above an existing LoginActivity, and finishes this
        // screen.
        if (error.phoneNumberWasRegistered()) {
            showPopupPhoneRegistered {
                startActivity<LoginActivity>(
                    EXTRA_KEY_PHONE_NUMBER to binding?.edtPhone?.value().swap(),
                    flags = listOf(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                ) {
                    // The callback's argument is finished only when it is an Activity.
                    if (it is Activity) {
                        it.finish()
                    }
                }
            }
        } else if (error.isInvalidPhoneNumber() || error.isPhoneNumberAlready()) {
            // Phone-specific errors are shown under the field rather than in a popup.
            showErrorMessage(errMessage)
        } else {
            showErrorEncounteredPopup(this, errMessage)
        }
    }

    private fun setupSpinnerCountry() {
        // Clearing first stops a repeated initView from duplicating entries.
        listCountry.clear()
        listCountry.add(Country("ng", "234", "Nigeria"))
        countrySelected = listCountry.first()

        // The adapter gets the list and the current selection so it can mark the chosen row.
        countryAdapter = CountryAdapter(this, listCountry, countrySelected)
        binding?.spinnerCountry?.let { spinnerCountry ->
            spinnerCountry.text = formatCountryCode(countrySelected, this@EnterPhoneNumberActivity, R.color.color_steel)
            spinnerCountry.listSpinner.adapter = countryAdapter
            // Each time the list opens, the adapter's highlight is resynced with the activity's
            // selection; the keyboard is hidden on both opening and closing.
            spinnerCountry.spinnerListener = { isVisible ->
                if (isVisible) {
                    countryAdapter?.apply {
                        this.countrySelected = this@EnterPhoneNumberActivity.countrySelected
                        notifyDataSetChanged()
                    }
                }
                ViewUtils.hideSoftKeyboard(spinnerCountry)
            }
            // A tapped row collapses the list, becomes countrySelected, and is rendered into the
            // spinner label.
            countryAdapter?.onItemSelected = { pos ->
                spinnerCountry.collapse()
                countrySelected = listCountry[pos]
                spinnerCountry.text = formatCountryCode(countrySelected, this@EnterPhoneNumberActivity, R.color.color_steel)
            }
        }
    }

    private fun setUpTermAndPrivacyPolicy() {
        binding?.tvTermAndPrivacy?.let { tv ->
            val source: CharSequence = tv.text.toString()
            val spannable = SpannableString(source)
            val firstTermClickableSpan = TextUtils.changeTextClickableSpan(this, getString(R.string.txt_term_conditions), getString(R.string.url_terms_of_service), isBoldText = false)
            val firstTermText = getString(R.string.txt_term_conditions)
            // The link position is found by searching the layout text for the localized term
            // string; when indexOf returns -1, no span is applied.
            val firstTermStartPoint = source.indexOf(firstTermText)
            val firstTermEndPoint = firstTermStartPoint + firstTermText.length
            if (firstTermStartPoint > -1 && firstTermEndPoint <= source.length) TextUtils.changeTextSpan(firstTermClickableSpan, spannable, firstTermStartPoint, firstTermEndPoint)

            val secondTermClickableSpan =
                TextUtils.changeTextClickableSpan(this, getString(R.string.txt_privacy_policy), getString(R.string.url_terms_and_privacy), isBoldText = false)
            val secondTermText = getString(R.string.txt_privacy_policy)
            val secondTermStartPoint = source.indexOf(secondTermText)
            val secondTermEndPoint = firstTermStartPoint + firstTermText.length
            if (secondTermStartPoint > -1 && secondTermEndPoint <= source.length) {
                // The privacy span runs from its own match for the full length of the privacy
                // string.
                TextUtils.changeTextSpan(secondTermClickableSpan, spannable, secondTermStartPoint, secondTermStartPoint + secondTermText.length)
            }

            tv.text = spannable
            // LinkMovementMethod is what lets the ClickableSpans receive taps.
            tv.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun setUpViewLogin() {
        binding?.tvLogin?.let {
            // The two strings are joined with one space, so "Have an account?" and "Log in" become
            // "Have an account? Log in".
            val currentString = "${getString(R.string.txt_have_account)} ${getString(R.string.txt_title_login)}"
            val source: CharSequence = currentString
            val spannable = SpannableString(source)
            val firstTermClickableSpan = TextUtils.changeTextClickableSpan(this) {
                // isQuickLogin is read at tap time, so the latest presenter answer decides the
                // destination.
                if (isQuickLogin) {
                    startActivity<QuickViewLoginActivity>(
                        flags = listOf(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    ) {
                        if (it is Activity) {
                            it.finish()
                        }
                    }
                } else {
                    startActivity<LoginActivity>(
                        flags = listOf(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    ) {
                        if (it is Activity) {
                            it.finish()
                        }
                    }
                }
            }
            val firstTermText = getString(R.string.txt_title_login)
            // indexOf finds the first match, so if the leading string also contains the login
            // word, the link lands on that earlier occurrence.
            val firstTermStartPoint = source.indexOf(firstTermText)
            val firstTermEndPoint = firstTermStartPoint + firstTermText.length
            if (firstTermStartPoint > -1 && firstTermEndPoint <= source.length)
                TextUtils.changeTextSpan(firstTermClickableSpan, spannable, firstTermStartPoint, firstTermEndPoint)
            it.text = spannable
            it.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun checkKeyboardVisibility() {
        binding?.apply {
            // Re-evaluated on every layout pass: tvLogin is VISIBLE while checkShowKeyboard
            // returns true and GONE otherwise.
            coordinator.viewTreeObserver.addOnGlobalLayoutListener {
                tvLogin.visibility = if (ViewUtils.checkShowKeyboard(coordinator)) View.VISIBLE else View.GONE
            }
        }
    }

    private fun showErrorMessage(message: String) {
        // The text is set before the state change so the error view appears already holding the
        // message.
        binding?.tvErrorPhone?.text = message
        adjustUIPhoneNumber(ERROR_PHONE_NUMBER)
    }

    private fun adjustUIPhoneNumber(type: String = "") {
        binding?.apply {
            // An empty string or any unknown key falls through to the default gray line and
            // purple-brown label.
            val (lineColor, labelTextColor) = when (type) {
                TYPING_PHONE_NUMBER -> Pair(R.color.color_squash, R.color.color_squash)
                ERROR_PHONE_NUMBER -> Pair(R.color.color_red, R.color.color_red)
                else -> Pair(R.color.color_line_gray, R.color.color_purple_brown)
            }
            linePhone.setBackgroundColor(getSafeColor(lineColor))
            tvLabelPhone.setTextColor(getSafeColor(labelTextColor))
            // INVISIBLE rather than GONE keeps the error view's space in the layout, so showing an
            // error does not move the views below it.
            tvErrorPhone.visibility = if (type == ERROR_PHONE_NUMBER) View.VISIBLE else View.INVISIBLE
        }
    }
}
