/*
 * Declares the intro screen's view and presenter. The presenter answers the two fetch calls
 * through onGetQuickLoginSuccess and onGetListItemIntroSuccess, while shouldShowRegistrationPrimer
 * returns its answer directly.
 */
package com.welsavik.customer.app.onboarding.v2.intro

import com.welsavik.customer.app.base.BasePresenter
import com.welsavik.customer.app.base.BaseView
import com.welsavik.customer.common.models.ItemIntro
import com.welsavik.customer.services.firebase.RemoteConfig

interface NewIntroContract {
  interface IntroView : BaseView {
    fun onGetQuickLoginSuccess(isQuickLogin: Boolean)
    fun onGetListItemIntroSuccess(items: List<ItemIntro>)
  }

  interface IntroPresenter : BasePresenter<IntroView> {
    fun getFlagQuickLogin()
    fun getListItemIntro()
    fun fetchDataRemoteConfig(remoteConfig: RemoteConfig)
    fun trackingSignupStarted()
    fun shouldShowRegistrationPrimer(): Boolean
  }
}
