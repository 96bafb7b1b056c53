/*
 * Lets a flow continue only for a user whose phone is verified. start calls listener.doOnNext
 * directly for a verified user. Otherwise it shows a popup whose action opens the unlock screen
 * for a result. doOnResult then continues the flow only when that screen returns RESULT_OK.
 * setUser has to be called before start; without a user, start treats the user as unverified.
 */
package com.welsavik.customer.app.activity.detail.receive;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.proxy.BaseNavigateProxy;
import com.welsavik.customer.app.base.proxy.NavigateProxyContext;
import com.welsavik.customer.app.kyc.stepone.UnlockTransactingActivity;
import com.welsavik.customer.app.kyc.stepone.UnlockTransactingFragment;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.views.dialogs.PopupDialog;

public class RequestReceiveNavigateProxy extends BaseNavigateProxy {
    /**
     * Computed once when the class loads and used as the request code for the unlock screen.
     */
    public static final int REQUEST_CODE_REQUEST_RECEIVE =getUUIDCodeInClass();

    private User user;

    public RequestReceiveNavigateProxy(NavigateProxyContext contextProxy) {
        super(contextProxy);
    }

    public void setUser(User user) { this.user = user; }

    @Override
    public void start() {
        Context context = contextProxy.getContext();
        // A null user or null profile progress counts as unverified and leads to the popup.
        if (user != null && user.getProfileProgress() != null && user.getProfileProgress().isPhoneVerified()){ //Verified
            if (listener!=null) listener.doOnNext();
        }else{  //Show dialog notify verify phone
            // The lambda is the popup's action; it opens the unlock screen.
            new PopupDialog(context, context.getString(R.string.txt_incomplete_verification),
                    context.getString(R.string.txt_message_transaction_verify_kyc_info),
                    context.getString(R.string.btn_verify), context.getString(R.string.btn_cancel),
                    () -> navigateToUnlockTransaction(context)).show();
        }
    }

    @Override
    public void doOnResult(int requestCode, int resultCode, Intent data) {
        // Continues only when the unlock screen returns RESULT_OK.
        if (resultCode == Activity.RESULT_OK && listener != null) listener.doOnNext();
    }
    
    private void navigateToUnlockTransaction(Context context) {
        Bundle args = new Bundle();
        // Marks the launch as part of a transaction flow for the unlock screen.
        args.putBoolean(UnlockTransactingFragment.KEY_EXTRA_IN_TRANSACTION_FLOW, true);

        Intent intent = new Intent(context, UnlockTransactingActivity.class);
        intent.putExtras(args);

        // The result comes back through doOnResult, which checks only resultCode.
        contextProxy.startActivityForResult(intent, REQUEST_CODE_REQUEST_RECEIVE);
    }
}
