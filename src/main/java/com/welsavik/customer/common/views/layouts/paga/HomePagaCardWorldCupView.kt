/*
 * Inflates the World Cup home banner and wires its terms-and-apply click and item click to an
 * IOnClickListener. The handlers are bound once in init and read listener at click time, so it can
 * be set later. While it is null, clicks do nothing.
 */
package com.welsavik.customer.common.views.layouts.paga

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.welsavik.customer.databinding.LayoutHomeBannerWorldCupBinding

class HomePagaCardWorldCupView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * Although lateinit, it is assigned in init, so it is ready as soon as construction completes.
     */
    lateinit var viewBinding: LayoutHomeBannerWorldCupBinding
    var listener: IOnClickListener? = null

    interface IOnClickListener {
        fun onTCApplyListener()
        fun onClickItem()
    }

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        viewBinding = LayoutHomeBannerWorldCupBinding.inflate(inflater, this, true)

        bindingData()
    }

    fun setOnClickItemListener(listener: IOnClickListener) {
        this.listener = listener
    }

    private fun bindingData() {
        viewBinding.apply {
            setOnClickTCApply {
                listener?.onTCApplyListener()
            }
            setOnClickItem {
                listener?.onClickItem()
            }
        }
    }
}
