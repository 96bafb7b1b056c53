/*
 * Supplies the intro screen's data from local preferences and a fixed list, and passes on sign-up
 * tracking and remote config fetching. The getters answer at once through view?, so nothing is
 * delivered while no view is bound.
 */
package com.welsavik.customer.app.onboarding.v2.intro

import com.welsavik.customer.R
import com.welsavik.customer.app.base.v2.BaseViewPresenter
import com.welsavik.customer.app.onboarding.v2.intro.NewIntroContract.IntroPresenter
import com.welsavik.customer.app.onboarding.v2.intro.NewIntroContract.IntroView
import com.welsavik.customer.common.models.ItemIntro
import com.welsavik.customer.services.firebase.RemoteConfig
import com.welsavik.customer.services.local.AppSharePreference
import com.welsavik.customer.services.local.EncryptedSharedPreference
import com.welsavik.customer.services.local.UserLocalService
import com.welsavik.customer.services.repository.UserRepository
import com.welsavik.customer.services.tracking.OnBoardingTrackingService

class NewIntroPresenter(
  override val appSharePreference: AppSharePreference,
  override val encryptedSharedPreference: EncryptedSharedPreference,
  override val userLocalService: UserLocalService,
  override val userRepository: UserRepository,
  private val onBoardingTrackingService: OnBoardingTrackingService
) : BaseViewPresenter<IntroView>(
  appSharePreference,
  encryptedSharedPreference,
  userLocalService,
  userRepository
), IntroPresenter {

  override fun getFlagQuickLogin() {
    // Stored user info is what makes the log-in button open the quick-login screen.
    view?.onGetQuickLoginSuccess(appSharePreference.hasUserInfo())
  }

  override fun getListItemIntro() {
    // The list order is the page order. Each ItemIntro pairs a title and description string with
    // an image drawable, and the activity's auto switch wraps back to the first page after the
    // fifth.
    view?.onGetListItemIntroSuccess(
      arrayListOf(
        ItemIntro(
          R.string.txt_intro_title,
          R.string.txt_desc_intro_1,
          R.drawable.img_intro_1
        ),
        ItemIntro(
          R.string.txt_intro_title_1,
          R.string.txt_desc_intro_2,
          R.drawable.img_intro_2
        ),
        ItemIntro(
          R.string.txt_intro_title_2,
          R.string.txt_desc_intro_3,
          R.drawable.img_intro_3
        ),
        ItemIntro(
          R.string.txt_intro_title_3,
          R.string.txt_desc_intro_4,
          R.drawable.img_intro_4
        ),
        ItemIntro(
          R.string.txt_intro_title_4,
          R.string.txt_desc_intro_5,
          R.drawable.img_intro_5
        )
      )
    )
  }

  override fun trackingSignupStarted() {
    // The user id is set to null before signUpStarted is recorded.
    onBoardingTrackingService.setUserId(null)
    onBoardingTrackingService.signUpStarted()
  }

  override fun shouldShowRegistrationPrimer(): Boolean {
    return appSharePreference.shouldShowRegistrationPrimer()
  }

  override fun fetchDataRemoteConfig(remoteConfig: RemoteConfig) {
    // check if have paga card order or not, if empty then fetch data
    if (appSharePreference.pagaCardOrder.isNullOrEmpty()) {
      // Once a non-empty pagaCardOrder is stored, later resumes skip this fetch.
      remoteConfig.fetchDataRemoteConfig()
    }
  }
}
