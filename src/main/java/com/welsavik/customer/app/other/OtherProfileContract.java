/*
 * Declares both sides of the other-profile screen. The view has three success callbacks, taking a
 * User, a BaseProfileResponse and a list of Activity. The presenter, bound to that view type, has
 * four requests: fetch the current user, fetch pending activity by an identify string, save a
 * contact, and fetch activities page by page.
 */
package com.welsavik.customer.app.other;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.Activity;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.ActivityWithContactRequestBody;
import com.welsavik.customer.common.models.request.SaveContactRequestBody;
import com.welsavik.customer.common.models.response.BaseProfileResponse;

import java.util.List;

public interface OtherProfileContract {
    interface OtherProfileView extends BaseView {
        void onGetCurrentUserSuccess(User user);

        void onSaveContactSuccess(BaseProfileResponse response);

        void onGetActivitySuccess(List<Activity> activities);
    }

    interface Presenter extends BasePresenter<OtherProfileView> {
        void getCurrentUser();

        void getPendingActivityWithIdentify(String identify);

        void saveContact(SaveContactRequestBody request);

        /**
         * page and customerId are plain ints with no range set here, so page numbering is left to
         * the caller and the implementation.
         */
        void getActivities(ActivityWithContactRequestBody contactRequestBody, int page, int customerId);
    }
}
