/*
 * Pairs the screen that confirms a BVN one-time code with the presenter that drives it. The
 * presenter takes request bodies and answers through the three view callbacks.
 */
package com.welsavik.customer.app.kyc.steptwo.bvn.code;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.ResendOTPRequestBody;
import com.welsavik.customer.common.models.request.ValidateBvnOtpRequestBody;

interface BVNCodeVerifyContract {
    interface BVNCodeVerifyView extends BaseView {

        void onVerifyBVNCodeSuccess();

        void onResentOTPCodeSuccess();

        void onGetCurrentUserSuccess(User user);
    }

    /**
     * Each presenter method has one matching success callback on the view above.
     */
    interface BVNCodeVerifyPresenter extends BasePresenter<BVNCodeVerifyView> {
        void verifyBVNCode(ValidateBvnOtpRequestBody request);

        void resendOTPCode(ResendOTPRequestBody request);

        void getCurrentUser();
    }
}
