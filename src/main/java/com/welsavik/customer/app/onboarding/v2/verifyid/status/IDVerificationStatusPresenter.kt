/*
 * Fetches the current user to read the ID verification result for the status screen.
 * getIDVerificationStatus shows the indicator, requests user data on the IO scheduler, and
 * delivers the result on the main thread through CallbackWrapper. The subscription is kept in
 * disposables.
 */
package com.welsavik.customer.app.onboarding.v2.verifyid.status

import com.welsavik.customer.app.base.v2.BaseViewPresenter
import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.models.request.UserDataRequestBody
import com.welsavik.customer.common.models.response.CallbackWrapper
import com.welsavik.customer.services.local.AppSharePreference
import com.welsavik.customer.services.local.EncryptedSharedPreference
import com.welsavik.customer.services.local.UserLocalService
import com.welsavik.customer.services.repository.UserRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class IDVerificationStatusPresenter (
    override val appSharePreference: AppSharePreference,
    override val encryptedSharedPreference: EncryptedSharedPreference,
    override val userLocalService: UserLocalService,
    override val userRepository: UserRepository
): BaseViewPresenter<IDVerificationStatusContract.IDVerificationStatusView>(
    appSharePreference, encryptedSharedPreference, userLocalService, userRepository
), IDVerificationStatusContract.IDVerificationPresenter {

    override fun getIDVerificationStatus() {
        view?.showIndicator()
        disposables.add(
            userRepository.getUserData(UserDataRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : CallbackWrapper<User>(view) {
                    // A null user calls neither view method, so the indicator shown at the start
                    // stays up.
                    override fun onSuccess(t: User?) {
                        t?.let {
                            view?.apply {
                                // Passes only the KYC part of the profile progress; if
                                // profileProgress is missing, the view gets null.
                                onGetIDVerificationStatusSuccess(t.profileProgress?.verificationKYC)
                                hideIndicator()
                            }
                        }
                    }
                })
        )
    }
}
