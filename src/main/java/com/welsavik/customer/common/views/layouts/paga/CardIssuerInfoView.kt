/*
 * Shows an "issued by" line with an inline bank icon, optionally stretched to match its parent and
 * resized from XML attributes, and opens an issuer info popup when tapped. The constructor
 * inflates the binding, reads the attributes once and applies them right away, then recycles the
 * TypedArray. Nothing can be reconfigured after construction.
 */
package com.welsavik.customer.common.views.layouts.paga

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.welsavik.customer.R
import com.welsavik.customer.app.pagacard.base.PagaCardUtils
import com.welsavik.customer.common.extension.addImage
import com.welsavik.customer.databinding.ViewCardIssuerInfoBinding

class CardIssuerInfoView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private val viewBinding: ViewCardIssuerInfoBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        viewBinding = ViewCardIssuerInfoBinding.inflate(inflater, this, true)

        context.theme
            .obtainStyledAttributes(attrs, R.styleable.CardIssuerInfoView, 0, 0).apply {
                bindingData(this)
                recycle()
            }
    }

    private fun bindingData(a: TypedArray) {
        // Defaults to false when the attribute is absent.
        val isMatchParent =
            a.getBoolean(R.styleable.CardIssuerInfoView_isMatchParent, false)
        // getDimension returns pixels, hence the PX unit below. The default of 0 keeps the text
        // size set in the layout.
        val infoTextSize =
            a.getDimension(R.styleable.CardIssuerInfoView_infoTextSize, 0f)
        viewBinding.apply {
            setIsMatchParent(isMatchParent)
            // info text
            if (infoTextSize > 0f) {
                tvCardIssuerInfo.setTextSize(TypedValue.COMPLEX_UNIT_PX, infoTextSize)
            }
            tvCardIssuerInfo.text =
                "${context.getString(R.string.txt_issued_by)} ${context.getString(R.string.txt_icon_bank)}"
            // The placeholder string appended to the text above is passed here again with the
            // drawable and two pixel sizes, so both uses must stay the same string.
            tvCardIssuerInfo.addImage(
                context.getString(R.string.txt_icon_bank),
                R.drawable.ic_bank_uba,
                context.resources.getDimensionPixelOffset(R.dimen.dp30),
                context.resources.getDimensionPixelOffset(R.dimen.dp10)
            )
            // end info text
            setOnClickCardIssuerInfo {
                PagaCardUtils.showPopupCardIssuerInfo(context = context)
            }
        }
    }

}
