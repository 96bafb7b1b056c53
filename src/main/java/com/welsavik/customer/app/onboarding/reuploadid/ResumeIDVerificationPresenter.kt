/*
 * Answers the activity's requests from AppSharePreference. One request reads the new-registration
 * flag, and the other reads the stored resume text and parses it with convertToResumeAccount.
 * Results go straight back through the view callbacks, with no threading or network step, and are
 * dropped when view is null.
 */
package com.welsavik.customer.app.onboarding.reuploadid

import com.welsavik.customer.app.base.v2.BaseViewPresenter
import com.welsavik.customer.services.local.AppSharePreference
import com.welsavik.customer.services.local.EncryptedSharedPreference
import com.welsavik.customer.services.local.UserLocalService
import com.welsavik.customer.services.repository.UserRepository

class ResumeIDVerificationPresenter(
    override val appSharePreference: AppSharePreference,
    override val encryptedSharedPreference: EncryptedSharedPreference,
    override val userRepository: UserRepository,
    override val userLocalService: UserLocalService
) : BaseViewPresenter<ResumeIDVerificationContract.ResumeUploadIDView>(
    appSharePreference,
    encryptedSharedPreference,
    userLocalService,
    userRepository
), ResumeIDVerificationContract.ResumeUploadIDPresenter {

    override fun getFlagRegistrationFlow() {
        view?.onGetFlagRegistrationFlowSuccess(appSharePreference.isNewRegistrationFlow())
    }

    override fun getResumeInfo() {
        // A null or unparsable stored string yields an empty ResumeAccount, so the screen falls
        // back to its string resources.
        view?.onGetResumeInfoSuccess(appSharePreference.getResumeAccountText().convertToResumeAccount())
    }
}
