/*
 * Pairs the BVN step's presenter, which loads the current user, with the view that receives that
 * user.
 */
package com.welsavik.customer.app.kyc.steptwo.bvn;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.User;

class BVNVerifyContract {

    public interface VerifyBVNPresenter extends BasePresenter<VerifyBVNView> {

        void getUser();

    }

    public interface VerifyBVNView extends BaseView {

        void onGetUserSuccess(User user);

    }
}
