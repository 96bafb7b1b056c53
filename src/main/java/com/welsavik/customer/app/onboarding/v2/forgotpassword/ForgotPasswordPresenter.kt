/*
 * Runs the two network requests of the forgot-password screen through the user repository. Each
 * one subscribes on the io scheduler, delivers on the main thread, and is added to the base
 * class's disposables. A non-null success response makes the current view hide its indicator and
 * then receive the result. Only onSuccess is overridden here, so every other outcome stays with
 * CallbackWrapper, which is given the view.
 */
package com.welsavik.customer.app.onboarding.v2.forgotpassword

import com.welsavik.customer.app.base.v2.BaseViewPresenter
import com.welsavik.customer.common.models.request.RegisterDeviceRequestBody
import com.welsavik.customer.common.models.request.forgotpass.RequestOTPCodeRequestBody
import com.welsavik.customer.common.models.response.CallbackWrapper
import com.welsavik.customer.common.models.response.RegisterDeviceResponse
import com.welsavik.customer.common.models.response.forgotpass.RequestOTPCodeResponse
import com.welsavik.customer.services.local.AppSharePreference
import com.welsavik.customer.services.local.EncryptedSharedPreference
import com.welsavik.customer.services.local.UserLocalService
import com.welsavik.customer.services.repository.UserRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

/**
 * The same four dependencies go to the base class, which keeps them as its properties.
 */
class ForgotPasswordPresenter(
    override val appSharePreference: AppSharePreference,
    override val encryptedSharedPreference: EncryptedSharedPreference,
    override val userLocalService: UserLocalService,
    override val userRepository: UserRepository
): BaseViewPresenter<ForgotPasswordContract.ForgotPasswordView>(
    appSharePreference,
    encryptedSharedPreference,
    userLocalService,
    userRepository
), ForgotPasswordContract.ForgotPasswordPresenter {

    override fun requestOTPCode(requestBody: RequestOTPCodeRequestBody) {
        // The stored device id is written into the body before sending, replacing whatever the
        // caller set.
        requestBody.deviceId = appSharePreference.loadDeviceId()
        disposables.add(userRepository.requestOTPCodeForgotPass(requestBody)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(object :
                CallbackWrapper<RequestOTPCodeResponse>(view) {
                override fun onSuccess(t: RequestOTPCodeResponse?) {
                    // A null body is ignored, so the indicator stays shown in that case.
                    if (t != null) {
                        // view is read when the callback runs; if it is null at that point,
                        // nothing happens.
                        this@ForgotPasswordPresenter.view?.apply {
                            hideIndicator()
                            onRequestOTPCodeSuccess(t)
                        }
                    }
                }
            }))
    }

    override fun sendVerifyOTPCode(body: RegisterDeviceRequestBody) {
        disposables.add(
            userRepository.registerDevice(
                body, HashMap()
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CallbackWrapper<RegisterDeviceResponse>(view) {
                    // Mirrors the callback in requestOTPCode and forwards the registration result
                    // to onSendVerifyOTPCodeSuccess.
                    override fun onSuccess(deviceResponse: RegisterDeviceResponse?) {
                        if (deviceResponse != null) {
                            this@ForgotPasswordPresenter.view?.apply {
                                hideIndicator()
                                onSendVerifyOTPCodeSuccess(deviceResponse)
                            }
                        }
                    }
                })
        )
    }
}
