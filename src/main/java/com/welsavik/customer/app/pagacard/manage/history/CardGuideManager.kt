/*
 * Shows one tooltip guide pointing at a given view. startGuideView wraps the view and category in
 * a CardGuideContent, registers this manager as the guide view's callback, stores a one-item stack
 * on the guide view and runs the entry it pops. onExecuteGuideView picks the tip text and vertical
 * offset from the category. Both finish callbacks only hide the guide view.
 */
package com.welsavik.customer.app.pagacard.manage.history

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.core.widget.NestedScrollView
import com.welsavik.customer.R
import com.welsavik.customer.common.views.guide.GuideContent
import com.welsavik.customer.common.views.guide.GuideContentProperty
import com.welsavik.customer.common.views.guide.GuideView
import com.welsavik.customer.common.views.guide.GuideViewCircle
import java.util.Stack

class CardGuideManager(val context: Context, private val guideView: GuideView): GuideViewCircle {

    fun startGuideView(view: View?, category: CardGuideContent.Category) {
        val guideContents = Stack<GuideContent>()
        val cardGuideContent = CardGuideContent(category)
        cardGuideContent.viewTarget = view
        guideContents.push(cardGuideContent)

        if (guideContents.isNotEmpty()) {
            guideView?.setGuideViewCircle(this)
            // The stack is stored on guideView before the pop because onExecuteGuideView reads
            // guideView.guideContents when the target view is null.
            guideView.guideContents = guideContents
            onExecuteGuideView(guideContents.pop())
        } else {
            onCompleteAllGuideView()
        }
    }


    override fun onExecuteGuideView(guideContent: GuideContent?) {

        // The cast throws ClassCastException for any GuideContent that is not a CardGuideContent,
        // so only entries built by startGuideView should be passed here.
        val cardPointContent = guideContent as CardGuideContent

        cardPointContent.viewTarget.run {
            // ITEM_CARD_TNX places the tip at the target's top. Other categories lift it by 90% of
            // the target's height: top 400 and height 100 give 400 - 90 = 310.
            cardPointContent.guideContentProperty = if (cardPointContent.category == CardGuideContent.Category.ITEM_CARD_TNX) {
                GuideContentProperty.GuideTipPropertyBuilder(context.getString(R.string.txt_guide_item))
                    .setGravityLayout(Gravity.RIGHT)
                    .setGravityMooringPoint(Gravity.RIGHT)
                    .setMarginTop(this.top)
                    .setEnableMooringBottom(true)
                    .setHideNegativeButton(true)
                    .setHidePositiveButton(true)
                    .build()
            } else {
                GuideContentProperty.GuideTipPropertyBuilder(context.getString(R.string.txt_guide_receipt))
                    .setGravityLayout(Gravity.RIGHT)
                    .setGravityMooringPoint(Gravity.RIGHT)
                    .setMarginTop(this.top - ((this.height) * 0.9).toInt())
                    .setEnableMooringBottom(true)
                    .setHideNegativeButton(true)
                    .setHidePositiveButton(true)
                    .build()
            }
        }

        if (cardPointContent.viewTarget != null) {
            guideView.showGuideView(guideContent)
        } else {
            onExecuteGuideView(guideView.guideContents.pop())
        }
    }

    override fun onFinishedAGuideView() {
        guideView.hideGuideView()
    }

    override fun onCompleteAllGuideView() {
        guideView.hideGuideView()
    }

    /**
     * No scroll view is supplied, and vertical scroll requests are ignored.
     */
    override fun provideScrollView(): NestedScrollView? {
        return null
    }

    override fun onGuideViewScrollVerticalTo(y: Int) {

    }
}
