/*
 * Sends the phone ownership request built by the activity and reports the outcome to the attached
 * view. Each call logs a tracking event, subscribes to the repository call on the io scheduler and
 * delivers the result on the main thread. The subscription is kept in the inherited disposables.
 */
package com.welsavik.customer.app.onboarding.v2.ussd

import com.welsavik.customer.app.base.v2.BaseViewPresenter
import com.welsavik.customer.common.models.request.InitiatePhoneNumberOwnershipRequestBody
import com.welsavik.customer.common.models.response.CallbackWrapper
import com.welsavik.customer.common.models.response.UpdatePhoneNumberResponse
import com.welsavik.customer.services.local.AppSharePreference
import com.welsavik.customer.services.local.EncryptedSharedPreference
import com.welsavik.customer.services.local.UserLocalService
import com.welsavik.customer.services.repository.UserRepository
import com.welsavik.customer.services.tracking.OnBoardingTrackingService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SignUpUSSDPresenter(
    override val userRepository: UserRepository,
    override val userLocalService: UserLocalService,
    override val appSharePreference: AppSharePreference,
    override val encryptedSharedPreference: EncryptedSharedPreference,
    private val trackingService: OnBoardingTrackingService
) : BaseViewPresenter<SignUpUSSDContract.SignUpUSSDView>(
    appSharePreference,
    encryptedSharedPreference,
    userLocalService,
    userRepository
), SignUpUSSDContract.SignUpUSSDPresenter {


    override fun initiatePhoneNumberOwnership(body: InitiatePhoneNumberOwnershipRequestBody) {
        // A null phone number is tracked as an empty string, and the event fires before the
        // request, whatever its outcome.
        trackingService.phoneNumberVerificationStarted(body.phoneNumber.orEmpty())
        disposables.add(
            userRepository.initiatePhoneNumberOwnership(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CallbackWrapper<UpdatePhoneNumberResponse>(view) {
                    override fun onSuccess(updatePhoneNumberResponse: UpdatePhoneNumberResponse?) {
                        // A null response does nothing, so the indicator stays visible.
                        updatePhoneNumberResponse?.let {
                            // If no view is attached, the result is dropped.
                            this@SignUpUSSDPresenter.view?.apply {
                                hideIndicator()
                                onNavigateToVerifyOTPCode(it)
                            }
                        }
                    }
                })
        )
    }


}
