/*
 * Inflates a dashboard banner card into this frame and fills it from XML attributes: a description
 * text, a button label and an image. The constructor reads the styled attributes once and copies
 * them into fields. It then pushes them into the binding along with close and get-card click
 * handlers. Those handlers forward to whichever OnBannerListener is set when the click happens, so
 * the listener may be assigned after inflation.
 */
package com.welsavik.customer.common.views.layouts.paga

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.welsavik.customer.R
import com.welsavik.customer.databinding.LayoutBannerCardDashboardBinding

class BannerCardDashboardView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private val viewBinding: LayoutBannerCardDashboardBinding
    private var description: String = ""
    private var titleButton: String = ""
    private var imagePagaCard: Drawable? = null
    var listener: OnBannerListener? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        viewBinding = LayoutBannerCardDashboardBinding.inflate(inflater, this, true)

        // initView reads every attribute before recycle, because the TypedArray must not be used
        // after recycling. A missing attribute leaves an empty string or a null image.
        context.theme
            .obtainStyledAttributes(attrs, R.styleable.BannerDashboardCard, 0, 0).apply {
                initView(this)
                recycle()
            }
    }

    fun setBannerListener(listener: OnBannerListener){
        this.listener = listener
    }

    private fun initView(a: TypedArray) {
        background = ContextCompat.getDrawable(
            this.context,
            R.color.color_bg_transparent
        )
        imagePagaCard = a.getDrawable(R.styleable.BannerDashboardCard_imagePagaCard)
        description = a.getString(R.styleable.BannerDashboardCard_description) ?: ""
        titleButton = a.getString(R.styleable.BannerDashboardCard_titleButton) ?: ""
        bindingData()
    }

    private fun bindingData() {
        viewBinding.apply {
            tvTitle.text = description
            btnGetCard.text = titleButton
            imgBannerCard.setImageDrawable(imagePagaCard)
            // Both handlers check listener at click time, so clicks before any listener is set are
            // ignored.
            setOnClose {
                listener?.onCloseListener()
            }
            setOnGetCard {
                listener?.onGetCardListener()
            }
        }
    }

    interface OnBannerListener {
        fun onCloseListener()
        fun onGetCardListener()
    }
}
