/*
 * Sends the new-password request through the user repository and passes the result to the attached
 * view. The work is added to the shared disposables, and responses arrive on the main thread so
 * the view can update widgets directly.
 */
package com.welsavik.customer.app.onboarding.v2.forgotpassword.newpassword

import com.welsavik.customer.app.base.v2.BaseViewPresenter
import com.welsavik.customer.common.models.request.forgotpass.SubmitNewPassRequestBody
import com.welsavik.customer.common.models.response.BaseResponse
import com.welsavik.customer.common.models.response.CallbackWrapper
import com.welsavik.customer.services.local.AppSharePreference
import com.welsavik.customer.services.local.EncryptedSharedPreference
import com.welsavik.customer.services.local.UserLocalService
import com.welsavik.customer.services.repository.UserRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class NewPasswordPresenter(
    override val appSharePreference: AppSharePreference,
    override val encryptedSharedPreference: EncryptedSharedPreference,
    override val userLocalService: UserLocalService,
    override val userRepository: UserRepository
) : BaseViewPresenter<NewPasswordContract.ForgotPasswordView>(
    appSharePreference,
    encryptedSharedPreference,
    userLocalService,
    userRepository
),
    NewPasswordContract.ForgotPasswordPresenter {


    /**
     * subscribeOn moves the repository call to the io scheduler, and observeOn delivers its result
     * on the Android main thread whatever the order of the two calls.
     */
    override fun submitNewPass(body: SubmitNewPassRequestBody) {
        disposables.add(userRepository.submitNewPassword(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(object : CallbackWrapper<BaseResponse>(view) {
                override fun onSuccess(t: BaseResponse?) {
                    // A null body produces no view call; for a non-null one the indicator is
                    // hidden before the success popup is shown.
                    if (t != null) {
                        view?.apply {
                            hideIndicator()
                            onSubmitNewPasswordSuccess(t)
                        }
                    }
                }
            })
        )
    }
}
