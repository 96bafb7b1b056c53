/*
 * Step container for link setup: once the base step delivers a non-null user, it swaps its content
 * for JustpagaSetupFragment; a null user leaves the content unchanged.
 */
package com.welsavik.customer.app.kyc.stepthree.justpaga;

import com.welsavik.customer.app.kyc.base.BaseStepFragment;
import com.welsavik.customer.common.models.User;

public class JustPagaMeFragment extends BaseStepFragment {

    @Override
    protected void onGetUserSuccess(User user) {
        if (user != null) {
            changeFragmentContent(new JustpagaSetupFragment());
        }
    }

    @Override
    protected String getNameClassStepHolder() {
        return getClass().getName();
    }
}
