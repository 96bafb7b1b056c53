/*
 * Declares the requests the main screen's presenter accepts and the view callbacks that return
 * their results: the current user, the card list, logout and the beta bubble flag.
 */
package com.welsavik.customer.app.main

import com.welsavik.customer.app.base.BasePresenter
import com.welsavik.customer.app.base.BaseView
import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.models.pagacard.PagaCard

interface MainContract {

    interface Presenter : BasePresenter<MainView> {

        fun getPendingPagaCards()

        fun getPagaCards()

        fun getCurrentUser()

        fun logout()

        fun getIsShowedBubbleBeta()

    }

    interface MainView : BaseView {

        fun onGetCurrentUserSuccess(user: User)

        fun onGetPagaCardsSuccess(pagaCards: List<PagaCard>)

        fun onLogoutSuccess()

        fun onGetShowedBubbleBetaSuccess(isShowed: Boolean)

    }

}
