/*
 * Collects a phone number and a four-digit USSD PIN, asks the presenter to start SMS-based phone
 * ownership verification, and opens the OTP screen when the server replies with an SMS
 * verification. initView reads the starting number from the intent, then wires the two text
 * watchers, the PIN visibility toggle and the Continue button, and turns the forgotten-PIN text
 * into a link. Both watchers restyle the fields and recompute whether Continue is enabled. A click
 * copies the typed number into phoneNumber and sends it with ussdPin. Results come back through
 * the view callbacks: success navigates, and errors either return the number to the caller or show
 * a popup.
 */
package com.welsavik.customer.app.onboarding.v2.ussd

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.app.base.v2.BaseViewActivity
import com.welsavik.customer.app.onboarding.v2.ussd.verify.USSDVerifyOTPActivity
import com.welsavik.customer.common.extension.adjustPhoneNumber
import com.welsavik.customer.common.extension.getSafeColor
import com.welsavik.customer.common.extension.getSafeDrawable
import com.welsavik.customer.common.extension.setOnSingleClickListener
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.helpers.ErrorHelper
import com.welsavik.customer.common.models.PhoneNumberVerification
import com.welsavik.customer.common.models.request.InitiatePhoneNumberOwnershipRequestBody
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.models.response.UpdatePhoneNumberResponse
import com.welsavik.customer.common.utils.TextUtils
import com.welsavik.customer.common.views.edittext.validate.v2.PasswordInputEditor
import com.welsavik.customer.databinding.ActivitySignUpUssdBinding
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class SignUpUSSDActivity : BaseViewActivity<ActivitySignUpUssdBinding, SignUpUSSDContract.SignUpUSSDView, SignUpUSSDPresenter>(), SignUpUSSDContract.SignUpUSSDView {

    @set:Inject
    override lateinit var presenter: SignUpUSSDPresenter
    override var view: SignUpUSSDContract.SignUpUSSDView = this
    /**
     * Seeded from the intent extra and replaced by the field's text on each Continue click; the
     * replaced value is what the OTP screen and the registered-number result receive.
     */
    private var phoneNumber = ""
    private var disposable: CompositeDisposable = CompositeDisposable()
    /**
     * Mirrors the PIN field on every edit, so the request and the OTP screen use the last typed
     * PIN without reading the view again.
     */
    private var ussdPin = ""

    companion object {
        const val KEY_EXTRA_PHONE_NUMBER = "KEY_EXTRA_PHONE_NUMBER"
        const val ON_TYPING = "ON_TYPING"
        /**
         * Exact PIN length that enables Continue: "1234" enables it, while "123" or "12345" do
         * not.
         */
        const val MAX_LENGTH_FORMAT_VERIFY_CODE = 4
    }

    override fun injectDependencies() = App.getAppComponent(this).inject(this)

    override fun createBinding(inflater: LayoutInflater): ActivitySignUpUssdBinding =
        ActivitySignUpUssdBinding.inflate(inflater)

    override fun initView() {
        // Runs before bindingData, so phoneNumber holds the intent value until the first Continue
        // click.
        phoneNumber = intent?.getStringExtra(KEY_EXTRA_PHONE_NUMBER).swap()
        bindingData()
        setupForgotten()
    }


    override fun onNavigateToVerifyOTPCode(response: UpdatePhoneNumberResponse) {
        // Any other verification type leaves the user on this screen, and the presenter has
        // already hidden the indicator.
        if (response.phoneNumberVerification.type == PhoneNumberVerification.TypeVerification.SMS) {
            // Both extras are Strings: the PIN goes under "KEY_EXTRA_PIN_CODE", and the number is
            // passed through adjustPhoneNumber with "234".
            val pairs = arrayOf<Pair<String, Any>>(
                "KEY_EXTRA_PIN_CODE" to ussdPin,
                KEY_EXTRA_PHONE_NUMBER to phoneNumber.adjustPhoneNumber("234")
            )
            val nextIntent = Intent(this, USSDVerifyOTPActivity::class.java)
            // Only Int, String, Boolean and Parcelable extras are supported
            for ((key, value) in pairs) {
                // An unsupported value type throws TypeCastException before startActivity, so
                // adding an extra of another type here crashes the navigation.
                when (value) {
                    is Int -> nextIntent.putExtra(key, value)
                    is String -> nextIntent.putExtra(key, value)
                    is Boolean -> nextIntent.putExtra(key, value)
                    is Parcelable -> nextIntent.putExtra(key, value)
                    else -> throw TypeCastException("Can't passing data type " + value.javaClass.name)
                }
            }
            startActivity(nextIntent)
        }
    }

    override fun showIndicator(message: String) {
        // The dialog is created on first use and reused afterwards.
        if (progressBar?.progressBarDialog == null) {
            initProgressBar(this)
        }
        progressBar?.let {
            // An empty message keeps whatever text the dialog already shows.
            if (message.isNotEmpty()) it.setMessage(message)
            it.show()
        }
    }

    override fun hideIndicator() {
        progressBar?.hide()
    }

    override fun onResponseErrorSub(error: ResponseError) {
        super.onResponseErrorSub(error)
        hideIndicator()
        // A registered number ends this screen with RESULT_OK and the number under
        // "EXTRA_KEY_PHONE_NUMBER", leaving the caller to decide what follows; every other error
        // keeps the user here with a popup.
        if (error.phoneNumberWasRegistered()) {
            showPopupPhoneRegistered {
                val resultIntent = Intent()
                resultIntent.putExtra("EXTRA_KEY_PHONE_NUMBER", phoneNumber)
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            }
        } else showErrorEncounteredPopup(this, ErrorHelper.getErrorMessage(this, error).swap())
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
    }

    private fun bindingData() = binding?.run {
        // Tapping outside the inputs drops focus from the phone field.
        coordinator.setOnClickListener {
            edtPhone.clearFocus()
        }
        edtPhone.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The PIN styling is reset first, so only the phone field looks active while a
                    // number is typed; an emptied field goes back to the idle colours.
                    adjustUIInput("", true)
                    adjustUIInput(
                        if (s.isNullOrEmpty()) "" else ON_TYPING,
                        false
                    )
                    validateButtonContinue()
                }

                override fun afterTextChanged(s: Editable?) {
                }
            }
        )

        edtUssdPin.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Mirrors the phone watcher: it resets the phone styling, stores the PIN, then
                    // highlights the PIN field while it has text.
                    adjustUIInput("", false)
                    ussdPin = s?.toString().swap()
                    adjustUIInput(
                        if (ussdPin.isNotEmpty()) ON_TYPING else "",
                        true
                    )
                    validateButtonContinue()
                }

                override fun afterTextChanged(s: Editable?) {
                }
            }
        )

        // Toggles whether the PIN is visible through imgActionPin, using the eye-on and eye-off
        // icons.
        PasswordInputEditor(
            this@SignUpUSSDActivity,
            edtUssdPin,
            imgActionPin,
            getSafeDrawable(R.drawable.ic_eye_black_on),
            getSafeDrawable(R.drawable.ic_eye_black_off)
        )
        btnContinue.run {
            // Stays disabled until validateButtonContinue sees a non-empty number and a four-digit
            // PIN.
            isEnabled = false
            setOnSingleClickListener {
                // The typed number is copied into phoneNumber only here, not in the phone watcher.
                phoneNumber = edtPhone.text.toString().swap()
                initPhoneNumberWithPinCode(phoneNumber)
            }
        }
    }

    /**
     * Colours one field's underline and label squash when type is ON_TYPING, and grey or
     * purple-brown otherwise. Every call also sets tvErrorPhone, showing it only for
     * "ERROR_PHONE_NUMBER", so the watchers' calls hide it.
     */
    private fun adjustUIInput(type: String = "", pinCode: Boolean = false) =
        binding?.run {
            val line = if (pinCode) linePinUssd else linePhone
            val tvFocus = if (pinCode) tvTitleUssd else tvLabelPhone
            val selected = type == ON_TYPING
            line.setBackgroundColor(getSafeColor(if (selected) R.color.color_squash else R.color.color_line_gray))
            tvFocus.setTextColor(getSafeColor(if (selected) R.color.color_squash else R.color.color_purple_brown))
            tvErrorPhone.visibility = if (type == "ERROR_PHONE_NUMBER") View.VISIBLE else View.INVISIBLE
        }

    private fun validateButtonContinue() {
        // Reads the phone text from the view but the PIN from ussdPin, so it must run after the
        // PIN watcher has updated ussdPin, as it does.
        binding?.btnContinue?.isEnabled =
            binding?.edtPhone?.text?.toString().isNullOrEmpty().not() && ussdPin.length == MAX_LENGTH_FORMAT_VERIFY_CODE
    }

    private fun setupForgotten() = binding?.run {
        // Spans are applied to a copy of the current text, which is then set back on the view.
        val formatted = SpannableString(tvForgottenPin.text)
        val linkClickable = TextUtils.changeTextClickableSpan(
            this@SignUpUSSDActivity,
            "",
            getString(R.string.url_ussd_sign_up),
            0,
            false,
            null
        )
        val holderText = getString(R.string.txt_forgotten_it)
        // Only the part matching txt_forgotten_it becomes the link to url_ussd_sign_up.
        val start = tvForgottenPin.text.indexOf(holderText)
        TextUtils.changeTextSpan(
            linkClickable,
            formatted,
            start,
            start + holderText.length
        )
        tvForgottenPin.text = formatted
        // Without LinkMovementMethod the clickable span would not react to taps.
        tvForgottenPin.movementMethod = LinkMovementMethod.getInstance()
    }


    private fun initPhoneNumberWithPinCode(phone: String) {
        // The indicator is hidden by the presenter on success or by onResponseErrorSub on error.
        showIndicator(getString(R.string.txt_confirming))
        val body = InitiatePhoneNumberOwnershipRequestBody().apply {
            // Fixed to "SMS", which matches the only verification type onNavigateToVerifyOTPCode
            // acts on.
            validationType = "SMS"
            phoneNumber = phone
            pin = ussdPin
        }
        presenter.initiatePhoneNumberOwnership(body)
    }

}
