/*
 * Defines the view and presenter pair for an activity list screen. The presenter is asked for
 * cached or paged activities and for the current user. It answers through the view's callbacks for
 * fresh activities, cached activities, a loaded user and an updated user.
 */
package com.welsavik.customer.app.activity.base;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.UserDataRequestBody;
import com.welsavik.customer.common.models.response.BaseActivityResponse;

public interface BaseActivityContract {

    interface BaseActivityView extends BaseView {

        void onGetActivitiesSuccess(BaseActivityResponse activityResponse);

        void onGetCacheActivitiesSuccess(BaseActivityResponse response);

        void onGetUserSuccess(User user);

        void onUpdateUserSuccess(User user);
    }

    interface BaseActivityPresenter extends BasePresenter<BaseActivityView> {

        void getCacheOwnerActivities();

        /**
         * The first argument is typed Object, so what it carries is up to each implementation.
         */
        void onGetActivities(Object object, int sizePageActivity, int loadingPage);

        void onGetUser();

        void getUserData(UserDataRequestBody userDataRequestBody);

        void getCacheOtherActivities(String identifier);
    }
}
