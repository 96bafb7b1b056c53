/*
 * Sends phone-number ownership requests through the user repository and passes their results to
 * the attached view. Each request subscribes on the io scheduler, delivers on the Android main
 * thread, and its subscription is added to the inherited disposables collection. Success handlers
 * do nothing when no view is attached. A private helper maps a verification response's setup step
 * to one of the view's navigation calls.
 */
package com.welsavik.customer.app.onboarding.v2.ussd.verify

import com.welsavik.customer.app.base.v2.BaseViewPresenter
import com.welsavik.customer.app.onboarding.SetupStep
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.models.request.InitiatePhoneNumberOwnershipRequestBody
import com.welsavik.customer.common.models.request.VerifyPhoneNumberOwnershipRequestBody
import com.welsavik.customer.common.models.response.CallbackWrapper
import com.welsavik.customer.common.models.response.UpdatePhoneNumberResponse
import com.welsavik.customer.common.models.response.VerifyPhoneNumberOwnershipResponse
import com.welsavik.customer.common.models.response.registration.IDType
import com.welsavik.customer.services.local.AppSharePreference
import com.welsavik.customer.services.local.EncryptedSharedPreference
import com.welsavik.customer.services.local.UserLocalService
import com.welsavik.customer.services.repository.UserRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class USSDVerifyOTPPresenter(
  override val appSharePreference: AppSharePreference,
  override val encryptedSharedPreference: EncryptedSharedPreference,
  override val userLocalService: UserLocalService,
  override val userRepository: UserRepository
) : BaseViewPresenter<USSDVerifyOTPContract.USSDVerifyOTPView>(appSharePreference, encryptedSharedPreference, userLocalService, userRepository),
  USSDVerifyOTPContract.USSDVerifyOTPPresenter {

  /**
   * On success, hides the indicator and hands the raw response to the view. Error handling is left
   * to CallbackWrapper, which gets the view as it was when the subscription started.
   */
  override fun initiatePhoneNumberOwnership(body: InitiatePhoneNumberOwnershipRequestBody) {
    disposables.add(
      userRepository.initiatePhoneNumberOwnership(body)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(object : CallbackWrapper<UpdatePhoneNumberResponse>(view) {
          override fun onSuccess(response: UpdatePhoneNumberResponse) {
            view?.let { view ->
              view.hideIndicator()
              view.onInitiatePhoneNumberOwnershipSuccess(response)
            }
          }
        })
    )
  }

  /**
   * On success, always navigates to sign-up with the whole response. The response's setup step is
   * not checked here.
   */
  override fun verifyPhoneNumber(body: VerifyPhoneNumberOwnershipRequestBody) {
    disposables.add(
      userRepository.verifyPhoneNumberOwnership(body)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(object : CallbackWrapper<VerifyPhoneNumberOwnershipResponse>(view) {
          override fun onSuccess(response: VerifyPhoneNumberOwnershipResponse) {
            view?.let { view ->
              view.hideIndicator()
              view.onNavigateToSignUp(response)
            }
          }
        })
    )
  }

  /**
   * Picks the next screen from setupStep. For example, VERIFY_IDENTIFICATION with
   * isLinkedWithIDType true goes to KYC with NIN, using NATIONAL_ID when idType is null. The same
   * step with the flag false goes to plain KYC. Nothing happens when the view is null.
   */
  private fun checkSetupStep(response: VerifyPhoneNumberOwnershipResponse) {
    view?.let { view ->
      response.setupStep?.let {
        when (it) {
          SetupStep.VERIFY_IDENTIFICATION,
          SetupStep.VERIFY_PAGA_ACCOUNT_PHOTO -> {
            if (response.isLinkedWithIDType) {
              view.onNavigateToSubmitKYCWithNIN(response.idNumber, response.idType ?: IDType.NATIONAL_ID, response.phoneNumberOwnershipCode.swap())
            } else view.onNavigateToSubmitKYC(response.phoneNumberOwnershipCode.swap())
          }

          // The linked-ID flag is passed along so account creation knows whether an ID is already
          // attached.
          SetupStep.SET_USERNAME_AND_PASSWORD -> view.onNavigateToCreateAccount(response.phoneNumberOwnershipCode.swap(), response.isLinkedWithIDType)
          else -> view.onNavigateToLogin()
        }
      } ?: run {
        // A missing setup step still leads to KYC, but with an empty ownership code instead of the
        // response's code.
        view.onNavigateToSubmitKYC("")
      }
    }
  }
}
