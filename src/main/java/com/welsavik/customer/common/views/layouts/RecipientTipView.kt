/*
 * A dismissable tip banner that inflates its layout through data binding and exposes the binding
 * so callers can fill it in; the close button hides the whole view.
 */
package com.welsavik.customer.common.views.layouts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.welsavik.customer.R
import com.welsavik.customer.databinding.ViewRecipientTipBinding

class RecipientTipView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    var binding: ViewRecipientTipBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        binding = DataBindingUtil.inflate(inflater, R.layout.view_recipient_tip, this, true)

        // GONE frees the banner's space in the parent.
        binding.imgBtnClose.setOnClickListener {
            visibility = View.GONE
        }
    }
}
