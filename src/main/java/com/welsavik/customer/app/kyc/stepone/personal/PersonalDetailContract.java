/*
 * Declares the presenter and view sides of the personal-detail screen. The presenter loads the
 * current user and submits personal data, and the view receives each result through a matching
 * success callback.
 */
package com.welsavik.customer.app.kyc.stepone.personal;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.PersonalRequestBody;
import com.welsavik.customer.common.models.response.BaseResponse;

public class PersonalDetailContract {
    /**
     * Both interfaces are package-private, so only classes in this package can implement them.
     */
    interface PersonalDetailPresenter extends BasePresenter<PersonalDetailView> {
        void getCurrentUser();

        void submitPersonal(PersonalRequestBody body);
    }

    interface PersonalDetailView extends BaseView {
        void onGetCurrentUserSuccess(User user);

        void onSubmitPersonalSuccess(BaseResponse response);
    }
}
