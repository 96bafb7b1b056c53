/*
 * Defines the welcome screen's contract: the presenter loads the user and the congratulation info
 * and reports each through its own view callback, and it also stores a processing flag.
 */
package com.welsavik.customer.app.onboarding.v1.welcome.sources

import com.welsavik.customer.app.base.BasePresenter
import com.welsavik.customer.app.base.BaseView
import com.welsavik.customer.common.models.CongratulationInfo
import com.welsavik.customer.common.models.User

interface CongratulationsContract {

    interface CongratulationsView : BaseView {
        fun onGetInfoCongratulationSuccess(info: CongratulationInfo)
        fun onGetUserSuccess(user: User)
    }

    interface CongratulationsPresenter: BasePresenter<CongratulationsView> {
        fun saveIsProcessing(isSave: Boolean)
        fun getUserData()
        fun getInfoCongratulation()
    }

}
