/*
 * Lets a user who has already passed a one-time code set a new password, then returns them to the
 * login screen. initView reads the identifier and code from the launching intent, wires the eye
 * toggle and a text watcher, and binds the save button to setNewPassword. The watcher restyles the
 * field and enables saving only while the text passes the password format check. The presenter
 * reports back through onSubmitNewPasswordSuccess or the error callbacks, and each path hides the
 * progress indicator that setNewPassword showed.
 */
package com.welsavik.customer.app.onboarding.v2.forgotpassword.newpassword

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.app.base.v2.BaseViewActivity
import com.welsavik.customer.app.onboarding.v2.login.LoginActivity
import com.welsavik.customer.common.extension.getSafeColor
import com.welsavik.customer.common.extension.getSafeDrawable
import com.welsavik.customer.common.extension.hideKeyboard
import com.welsavik.customer.common.extension.setOnSingleClickListener
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.extension.value
import com.welsavik.customer.common.helpers.ErrorHelper
import com.welsavik.customer.common.models.request.forgotpass.SubmitNewPassRequestBody
import com.welsavik.customer.common.models.response.BaseResponse
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.utils.Utils
import com.welsavik.customer.common.views.dialogs.PopupDialog
import com.welsavik.customer.common.views.edittext.validate.v2.PasswordInputEditor
import com.welsavik.customer.databinding.ActivityNewPasswordBinding
import javax.inject.Inject

class NewPasswordActivity : BaseViewActivity<ActivityNewPasswordBinding, NewPasswordContract.ForgotPasswordView, NewPasswordPresenter>(),
    NewPasswordContract.ForgotPasswordView {

    /**
     * Keys of the intent extras that initView reads once into identify and otpCode.
     */
    companion object {
        const val KEY_EXTRA_IDENTIFY = "KEY_EXTRA_IDENTIFY"
        const val KEY_EXTRA_OTP_CODE = "KEY_EXTRA_OTP_CODE"
    }

    @set:Inject
    override lateinit var presenter: NewPasswordPresenter
    override var view: NewPasswordContract.ForgotPasswordView = this
    /**
     * Empty until initView copies them from the intent; both are sent unchanged with the new
     * password.
     */
    private var identify : String = ""
    private var otpCode : String = ""

    override fun injectDependencies() {
        App.getAppComponent(this).inject(this)
    }

    override fun createBinding(layoutInflater: LayoutInflater): ActivityNewPasswordBinding {
        return ActivityNewPasswordBinding.inflate(layoutInflater)
    }

    /**
     * The popup is skipped while the activity is finishing, because a dialog cannot attach to a
     * window that is closing.
     */
    override fun onSubmitNewPasswordSuccess(baseResponse: BaseResponse) {
        if (isFinishing.not()) {
            PopupDialog(this,
                getString(R.string.txt_title_popup_submit_new_password_success),
                getString(R.string.txt_desc_popup_submit_new_password_success),
                getString(R.string.txt_title_login)) {
                val intent = Intent(this, LoginActivity::class.java)
                // CLEAR_TOP with SINGLE_TOP reuses a LoginActivity already in the back stack and
                // drops the screens above it, instead of stacking a second login; finish() then
                // closes this screen.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(intent)
                finish()
            }.show()
        }
    }

    /**
     * Base handling runs first, then the progress dialog opened by setNewPassword is closed so it
     * does not stay up after a failure.
     */
    override fun onResponseError(responseError: ResponseError) {
        super.onResponseError(responseError)
        hideIndicator()
    }

    /**
     * Like onResponseError, but it also shows an error popup with the message that ErrorHelper
     * builds from the response.
     */
    override fun onResponseErrorSub(responseError: ResponseError) {
        super.onResponseErrorSub(responseError)
        hideIndicator()
        if (isFinishing.not()) {
            PopupDialog(this,
                getString(R.string.txt_title_error),
                ErrorHelper.getErrorMessage(this, responseError).swap(),
                getString(R.string.btn_ok)).show()
        }
    }

    /**
     * Creates the progress bar on first use or when its dialog is missing; an empty message leaves
     * the previous text in place.
     */
    override fun showIndicator(message: String) {
        if (progressBar?.progressBarDialog == null) {
            initProgressBar(this)
        }
        progressBar?.let {
            if (message.isNotEmpty()) {
                it.setMessage(message)
            }
            it.show()
        }
    }

    override fun hideIndicator() {
        progressBar?.hide()
    }

    override fun initView() {
        // Extras are read before the views are wired, so a submit always uses the values from the
        // launching intent.
        intent?.let {
            identify = it.getStringExtra(KEY_EXTRA_IDENTIFY).swap()
            otpCode = it.getStringExtra(KEY_EXTRA_OTP_CODE).swap()
        }

        binding?.apply {
            // The field, the eye image and the on and off eye drawables are passed in; the
            // instance is not kept, so only its construction matters here.
            PasswordInputEditor(this@NewPasswordActivity,
                edtPassword,
                imgActionPassword,
                this@NewPasswordActivity.getSafeDrawable(R.drawable.ic_eye_black_on),
                this@NewPasswordActivity.getSafeDrawable(R.drawable.ic_eye_black_off))

            // Runs after every edit so the field styling and the save button always follow the
            // current text.
            edtPassword.addTextChangedListener(object : TextWatcher{
                override fun afterTextChanged(s: Editable?) {
                    adjustViewInputPassword()
                }
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            btnSavePassword.setOnSingleClickListener {
                it.hideKeyboard()
                setNewPassword()
            }
        }
    }

    /**
     * The indicator goes up before the request and comes down in the presenter's success path or
     * in the error callbacks; the field value is passed as both of the first two arguments,
     * followed by the code and identifier.
     */
    private fun setNewPassword() {
        binding?.let {
            showIndicator(getString(R.string.txt_changing))
            presenter.submitNewPass(SubmitNewPassRequestBody(it.edtPassword.value(),
                it.edtPassword.value(),
                otpCode,
                identify))
        }
    }

    /**
     * For empty text the line is gray, the label steel and the icon the invalid circle; for
     * non-empty valid text the line turns squash with the valid icon; for non-empty invalid text
     * the line, label and helper turn red with the error icon.
     */
    private fun adjustViewInputPassword() {
        binding?.let {
            var colorLine = R.color.color_line_gray
            var colorTextLabel = R.color.color_steel
            var iconHelper = R.drawable.ic_circle_invalid

            if (it.edtPassword.value().isNotEmpty()) {
                if (Utils.isValidPasswordFormat(it.edtPassword.value())) {
                    colorLine = R.color.color_squash
                    colorTextLabel = R.color.color_steel
                    iconHelper = R.drawable.ic_circle_valid
                }
                else {
                    colorLine = R.color.color_red
                    colorTextLabel = R.color.color_red
                    iconHelper = R.drawable.ic_error_red
                }
            }

            it.tvLabel.setTextColor(getSafeColor(colorTextLabel))
            it.line.setBackgroundColor(getSafeColor(colorLine))
            it.tvHelper.apply {
                setTextColor(getSafeColor(colorTextLabel))
                setCompoundDrawablesRelativeWithIntrinsicBounds(getSafeDrawable(iconHelper), null, null, null)
            }

            // Enablement depends only on the format check, not on the empty branch above, so empty
            // text enables saving only if Utils.isValidPasswordFormat accepts it.
            it.btnSavePassword.isEnabled = Utils.isValidPasswordFormat(it.edtPassword.value())
        }
    }
}
