/*
 * Sizes the pager to the height of its current page instead of filling the space offered, when the
 * parent allows wrapping (AT_MOST or UNSPECIFIED). It caps that height at Constant.SIZE_300
 * converted from dp, or Constant.SIZE_350 when isShowData is set. Under an EXACTLY spec it passes
 * the parent's height through unchanged.
 */
package com.welsavik.customer.common.views.layouts.paga.card

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.welsavik.customer.common.utils.Constant
import com.welsavik.customer.common.utils.ViewUtils

class ViewPagerWrapContent : ViewPager {

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    /** When true, the pager is allowed a taller maximum height (350dp instead of 300dp) for the card data */
    var isShowData: Boolean = false

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var specHeightMeasureSpec = heightMeasureSpec
        val mode = MeasureSpec.getMode(specHeightMeasureSpec)
        if (mode == MeasureSpec.AT_MOST || mode == MeasureSpec.UNSPECIFIED) {
            // This first pass lets ViewPager create and attach its pages, so getChildAt can return
            // one to measure.
            super.onMeasure(widthMeasureSpec, specHeightMeasureSpec)
            val child = getChildAt(currentItem)
            if (child == null) {
                super.onMeasure(widthMeasureSpec, specHeightMeasureSpec)
                return
            }
            try {
                // An UNSPECIFIED height lets the page report its full content height rather than
                // the pager's.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                val h = child.measuredHeight
                val height = ViewUtils.convertDpToPixel(context, if (isShowData) Constant.SIZE_350 else Constant.SIZE_300).toInt()
                // With density 2 and isShowData false the cap is 600px, so a 720px page gives 600
                // and a 400px page keeps 400.
                val resultHeight = if (h > height) height else h
                specHeightMeasureSpec = MeasureSpec.makeMeasureSpec(resultHeight, MeasureSpec.EXACTLY)
            } catch (e: NullPointerException) {
            }
        }
        // The pager is measured again with the EXACTLY spec built from the clamped height.
        super.onMeasure(widthMeasureSpec, specHeightMeasureSpec)
    }
}
