/*
 * A base input field on ValidateInputLayout that by default requires non-empty text and styles an
 * empty field apart from other failures. onInvalid hands failures to the parent when hasValue() is
 * true. An empty field gets a primary-colored underline while focused and a steel one when it is
 * not. Subclasses such as the email view replace buildValidate with their own rules.
 */
package com.welsavik.customer.common.views.edittext.validate.v2

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.welsavik.customer.R
import com.welsavik.customer.common.extension.getSafeColor
import com.welsavik.customer.common.extension.getSafeDrawable
import com.welsavik.customer.common.utils.ViewUtils
import com.welsavik.customer.common.views.edittext.validate.base.Validate
import com.welsavik.customer.common.views.edittext.validate.base.ValidateInputLayout

open class ValidateInputView(context : Context, attrs: AttributeSet) : ValidateInputLayout(context, attrs){

    init {
        tvErrorOne.visibility = View.GONE
        tvErrorTwo.visibility = View.GONE
        enableAnimation = false
    }

    override fun buildValidate(): Array<Validate> {
        return arrayOf(object : Validate(validateText) {
            override fun performValidate(input: String): Boolean {
                return input.isNotEmpty()
            }
        })
    }

    override fun onInvalid(vararg validates: Validate) {
        // Example: an empty, focused field keeps tvErrorOne visible in steel with a primary
        // underline, and an empty, unfocused field hides it and uses a steel underline.
        if (hasValue()) {
            super.onInvalid(*validates)
        } else if (hasFocus) {
            focusInvalidEmptyValue()
        } else {
            unFocusInvalidEmptyValue()
        }
    }

    override fun onFocus(hasText: Boolean) {
        super.onFocus(hasText)
        tvErrorTwo.visibility = View.GONE
    }

    fun showErrorMessage(message : String) {
        // An empty message hides the error line, but the hint and validate styling still turn red
        // either way.
        tvErrorOne.visibility = if (message.isNotEmpty()) View.VISIBLE else View.GONE
        ViewUtils.showHtmlContent(tvErrorOne, message)
        tvHint.setTextColor(context.getSafeColor(R.color.color_red))
        updateTextValidate(R.color.color_red, context.getSafeDrawable(R.drawable.ic_error_red))
    }

    private fun focusInvalidEmptyValue() {
        tvErrorOne.visibility = View.VISIBLE
        tvErrorOne.setTextColor(tvErrorOne.context.getSafeColor( R.color.color_steel))
        imgBtnRightTwo.visibility = View.GONE

        val color = context.getSafeColor( R.color.colorPrimary)
        if (enableHint) tvHint.setTextColor(color)
        vBottomEdit.setBackgroundColor(color)
    }

    private fun unFocusInvalidEmptyValue() {
        val resColor = context.getSafeColor( R.color.color_steel)
        if (enableHint) tvHint.setTextColor(resColor)
        vBottomEdit.setBackgroundColor(resColor)

        imgBtnRightTwo.visibility = View.GONE
        tvErrorOne.visibility = View.GONE
    }
}
