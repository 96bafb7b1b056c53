/*
 * Runs the verify step of the forgot-password flow. It sends a code to be checked and can ask the
 * server to send a new one, passing each successful response to the bound view. Both calls work
 * the same way: the repository call runs on the IO scheduler, the result arrives on the Android
 * main thread, and the subscription is added to the inherited disposables alongside the
 * presenter's other work.
 */
package com.welsavik.customer.app.onboarding.v2.forgotpassword.verify

import com.welsavik.customer.app.base.v2.BaseViewPresenter
import com.welsavik.customer.common.models.request.forgotpass.RequestOTPCodeRequestBody
import com.welsavik.customer.common.models.request.forgotpass.VerifyAuthCodeRequestBody
import com.welsavik.customer.common.models.response.CallbackWrapper
import com.welsavik.customer.common.models.response.forgotpass.RequestOTPCodeResponse
import com.welsavik.customer.common.models.response.forgotpass.VerifyAuthCodeResponse
import com.welsavik.customer.services.local.AppSharePreference
import com.welsavik.customer.services.local.EncryptedSharedPreference
import com.welsavik.customer.services.local.UserLocalService
import com.welsavik.customer.services.repository.UserRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class VerifyOTPCodePresenter(
  override val appSharePreference: AppSharePreference,
  override val encryptedSharedPreference: EncryptedSharedPreference,
  override val userLocalService: UserLocalService,
  override val userRepository: UserRepository
) : BaseViewPresenter<VerifyOTPCodeContract.VerifyOTPCodeView>(
  appSharePreference,
  encryptedSharedPreference,
  userLocalService,
  userRepository
), VerifyOTPCodeContract.VerifyOTPCodePresenter {

  /**
   * On success the loading indicator is hidden before the response is passed on. Only onSuccess is
   * overridden here, so every other outcome is left to the CallbackWrapper built with the same
   * view.
   */
  override fun verifyAuthCode(body: VerifyAuthCodeRequestBody) {
    disposables.add(
      userRepository.verifyAuthForgotPassCode(body)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribeWith(object : CallbackWrapper<VerifyAuthCodeResponse>(view) {
          override fun onSuccess(t: VerifyAuthCodeResponse) {
            t?.let {
              view?.hideIndicator()
              view?.onVerifyAuthCodeSuccess(it)
            }
          }
        })
    )
  }

  /**
   * Follows the same flow as verifyAuthCode, but reports back through onRequestOTPCodeSuccess.
   */
  override fun requestOTPCode(requestBody: RequestOTPCodeRequestBody) {
    disposables.add(
      userRepository.requestOTPCodeForgotPass(requestBody)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribeWith(object : CallbackWrapper<RequestOTPCodeResponse>(view) {
          override fun onSuccess(t: RequestOTPCodeResponse) {
            t?.let {
              view?.hideIndicator()
              view?.onRequestOTPCodeSuccess(it)
            }
          }
        })
    )
  }
}
