/*
 * Pairs a presenter and a view for the BVN entry screen. The view asks the presenter to validate a
 * BVN, to load the current user or user data, and to register or unregister a broadcast receiver.
 * The presenter answers through the view's two success callbacks. BasePresenter ties each
 * presenter to the one BVNInputVerifyView type.
 */
package com.welsavik.customer.app.kyc.steptwo.bvn.input;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.UserDataRequestBody;
import com.welsavik.customer.common.models.request.ValidateBvnRequestBody;
import com.welsavik.customer.common.models.response.VerifyBaseResponse;

public interface BVNInputVerifyContract {
    interface BVNInputVerifyPresenter extends BasePresenter<BVNInputVerifyView> {
        void verifyBVNInput(ValidateBvnRequestBody body);
        void getCurrentUser();
        void getUserData(UserDataRequestBody userDataRequestBody);
        void registerBVNVerify(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter);
        void unregisterReceiver(Context context, BroadcastReceiver broadcastReceiver);
    }

    interface BVNInputVerifyView extends BaseView {
        void onVerifyBVNInputSuccess(VerifyBaseResponse response);
        void onGetUserDataSuccess(User user);
    }
}
