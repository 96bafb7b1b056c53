/*
 * Adjusts a guide's target rectangle after the base class has set it from the target view.
 */
package com.welsavik.customer.app.pagacard.manage.history

import android.graphics.RectF
import android.view.View
import com.welsavik.customer.common.views.guide.GuideContent

class CardGuideContent(var category: Category) : GuideContent() {
    private val TAKE_MORE_SPACE_TOP = 50
    private val TAKE_MORE_SPACE_BOTTOM = 70

    enum class Category {
        ITEM_CARD_TNX, VIEW_EVENT_DETAILS
    }

    override fun setViewTarget(viewTarget: View?) {
        super.setViewTarget(viewTarget)
        // The top moves up by 50 and the bottom moves up by 70, so a rect from top 200 to bottom
        // 400 becomes 150 to 330.
        this.rectFView =
            RectF(
                rectFView.left,
                rectFView.top - TAKE_MORE_SPACE_TOP,
                rectFView.right,
                rectFView.bottom - TAKE_MORE_SPACE_BOTTOM
            )
    }
}
