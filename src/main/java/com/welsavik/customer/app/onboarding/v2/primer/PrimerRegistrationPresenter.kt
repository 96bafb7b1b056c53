/*
 * Presenter for the sign-up intro screen, which passes the preference, local user and repository
 * services up to the base presenter and keeps the onboarding tracking service for itself to record
 * a sign-up start.
 */
package com.welsavik.customer.app.onboarding.v2.primer

import com.welsavik.customer.app.base.v2.BaseViewPresenter
import com.welsavik.customer.services.local.AppSharePreference
import com.welsavik.customer.services.local.EncryptedSharedPreference
import com.welsavik.customer.services.local.UserLocalService
import com.welsavik.customer.services.repository.UserRepository
import com.welsavik.customer.services.tracking.OnBoardingTrackingService

class PrimerRegistrationPresenter(
    override val appSharePreference: AppSharePreference,
    override val encryptedSharedPreference: EncryptedSharedPreference,
    override val userLocalService: UserLocalService,
    override val userRepository: UserRepository,
    private val onBoardingTrackingService: OnBoardingTrackingService
) : BaseViewPresenter<PrimerRegistrationContract.PrimerRegistrationView>(
    appSharePreference, encryptedSharedPreference, userLocalService, userRepository
), PrimerRegistrationContract.PrimerRegistrationPresenter {

    override fun trackingSignupStarted() {
        // A null user ID is set before signUpStarted is sent; swapping the two calls would change
        // which ID is in place when the event fires.
        onBoardingTrackingService.setUserId(null)
        onBoardingTrackingService.signUpStarted()
    }
}
