/*
 * Hosts the email verification step and swaps in one of three child screens according to the
 * user's profile progress. From onCreate to onDestroy it listens for the "REFRESH_USER_PROFILE"
 * broadcast. On each broadcast it asks the presenter inherited from BaseStepFragment to refresh
 * the user.
 */
package com.welsavik.customer.app.kyc.stepthree.verify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.welsavik.customer.app.kyc.base.BaseStepFragment;
import com.welsavik.customer.common.helpers.BroadcastHelper;
import com.welsavik.customer.common.models.ProfileProgress;
import com.welsavik.customer.common.models.User;

public class VerifyEmailFragment extends BaseStepFragment {
    private final BroadcastReceiver messageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The presenter may not exist yet when a broadcast arrives, so the refresh is skipped
            // in that case.
            if (presenter != null) presenter.refreshUser();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BroadcastHelper.Companion.registerReceiver(getActivity(),
                messageReceiver,
                new IntentFilter("REFRESH_USER_PROFILE"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver registered in onCreate, so broadcasts stop reaching a destroyed
        // fragment.
        BroadcastHelper.Companion.unregisterReceiver(getActivity(), messageReceiver);
    }

    @Override
    protected void onGetUserSuccess(User user) {
        if (user != null) {
            ProfileProgress profileProgressInfoUser = user.getProfileProgress();

            // A verified email wins over the setup step: a user who is verified but still on
            // VALIDATE_EMAIL_OTP gets the complete screen. Any other unverified step falls through
            // to the input screen.
            if (profileProgressInfoUser.isEmailVerified()) {
                changeFragmentContent(new VerifyEmailCompleteFragment());
            } else if (ProfileProgress.ProfileProgressStep.VALIDATE_EMAIL_OTP.equals(profileProgressInfoUser.getSetupStep())) {
                changeFragmentContent(new SentEmailVerifyFragment());
            } else {
                changeFragmentContent(new VerifyEmailInputFragment());
            }
        }
    }

    @Override
    protected String getNameClassStepHolder() {
        // Uses the runtime class, so a subclass would report its own name rather than this one.
        return this.getClass().getName();
    }
}
