/*
 * Pairs the congratulations presenter and view: the view calls getUserData and gets the loaded
 * user back through onGetUserDatSuccess.
 */
package com.welsavik.customer.app.onboarding.v2.congratulations

import com.welsavik.customer.app.base.BasePresenter
import com.welsavik.customer.app.base.BaseView
import com.welsavik.customer.common.models.User

interface CongratulationsContract {
    interface CongratulationsPresenter: BasePresenter<CongratulationsView>{
        fun getUserData()
    }

    interface CongratulationsView: BaseView{
        fun onGetUserDatSuccess(user: User)
    }
}
