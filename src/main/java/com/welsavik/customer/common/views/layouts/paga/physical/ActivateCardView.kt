/*
 * Inflates the view_activate_card layout into this LinearLayout through data binding and exposes
 * the binding so callers can reach its widgets.
 */
package com.welsavik.customer.common.views.layouts.paga.physical

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.welsavik.customer.R
import com.welsavik.customer.databinding.ViewActivateCardBinding

class ActivateCardView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    lateinit var binding: ViewActivateCardBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this with attachToParent true adds the layout's root as a child of this view.
        binding = DataBindingUtil.inflate(inflater, R.layout.view_activate_card, this, true)
    }
}
