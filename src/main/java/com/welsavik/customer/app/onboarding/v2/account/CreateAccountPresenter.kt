/*
 * Drives the create-account screen by turning view requests into calls on the user repository and
 * writing the outcome into app preferences. Each network call runs on the IO scheduler, delivers
 * on the Android main thread, and is added to the base presenter's disposables. When signUp
 * succeeds, it writes onboarding flags to preferences before the view receives the user, the
 * stored token and the fingerprint flag. After registration, getKYCVerificationStatus reloads the
 * user data to update tracking and report verification status. The device-token and fingerprint
 * calls only fire their requests.
 */
package com.welsavik.customer.app.onboarding.v2.account

import android.content.Context

import com.welsavik.customer.app.base.v2.BaseViewPresenter
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.helpers.AnalyticsHelper
import com.welsavik.customer.common.helpers.EventTrackingHelper
import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.models.request.FingerPrintAuthRequestBody
import com.welsavik.customer.common.models.request.SignUpRequestBody
import com.welsavik.customer.common.models.request.UserDataRequestBody
import com.welsavik.customer.common.models.response.CallbackWrapper
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.models.response.registration.IDVerificationStatus
import com.welsavik.customer.common.models.response.registration.VerificationKYC
import com.welsavik.customer.services.local.AppSharePreference
import com.welsavik.customer.services.local.EncryptedSharedPreference
import com.welsavik.customer.services.local.UserLocalService
import com.welsavik.customer.services.repository.UserRepository
import com.welsavik.customer.services.tracking.OnBoardingTrackingService
import com.welsavik.customer.services.tracking.models.ErrorScreen

import com.amplitude.ampli.ErrorEncountered

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Receives the shared preferences, local user service and repository through its constructor and
 * hands them to BaseViewPresenter, which supplies the view and disposables used here.
 */
class CreateAccountPresenter constructor(
    override val appSharePreference: AppSharePreference,
    override val encryptedSharedPreference: EncryptedSharedPreference,
    override val userLocalService: UserLocalService,
    override val userRepository: UserRepository,
    internal val onBoardingTrackingService: OnBoardingTrackingService,
): BaseViewPresenter<CreateAccountContract.CreateAccountView>(
    appSharePreference,
    encryptedSharedPreference,
    userLocalService,
    userRepository),
    CreateAccountContract.CreateAccountPresenter {
    override fun getFlagSignUpWithUserName() {
        // When no view is attached the preference is not read and nothing happens.
        view?.let { it.onGetFlagSignUpWithUserNameSuccess(isEnable = appSharePreference.isVisibleUserName)
        }
    }

    override fun signUp(body: SignUpRequestBody) {
        // Tracking runs before the request starts, so every submission is recorded, including ones
        // that fail.
        onBoardingTrackingService.userCredentialsSubmitted(email = swap(body.email))

        view?.showIndicator()
        // The validation type is stored before the request, so it stays "SMS" even if registration
        // fails.
        appSharePreference.saveValidationType("SMS")
        val map: MutableMap<String, String> = HashMap()
        // The device id goes in a separate map passed to register alongside the body.
        map["deviceId"] = swap(appSharePreference.loadDeviceId())

        disposables.add(
            userRepository.register(body, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CallbackWrapper<User>(view) {
                    override fun onSuccess(data: User?) {
                        // A successful response with a null user changes no preferences and sends
                        // no callback to the view.
                        data?.let {
                            // A new account starts logged in but not activated, with fingerprint
                            // login off and the last sync reset; the policy popup state is keyed
                            // by the new user id.
                            appSharePreference.apply {
                                savePolicyPopupState(swap(it.userId), true)
                                saveActivated(false)
                                saveIsLoggedIn(true)
                                setFingerPrintAuth(false)
                                saveLoginWithFingerprint(false)
                                resetLastSync()
                            }
                            with(appSharePreference) {
                                // Token and fingerprint state are read from preferences after the
                                // writes above, so the view sees post-registration values.
                                view?.onCreateAccountSuccess(
                                    user = it,
                                    deviceToken = this.loadToken(),
                                    isAuthFingerPrint = this.isAuthFingerPrint
                                )
                            }
                        }
                    }

                    override fun onFailure(error: ResponseError?) {
                        // The base failure handling runs first, then the error is tracked as an
                        // authentication failure on the create-account screen.
                        super.onFailure(error)
                        onBoardingTrackingService.errorEncountered(
                            currentScreen = ErrorScreen.CREATE_ACCOUNT.value,
                            errorCode = error?.errorCode,
                            errorMessage = error?.message,
                            errorType = ErrorEncountered.ErrorType.AUTHENTICATION_FAILED
                        )
                    }
                })
        )
    }

    override fun setUserProperties(context: Context, user: User) {
        // User properties are set before the user id for the same context.
        AnalyticsHelper.setUserProperties(context, user, userLocalService)
        AnalyticsHelper.setUserID(context, swap(user.userId))
    }

    override fun getKYCVerificationStatus() {
        disposables.add(
            userRepository.getUserData(UserDataRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CallbackWrapper<User>(view) {
                    override fun onSuccess(data: User?) {
                        data?.let {
                            // Tracking is updated only when user data arrives; a null result
                            // reports nothing to the view.
                            EventTrackingHelper.registration(false, false)
                            EventTrackingHelper.userIdentity(it.email)
                            EventTrackingHelper.setMparticleUserAttrs(it, userLocalService)

                            // Falls back to an "in review" status when the profile carries no KYC data
                            view?.onGetKYCVerificationSuccess(kycStatus = it.profileProgress?.verificationKYC
                                ?: VerificationKYC().apply { status = IDVerificationStatus.IN_REVIEW.value })
                        }
                    }
                })
        )
    }

    /**
     * The view receives no result, and the subscription is still tracked in disposables.
     */
    override fun registerDeviceToken() {
        disposables.add(
            userRepository.registerDeviceToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
        )
    }

    /**
     * The response is not passed to the view; the presenter only tracks the subscription in
     * disposables.
     */
    override fun authFingerPrint(body: FingerPrintAuthRequestBody) {
        disposables.add(
            userRepository.authFingerPrint(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
        )
    }
}
