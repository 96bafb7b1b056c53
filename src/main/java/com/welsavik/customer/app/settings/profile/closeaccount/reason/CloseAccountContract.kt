/*
 * Defines both sides of the close-account reason screen. The presenter loads the current user and
 * submits a ticket together with feedback, and the view hears back through its two success
 * callbacks.
 */
package com.welsavik.customer.app.settings.profile.closeaccount.reason

import com.welsavik.customer.app.base.BasePresenter
import com.welsavik.customer.app.base.BaseView
import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.models.request.FreshDeskTicketRequest
import com.welsavik.customer.common.models.request.ProdPadFeedbackRequest
import com.welsavik.customer.common.models.response.BaseResponse

interface CloseAccountContract {
    interface CloseAccountView : BaseView {
        fun onCloseAccountSuccess(response: BaseResponse)

        fun onGetCurrentUserSuccess(user: User)
    }

    interface Presenter : BasePresenter<CloseAccountView> {
        /**
         * The ticket and the feedback go out as one action, and the feedback is sent only after
         * the ticket succeeds.
         */
        fun closePagaAccount(ticket: FreshDeskTicketRequest, feedBack: ProdPadFeedbackRequest)

        fun getCurrentUser()
    }
}
