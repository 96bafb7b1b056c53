/*
 * Username field on top of ValidateInputView with two rules: at least four characters, and only
 * ASCII letters, digits and underscores. onFocus hides both guide lines. When onValid runs, both
 * lines are shown, and each gets a tick or a cross and a colour for its own rule.
 */
package com.welsavik.customer.common.views.edittext.validate.v2

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.view.isVisible

import com.welsavik.customer.R
import com.welsavik.customer.common.extension.getSafeColor
import com.welsavik.customer.common.extension.getSafeDrawable
import com.welsavik.customer.common.views.edittext.validate.base.Validate

class ValidateUserNameInputView(context: Context, val attrs: AttributeSet) : ValidateInputView(context, attrs) {
    override fun buildValidate(): Array<Validate> {
        val validateLength = context.getString(R.string.txt_username_guide_length)
        val validateLetter = context.getString(R.string.txt_username_guide_letter)
        return arrayOf(
            object : Validate(validateLength) {
                override fun performValidate(input: String): Boolean {
                    // For example, "abc" fails and "abcd" passes.
                    return input.length >= 4
                }
            },
            object : Validate(validateLetter) {
                override fun performValidate(input: String): Boolean {
                    // The + needs one or more characters, so an empty string fails; "ab_1" passes
                    // and "ab-1" fails.
                    return input.matches("[a-zA-Z0-9_]+".toRegex())
                }
            }
        )
    }

    override fun onFocus(hasText: Boolean) {
        super.onFocus(hasText)
        tvErrorOne.isVisible = false
        tvErrorTwo.isVisible = false
    }

    override fun onValid() {
        super.onValid()
        showMessageInvalid()
    }

    /**
     * Re-checks both rules on value directly, so these conditions must stay in step with the ones
     * in buildValidate.
     */
    fun showMessageInvalid() {
        tvErrorOne.isVisible = true
        tvErrorOne.text = tvErrorOne.context.getString(R.string.txt_username_guide_length)
        setDrawableToText(tvErrorOne, value.length >= 4)
        tvErrorTwo.isVisible = true
        tvErrorTwo.text = tvErrorTwo.context.getString(R.string.txt_username_guide_letter)
        setDrawableToText(tvErrorTwo, value.matches("[a-zA-Z0-9_]+".toRegex()))
    }

    private fun setDrawableToText(text: TextView, isValid: Boolean = false) {
        context.getSafeDrawable(if (isValid) R.drawable.ic_done else R.drawable.ic_clear).also {
            // Fixed 30 by 30 pixel bounds are needed because setCompoundDrawables uses the bounds
            // as given; the icon is placed at the right of the text.
            it.setBounds(0, 0, 30, 30)
            text.setCompoundDrawables(null, null, it, null)
            text.setTextColor(text.context.getSafeColor(if (isValid) R.color.color_steel else R.color.color_red))
        }
    }
}
