/*
 * Password field on top of ValidateInputView: after every edit, a text watcher refreshes the error
 * line, calls onValid once all rules pass, and then hands the text to onInputPasswordChanged.
 * Validation uses a single rule, which passes everything when validateText is null or empty.
 */
package com.welsavik.customer.common.views.edittext.validate.v2

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.core.view.isVisible

import com.welsavik.customer.common.extension.value
import com.welsavik.customer.common.utils.Utils
import com.welsavik.customer.common.views.edittext.validate.base.Validate

class ValidatePasswordInputView(context: Context, attrs: AttributeSet) : ValidateInputView(context, attrs) {

    /**
     * Optional listener, called after every edit with the current text, even when that text fails
     * validation.
     */
    var onInputPasswordChanged: ((input: String) -> Unit)? = null

    init {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The error line shows validateText whenever it is set, whatever the input is.
                tvErrorOne.text = validateText
                tvErrorOne.isVisible = validateText.isNullOrEmpty().not()

                if (isAllValid) {
                    onValid()
                }
                onInputPasswordChanged?.invoke(editText.value())
            }

        })

        // Wires the right image button and the show and hide icons to the edit text.
        PasswordInputEditor(
            context,
            editText = editText,
            imgBtn = imgBtnRightOne,
            imgShow = showPasswordIcon,
            imgHide = hidePasswordIcon
        )
    }

    override fun buildValidate(): Array<Validate> {
        val validate: Validate = when (validateText.isNullOrEmpty()) {
            // With no message this rule always passes, so any input, even an empty one, counts as
            // valid.
            true -> object : Validate("") {
                override fun performValidate(input: String): Boolean {
                    return true
                }
            }
            false -> object : Validate(validateText!!) {
                override fun performValidate(input: String): Boolean {
                    return Utils.isValidPasswordFormat(input)
                }
            }
        }
        return arrayOf(validate)
    }

    override fun onFocus(hasText: Boolean) {
        super.onFocus(hasText)
        // Keeps the error line shown after the base focus handling.
        tvErrorOne.isVisible = true
    }

    override fun onValid() {
        super.onValid()
        tvErrorOne.isVisible = true
    }

}
