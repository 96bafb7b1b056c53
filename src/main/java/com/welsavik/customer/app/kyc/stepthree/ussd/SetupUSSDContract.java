/*
 * Pairs a view and a presenter for the USSD setup step. The presenter takes either an update
 * request or a current-user request, and it reports each success through the matching view
 * callback.
 */
package com.welsavik.customer.app.kyc.stepthree.ussd;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.UpdateUssdRequestBody;

public interface SetupUSSDContract {
  interface SetUpUSSDView extends BaseView {
    void onSetUpUSSDCodeSuccess();

    void onGetCurrentUserSuccess(User currentUser);
  }

  interface SetUpUSSDPresenter extends BasePresenter<SetUpUSSDView> {
    void setUpUSSDCode(UpdateUssdRequestBody updateRequestBody);

    void getCurrentUser();
  }
}
