/*
 * Bottom action bar with two alternative next buttons, one bordered and one without a border,
 * sharing one click handler that invokes onListener. Callers choose which button is shown and
 * enable or disable both together.
 */
package com.welsavik.customer.common.views.layouts.paga

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.welsavik.customer.databinding.LayoutActionBottomCardBinding

class PagaCardActionBottomView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private val viewBinding: LayoutActionBottomCardBinding

    var onListener: (() -> Unit)? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        viewBinding = LayoutActionBottomCardBinding.inflate(inflater, this, true)
        bindingData()
    }

    fun showBorderButton(isShow: Boolean) {
        viewBinding.apply {
            // Exactly one of the two buttons is visible at any time.
            btnNext.visibility = if (isShow) View.VISIBLE else View.GONE
            btnNextNoBorder.visibility = if (isShow) View.GONE else View.VISIBLE
        }
    }

    fun changeStatusButton(isEnable: Boolean) {
        viewBinding.apply {
            btnNext.isEnabled = isEnable
            btnNextNoBorder.isEnabled = isEnable
        }
    }

    private fun bindingData() {
        // The lambda reads onListener when clicked, so assigning it after construction still
        // works.
        viewBinding.setOnNextClick {
            onListener?.invoke()
        }
    }


}
