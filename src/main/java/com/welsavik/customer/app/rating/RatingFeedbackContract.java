/*
 * Defines the write-review screen's view callbacks and the presenter requests that feed them.
 * sendFeedback answers through onSendFeedBackSuccess, and getCurrentUser answers through
 * onGetCurrentUserSuccess.
 */
package com.welsavik.customer.app.rating;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.ProdPadFeedbackRequest;
import com.welsavik.customer.common.models.response.BaseResponse;

public interface RatingFeedbackContract {

  interface WriteReviewView extends BaseView {

    void onSendFeedBackSuccess(BaseResponse baseResponse);

    void onGetCurrentUserSuccess(User user);
  }

  interface Presenter extends BasePresenter<WriteReviewView> {

    void sendFeedback(ProdPadFeedbackRequest prodPadFeedbackRequest);

    void getCurrentUser();
  }
}
