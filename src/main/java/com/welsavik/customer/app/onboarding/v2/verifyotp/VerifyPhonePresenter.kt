/*
 * Drives the phone verification screen. Each action shows the view's indicator, runs a repository
 * call on the IO scheduler and delivers the result on the Android main thread through a
 * CallbackWrapper bound to the view. Verifying checks the code, reports success to the view,
 * passes any returned user id to onboarding tracking and then chains a token registration for the
 * same number. Each subscription is added to the base presenter's disposables.
 */
package com.welsavik.customer.app.onboarding.v2.verifyotp

import com.welsavik.customer.app.base.v2.BaseViewPresenter
import com.welsavik.customer.common.models.response.BaseResponse
import com.welsavik.customer.common.models.response.CallbackWrapper
import com.welsavik.customer.common.models.response.registration.VerifyPhoneNumberResponse
import com.welsavik.customer.services.local.AppSharePreference
import com.welsavik.customer.services.local.EncryptedSharedPreference
import com.welsavik.customer.services.local.UserLocalService
import com.welsavik.customer.services.repository.OnBoardingRepository
import com.welsavik.customer.services.repository.UserRepository
import com.welsavik.customer.services.tracking.OnBoardingTrackingService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class VerifyPhonePresenter(
        override val appSharePreference: AppSharePreference,
        override val encryptedSharedPreference: EncryptedSharedPreference,
        override val userLocalService: UserLocalService,
        override val userRepository: UserRepository,
        private var onBoardingRepository: OnBoardingRepository,
        private val onBoardingTrackingService: OnBoardingTrackingService
) : BaseViewPresenter<VerifyPhoneContract.VerifyPhoneView>(appSharePreference,
        encryptedSharedPreference, userLocalService, userRepository), VerifyPhoneContract.VerifyPhonePresenter {
    /**
     * Calls registerPhoneNumber again with the same number. The indicator is hidden and
     * onResentOTPSuccess fires only when a non-null response arrives while a view is attached.
     */
    override fun resentOTP(phoneNumber: String) {
        view?.showIndicator()
        disposables.add(onBoardingRepository.registerPhoneNumber(phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object :
                        CallbackWrapper<VerifyPhoneNumberResponse>(view) {

                    override fun onSuccess(response: VerifyPhoneNumberResponse?) {
                        response?.let {
                            view?.let {
                                it.hideIndicator()
                                it.onResentOTPSuccess()
                            }
                        }
                    }
                })
        )
    }

    override fun verifyPhone(phoneNumber: String, otpCode: String) {
        view?.showIndicator()
        disposables.add(onBoardingRepository.verifyOTPPhoneNumber(phoneNumber, otpCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { response ->
                    view?.let {
                        // observeOn comes before flatMap, so this block runs on the main thread
                        // and may touch the view. The view learns of success before registerToken
                        // has started.
                        it.hideIndicator()
                        it.onVerifyPhoneSuccess(response)
                    }
                    // A null userId skips tracking, but token registration still goes ahead.
                    response.userId?.let { userId -> setUserId(userId) }
                    onBoardingRepository.registerToken(phoneNumber)
                }
                .subscribeWith(object : CallbackWrapper<BaseResponse>(view) {
                    // The registerToken result needs no handling here. Errors are left to what
                    // CallbackWrapper does with the view.
                    override fun onSuccess(response: BaseResponse?) {

                    }
                })
        )
    }

    private fun setUserId(userId: String) {
        onBoardingTrackingService.setUserId(userId)
    }
}
