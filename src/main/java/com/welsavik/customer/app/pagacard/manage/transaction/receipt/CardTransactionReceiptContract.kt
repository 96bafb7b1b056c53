/*
 * Defines the view and presenter pair for the card receipt screen: the presenter's getCurrentUser
 * loads the user and hands it back through the view's onGetUserSuccess.
 */
package com.welsavik.customer.app.pagacard.manage.transaction.receipt

import com.welsavik.customer.app.base.BasePresenter
import com.welsavik.customer.app.base.BaseView
import com.welsavik.customer.common.models.User

interface CardTransactionReceiptContract {
    interface CardTransactionReceiptView : BaseView {
        fun onGetUserSuccess(user: User)
    }

    interface CardTransactionReceiptPresenter : BasePresenter<CardTransactionReceiptView> {
        fun getCurrentUser()
    }
}
