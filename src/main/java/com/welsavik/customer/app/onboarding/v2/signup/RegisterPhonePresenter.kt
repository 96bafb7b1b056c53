/*
 * Runs the phone registration screen. It submits the entered number through the onboarding
 * repository on an I/O thread and delivers the result to the attached view on the main thread. A
 * successful response turns off the registration primer flag, hides the indicator and navigates to
 * OTP verification with the response's setup step. A failure runs the wrapper's default error
 * handling, then records an error event. The other methods only read a stored flag or forward
 * tracking events.
 */
package com.welsavik.customer.app.onboarding.v2.signup

import com.amplitude.ampli.ErrorEncountered
import com.welsavik.customer.app.base.v2.BaseViewPresenter
import com.welsavik.customer.common.models.response.CallbackWrapper
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.models.response.registration.VerifyPhoneNumberResponse
import com.welsavik.customer.common.utils.DateTimeUtils
import com.welsavik.customer.services.local.AppSharePreference
import com.welsavik.customer.services.local.EncryptedSharedPreference
import com.welsavik.customer.services.local.UserLocalService
import com.welsavik.customer.services.repository.OnBoardingRepository
import com.welsavik.customer.services.repository.UserRepository
import com.welsavik.customer.services.tracking.OnBoardingTrackingService
import com.welsavik.customer.services.tracking.models.ErrorScreen
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RegisterPhonePresenter(
    override val appSharePreference: AppSharePreference,
    override val encryptedSharedPreference: EncryptedSharedPreference,
    override val userLocalService: UserLocalService,
    override val userRepository: UserRepository,
    private val onBoardingRepository: OnBoardingRepository,
    val onBoardingTrackingService: OnBoardingTrackingService,
) : BaseViewPresenter<RegisterPhoneContract.VerifyPhoneView>(
    appSharePreference,
    encryptedSharedPreference,
    userLocalService,
    userRepository,
),
    RegisterPhoneContract.VerifyPhonePresenter {
    /**
     * Quick login is reported as available exactly when appSharePreference says stored user info
     * exists.
     */
    override fun getFlagQuickLogin() {
        view?.onGetFlagQuickLoginSuccess(appSharePreference.hasUserInfo())
    }

    override fun initPhoneNumber(phoneNumber: String) {
        // The indicator appears before the request starts; the success branch below is where this
        // presenter hides it.
        view?.showIndicator()
        // Keeping the subscription in the inherited disposables lets it be disposed together with
        // the presenter's other requests.
        disposables.add(
            onBoardingRepository.registerPhoneNumber(phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                    object : CallbackWrapper<VerifyPhoneNumberResponse>(view) {
                        override fun onSuccess(res: VerifyPhoneNumberResponse?) {
                            // A null response, or a view that has gone by the time the result
                            // arrives, skips the preference change, the indicator and the
                            // navigation.
                            res?.let {
                                view?.run {
                                    appSharePreference.disableShowRegistrationPrimer()
                                    hideIndicator()
                                    onNavigateToVerifyPhoneOTP(it.setupStep)
                                }
                            }
                        }

                        override fun onFailure(error: ResponseError?) {
                            // The wrapper's own failure handling runs first; tracking then records
                            // the code and message, both null when error is null.
                            super.onFailure(error)
                            onBoardingTrackingService.errorEncountered(
                                ErrorScreen.ENTER_PHONE_NUMBER.value,
                                error?.errorCode,
                                error?.message,
                                ErrorEncountered.ErrorType.VERIFICATION_FAILED,
                            )
                        }
                    },
                ),
        )
    }

    override fun trackingConsentGiven() {
        // The consent time is the current date and time formatted as year-month-day with 24-hour
        // hours, minutes and seconds.
        onBoardingTrackingService.consentGiven(DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"))
    }

    override fun trackingPhoneNumberVerificationStarted(phoneNumber: String) {
        onBoardingTrackingService.phoneNumberVerificationStarted(phoneNumber)
    }
}
