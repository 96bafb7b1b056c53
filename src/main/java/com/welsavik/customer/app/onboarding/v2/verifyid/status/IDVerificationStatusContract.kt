/*
 * Pairs the presenter and view for the ID status screen: getIDVerificationStatus calls
 * showIndicator, then onGetIDVerificationStatusSuccess with the user's KYC data, then
 * hideIndicator.
 */
package com.welsavik.customer.app.onboarding.v2.verifyid.status

import com.welsavik.customer.app.base.BasePresenter
import com.welsavik.customer.app.base.BaseView
import com.welsavik.customer.common.models.response.registration.VerificationKYC

interface IDVerificationStatusContract {
    interface IDVerificationPresenter :
        BasePresenter<IDVerificationStatusView> {
        fun getIDVerificationStatus()
    }

    interface IDVerificationStatusView : BaseView {
        fun onGetIDVerificationStatusSuccess(verificationKYC: VerificationKYC?)
        fun showIndicator()
        fun hideIndicator()
    }
}
