/*
 * Drives the identity-verification (KYC) onboarding screens. It shrinks and Base64-encodes
 * captured photos, loads the current user or the list of ID types, chooses how the collected data
 * is submitted, and forwards onboarding analytics events. Each asynchronous task runs on the IO
 * scheduler, delivers its result on the main thread, and is added to the disposables set inherited
 * from the base presenter. Results reach the screen only through the nullable view, so they are
 * dropped when no view is attached. Submission is handed to the submit service together with the
 * caller's listener.
 */
package com.welsavik.customer.app.onboarding.v2.common

import android.content.Context
import com.amplitude.ampli.ErrorEncountered
import com.amplitude.ampli.IdSubmitted
import com.welsavik.customer.app.base.v2.BaseViewPresenter
import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.models.response.CallbackWrapper
import com.welsavik.customer.common.models.response.registration.IDType
import com.welsavik.customer.common.models.response.registration.VerificationKYC
import com.welsavik.customer.common.utils.BuildFavor
import com.welsavik.customer.common.utils.Utils
import com.welsavik.customer.common.utils.ViewUtils
import com.welsavik.customer.services.kyc.OnSubmitKYCListener
import com.welsavik.customer.services.kyc.SubmitKYCRequestBody
import com.welsavik.customer.services.kyc.SubmitKYCService
import com.welsavik.customer.services.local.AppSharePreference
import com.welsavik.customer.services.local.EncryptedSharedPreference
import com.welsavik.customer.services.local.MemoryDataSource
import com.welsavik.customer.services.local.UserLocalService
import com.welsavik.customer.services.repository.UserRepository
import com.welsavik.customer.services.tracking.OnBoardingTrackingService
import com.welsavik.customer.services.tracking.models.ErrorScreen
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * The first four dependencies are passed straight to the base presenter, which supplies the view
 * and disposables used throughout.
 */
class KYCPresenter(
    override val appSharePreference: AppSharePreference,
    override val encryptedSharedPreference: EncryptedSharedPreference,
    override val userLocalService: UserLocalService,
    override val userRepository: UserRepository,
    var submitKYCService: SubmitKYCService,
    var onBoardingTrackingService: OnBoardingTrackingService,
    private var memoryDataSource: MemoryDataSource,
) :
    BaseViewPresenter<KYCContract.KYCView>(
        appSharePreference,
        encryptedSharedPreference,
        userLocalService,
        userRepository,
    ),
    KYCContract.KYCPresenter {
    /**
     * Passes 300 and 300 to the image compressor off the main thread and hands the resulting file
     * to the view. On error it only hides the progress indicator, so the view gets no failure
     * callback.
     */
    override fun resizeFileImage(
        context: Context,
        file: File,
    ) {
        disposables.add(
            ViewUtils.compressorFileImage(
                context,
                300,
                300,
                file,
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view?.onResizeImageSuccess(it)
                }, { view?.hideIndicator() }),
        )
    }

    /**
     * Encodes the file on the IO scheduler. As with resizing, a failure only hides the indicator
     * and reports nothing else to the view.
     */
    override fun convertFileToBase64(file: File) {
        disposables.add(
            Utils.getObservableEncodeImageToBase64(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view?.onConvertFileToBase64Success(it)
                }, { view?.hideIndicator() }),
        )
    }

    /**
     * Delegates directly, with no scheduler or disposable here. The outcome reaches the caller
     * through the listener, so this call is not cleared along with the disposables.
     */
    override fun submitKYCToService(
        body: SubmitKYCRequestBody,
        listener: OnSubmitKYCListener,
    ) {
        submitKYCService.submitKYCToService(body, listener)
    }

    /**
     * Shows the indicator before loading. If the loaded user is null, the success callback
     * navigates nowhere.
     */
    override fun getCurrentUser() {
        view?.showIndicator()
        val disposable: Disposable =
            userRepository.getCurrentUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                    object : CallbackWrapper<User?>(view) {
                        override fun onSuccess(t: User?) {
                            t?.apply {
                                // The stored user ID matches the loaded user only once an account exists
                                if (userId == appSharePreference.userID) {
                                    // Passes a default-constructed VerificationKYC rather than any
                                    // loaded verification data.
                                    view?.onNavigateToIDVerificationStatus(VerificationKYC())
                                } else {
                                    view?.onNavigateToCreateAccount()
                                }
                            }
                        }
                    },
                )
        disposables.add(disposable)
    }

    /**
     * Loads ID types from the in-memory data source and hides the indicator on success.
     */
    override fun getIDTypes() {
        view?.showIndicator()
        val disposable: Disposable =
            memoryDataSource.getIDTypes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                    object : CallbackWrapper<List<IDType>?>(view) {
                        override fun onSuccess(t: List<IDType>?) {
                            t.apply {
                                view?.apply {
                                    hideIndicator()
                                    // A null list is delivered as an empty list, so the view never
                                    // receives null.
                                    onGetIDTypesSuccess(t ?: emptyList())
                                }
                            }
                        }
                    },
                )
        disposables.add(disposable)
    }

    /**
     * Leaves the actual sending to the view and only picks which view action runs.
     */
    override fun performKYCSubmission() {
        // Only production builds send the KYC data straight to the service
        val appBuildVariant = BuildFavor.fromValue("prod")
        if (appBuildVariant?.isProduction() == true) {
            view?.sendKYCDataToService()
        } else {
            // Any variant that is not production falls through to here, including a null result
            // from fromValue, because of the safe call compared with true.
            view?.onUploadAdditionPhoto()
        }
    }

    /**
     * Maps the flag to the selfie screen or the ID-verification screen and logs a
     * verification-failed error event. The code and message are passed through as given, null
     * included.
     */
    override fun trackVerificationFailure(
        fromSelfieScreen: Boolean,
        errorCode: Int?,
        errorMessage: String?,
    ) {
        val errorScreen =
            if (fromSelfieScreen) {
                ErrorScreen.SELFIE
            } else {
                ErrorScreen.IDENTIFY_VERIFICATION
            }
        onBoardingTrackingService.errorEncountered(
            currentScreen = errorScreen.value,
            errorCode = errorCode,
            errorMessage = errorMessage,
            errorType = ErrorEncountered.ErrorType.VERIFICATION_FAILED,
        )
    }

    override fun trackingIDVerifyStarted() {
        onBoardingTrackingService.idVerificationStarted()
    }

    /**
     * Converts the app's ID type into the analytics enum before logging it. The when has no else
     * branch, so every new IDType value needs its own mapping here.
     */
    override fun trackingIDSubmitted(idType: IDType) {
        val ampliIdType =
            when (idType) {
                IDType.NATIONAL_ID -> IdSubmitted.IdType.NIN_V_2
                IDType.VOTER_ID -> IdSubmitted.IdType.VOTERS_CARD
            }

        onBoardingTrackingService.idSubmitted(idType = ampliIdType)
    }

    /**
     * Each selfie tracking method forwards a single parameterless event to the tracking service.
     */
    override fun trackingSelfieStarted() {
        onBoardingTrackingService.selfieStarted()
    }

    override fun trackingSelfieTaken() {
        onBoardingTrackingService.selfieTaken()
    }

    override fun trackingSelfieSubmitted() {
        onBoardingTrackingService.selfieSubmitted()
    }
}
