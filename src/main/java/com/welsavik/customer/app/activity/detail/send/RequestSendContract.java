/*
 * Declares both sides of the request-send detail screen. The view receives callbacks with a loaded
 * user, a loaded activity, or a cancel response. The presenter exposes calls that load the current
 * user, load an activity by id, and cancel a money request using a prepared body.
 */
package com.welsavik.customer.app.activity.detail.send;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.Activity;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.CancelMoneyRequestBody;
import com.welsavik.customer.common.models.response.BaseResponse;

public interface RequestSendContract {

    interface DetailReqSendView extends BaseView {

        void onGetUserSuccess(User user);

        void onGetActivitySuccess(Activity activity);

        void onCancelRequestMoneySuccess(BaseResponse transactionResponse);
    }

    interface Presenter extends BasePresenter<DetailReqSendView> {

        void getCurrentUser();

        void getActivity(String activityId);

        /**
         * The view builds this body. RequestSendFragment fills only its external reference number.
         */
        void cancelRequestMoney(CancelMoneyRequestBody cancelMoneyRequestBody);
    }
}
