/*
 * Once the base step fragment delivers the user, shows USSDCompleteFragment if the profile already
 * has a USSD PIN, otherwise USSDInputFragment; a null user leaves the content unchanged.
 */
package com.welsavik.customer.app.kyc.stepthree.ussd;

import com.welsavik.customer.app.kyc.base.BaseStepFragment;
import com.welsavik.customer.common.models.User;

/**
 * A simple {@link Fragment} subclass.
 */
public class USSDSetupFragment extends BaseStepFragment {

    @Override
    protected void onGetUserSuccess(User user) {
        if (user != null) {
            if (user.getProfileProgress().isUSSDPinSet())
                changeFragmentContent(new USSDCompleteFragment());
            else
                changeFragmentContent(new USSDInputFragment());
        }
    }

    @Override
    protected String getNameClassStepHolder() {
        // Returns the runtime class name, so a subclass reports its own name.
        return this.getClass().getName();
    }
}
