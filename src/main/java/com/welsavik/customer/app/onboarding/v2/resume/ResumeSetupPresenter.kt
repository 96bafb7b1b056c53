/*
 * Loads what a returning user needs to resume onboarding and decides which screen comes next.
 * getResumeInfo parses resume text saved in shared preferences and passes it to the view. getUser
 * and initPhoneNumberUnsecured run their requests on the io scheduler and handle results on the
 * main thread. Each subscription is added to the inherited disposables collection.
 * checkSetupStepRegistration maps the saved setup step and KYC record to exactly one navigation
 * call on the view. Every view call uses `?.`, so it is skipped while no view is attached.
 */
package com.welsavik.customer.app.onboarding.v2.resume

import com.welsavik.customer.app.base.v2.BaseViewPresenter
import com.welsavik.customer.app.onboarding.SetupStep
import com.welsavik.customer.app.onboarding.reuploadid.convertToResumeAccount
import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.models.request.UserDataRequestBody
import com.welsavik.customer.common.models.response.CallbackWrapper
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.models.response.registration.IDVerificationStatus
import com.welsavik.customer.common.models.response.registration.VerificationKYC
import com.welsavik.customer.common.models.response.registration.VerifyPhoneNumberResponse
import com.welsavik.customer.services.local.AppSharePreference
import com.welsavik.customer.services.local.EncryptedSharedPreference
import com.welsavik.customer.services.local.UserLocalService
import com.welsavik.customer.services.repository.OnBoardingRepository
import com.welsavik.customer.services.repository.UserRepository
import com.welsavik.customer.services.tracking.OnBoardingTrackingService
import com.welsavik.customer.services.tracking.models.ErrorScreen
import com.amplitude.ampli.ErrorEncountered
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ResumeSetupPresenter(
    override val appSharePreference: AppSharePreference,
    override val encryptedSharedPreference: EncryptedSharedPreference,
    override val userLocalService: UserLocalService,
    override val userRepository: UserRepository,
    private val onBoardingRepository: OnBoardingRepository,
    private val onBoardingTrackingService: OnBoardingTrackingService,
) : BaseViewPresenter<ResumeSetupContract.ResumeSetupView>(
    appSharePreference,
    encryptedSharedPreference,
    userLocalService,
    userRepository
), ResumeSetupContract.ResumeAccountPresenter {

    override fun getResumeInfo() {
        // The text is parsed from preferences on every call without any network request.
        view?.onGetResumeInfoSuccess(appSharePreference.resumeAccountText.convertToResumeAccount())
    }

    override fun getUser() {
        disposables.add(
            userRepository.getUserData(UserDataRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CallbackWrapper<User?>(view) {
                    // A null user is ignored: nothing is saved and the view gets no callback.
                    // Errors are left to CallbackWrapper, which is built with the view.
                    override fun onSuccess(user: User?) {
                        if (user != null) {
                            // Only an empty stored ID is filled in, so an ID already saved is
                            // never replaced by the fetched one.
                            if (appSharePreference.userID.isEmpty()) {
                                appSharePreference.saveUserID(user.userId)
                            }
                            view?.onGetUserSuccess(user)
                        }
                    }
                })
        )
    }

    override fun initPhoneNumberUnsecured(phone: String) {
        disposables.add(
            onBoardingRepository.registerPhoneNumber(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CallbackWrapper<VerifyPhoneNumberResponse?>(view) {
                    // Only a non-null response opens the verify screen. A null one leaves the user
                    // where they are with no message.
                    override fun onSuccess(res: VerifyPhoneNumberResponse?) {
                        if (res != null) {
                            view?.onNavigateToVerifyPhone()
                        }
                    }

                    override fun onFailure(error: ResponseError?) {
                        // The super call runs first, so the wrapper's own error handling still
                        // happens before the error is tracked. A null error is tracked with null
                        // code and message.
                        super.onFailure(error)

                        onBoardingTrackingService.errorEncountered(
                            currentScreen = ErrorScreen.ENTER_PHONE_NUMBER.value,
                            errorCode = error?.errorCode,
                            errorMessage = error?.message,
                            errorType = ErrorEncountered.ErrorType.VERIFICATION_FAILED
                        )
                    }
                })
        )
    }

    override fun checkSetupStepRegistration(
        setupStep: SetupStep?,
        verificationKYC: VerificationKYC?
    ) {
        when (setupStep) {
            // A KYC record with a non-null status means a check already exists, so its status
            // screen opens. A null record or null status sends the user to take a selfie.
            SetupStep.VERIFY_PAGA_ACCOUNT_PHOTO,
            SetupStep.VERIFY_IDENTIFICATION -> {
                if (verificationKYC?.status != null) {
                    view?.onNavigateToIDVerificationStatus(verificationKYC)
                } else {
                    view?.onNavigateToTakeSelfie()
                }
            }

            SetupStep.WAIT_ACCOUNT_PHOTO_VERIFICATION,
            SetupStep.WAIT_IDENTIFICATION_VERIFICATION -> {
                // Both waiting steps build a new record with only its status set to IN_REVIEW, so
                // the status screen shows the in-review state. Any verificationKYC passed in is
                // ignored here.
                view?.onNavigateToIDVerificationStatus(
                    VerificationKYC().apply {
                        status = IDVerificationStatus.IN_REVIEW.value
                    }
                )
            }

            // Both steps go to the same confirm-info screen, not to separate date-of-birth or
            // address screens.
            SetupStep.SET_DATE_OF_BIRTH,
            SetupStep.SET_ADDRESS -> {
                view?.onNavigateToConfirmUserInfo()
            }

            SetupStep.SET_USERNAME_AND_PASSWORD -> {
                view?.onNavigateToCreateAccount()
            }

            else -> {
                // A null step or any step not listed above falls back to phone verification, which
                // first sends the code; the verify screen opens once it is sent.
                view?.onSendOTPToPhoneNumber()
            }
        }
    }
}
