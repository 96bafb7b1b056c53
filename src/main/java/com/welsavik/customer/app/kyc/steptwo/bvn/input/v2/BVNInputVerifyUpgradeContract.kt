/*
 * Declares how the BVN input screen and its presenter talk to each other. The view passes request
 * bodies and receiver registrations to the presenter. The presenter answers only through the two
 * success callbacks declared on the view.
 */
package com.welsavik.customer.app.kyc.steptwo.bvn.input.v2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import com.welsavik.customer.app.base.BasePresenter
import com.welsavik.customer.app.base.BaseView
import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.models.request.UserDataRequestBody
import com.welsavik.customer.common.models.request.ValidateBvnRequestBody
import com.welsavik.customer.common.models.response.VerifyBaseResponse

interface BVNInputVerifyUpgradeContract {

    interface BVNInputVerifyUpgradePresenter : BasePresenter<BVNInputVerifyUpgradeView> {
        fun verifyBVNInput(body: ValidateBvnRequestBody)
        fun currentUser()
        fun getUserData(body: UserDataRequestBody)
        /**
         * The receiver passed here must be passed again to unregisterReceiver, so the caller has
         * to keep a reference to that same instance.
         */
        fun registerBVNVerify(context: Context, receiver: BroadcastReceiver, intentFilter: IntentFilter)
        fun unregisterReceiver(context: Context, receiver: BroadcastReceiver)
    }

    interface BVNInputVerifyUpgradeView : BaseView {
        fun onVerifyBVNInputSuccess(response: VerifyBaseResponse)
        fun onGetUserDataSuccess(user: User?)
    }
}
