/*
 * Callbacks that run one guide content, finish one, or finish all.
 */
package com.welsavik.customer.app.pagacard.manage.history

import com.welsavik.customer.common.views.guide.GuideContent

interface CardGuideView {

    fun onExecuteGuideView(guideViewCategory: GuideContent)
    fun onFinishedAGuideView()
    fun onCompleteAllGuideView()
}
