/*
 * Pairs the profile-picture view with its presenter: the presenter's getUseData fetches the
 * current user and answers through the view's getUseSuccess.
 */
package com.welsavik.customer.app.justpaga.picture;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.User;

public interface ProfilePictureContract {

    interface ProfilePictureView extends BaseView {
        void getUseSuccess(User content);
    }

    interface Presenter extends BasePresenter<ProfilePictureView> {
       void getUseData();
    }
}
