/*
 * An email input field whose one rule checks the text against Android's EMAIL_ADDRESS pattern. It
 * hides the first error line on focus and whenever validation passes.
 */
package com.welsavik.customer.common.views.edittext.validate.v2

import android.content.Context
import android.util.AttributeSet
import android.util.Patterns
import android.view.View
import com.welsavik.customer.common.views.edittext.validate.base.Validate

class ValidateEmailInputView(context : Context, attrs: AttributeSet) : ValidateInputView(context, attrs){

    override fun buildValidate(): Array<Validate> {
        return arrayOf(object : Validate(validateText) {
            override fun performValidate(input: String): Boolean {
                // matches requires the whole string to fit the pattern, not only part of it.
                return input.matches(Patterns.EMAIL_ADDRESS.toRegex())
            }
        })
    }

    override fun onFocus(hasText: Boolean) {
        super.onFocus(hasText)
        tvErrorOne.visibility = View.GONE
    }

    override fun onValid() {
        super.onValid()
        tvErrorOne.visibility = View.GONE
    }
}
