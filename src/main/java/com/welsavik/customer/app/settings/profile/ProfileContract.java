/*
 * Pairs the profile presenter with its view: the presenter takes requests to upload a new picture
 * or reload the user. It reports back through the view's matching callbacks, onUpdateAvatarSuccess
 * with the picture response and onRefreshUserSuccess with the reloaded User.
 */
package com.welsavik.customer.app.settings.profile;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.ProfilePictureRequestBody;
import com.welsavik.customer.common.models.request.UserDataRequestBody;
import com.welsavik.customer.common.models.response.ProfilePictureResponse;

public interface ProfileContract {

    interface Presenter extends BasePresenter<ProfileView> {
        void updateAvatar(ProfilePictureRequestBody requestBody);
        void refreshUser(UserDataRequestBody requestBody);
    }

    interface ProfileView extends BaseView {
        void onUpdateAvatarSuccess(ProfilePictureResponse response);
        void onRefreshUserSuccess(User user);
    }
}
