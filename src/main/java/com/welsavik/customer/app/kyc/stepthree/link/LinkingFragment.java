/*
 * Hosts the linking step: once the user loads, it swaps in LinkBankCardFragment, and it passes a
 * child's status update on to its parent BaseUnlockFragment.
 */
package com.welsavik.customer.app.kyc.stepthree.link;

import com.welsavik.customer.app.kyc.base.BaseStepFragment;
import com.welsavik.customer.app.kyc.base.BaseUnlockFragment;
import com.welsavik.customer.common.models.User;

public class LinkingFragment extends BaseStepFragment {

    @Override
    protected void onGetUserSuccess(User user) {
        if (user != null) {
            changeFragmentContent(new LinkBankCardFragment());
        }
    }

    @Override
    protected String getNameClassStepHolder() {
        return this.getClass().getName();
    }

    public void updateStatusLinking() {
        // The parent is assumed to be a BaseUnlockFragment; with no parent nothing happens.
        BaseUnlockFragment baseUnlockFragment = (BaseUnlockFragment) getParentFragment();
        if (baseUnlockFragment != null) {
            baseUnlockFragment.updateUserInfo();
        }
    }

}
