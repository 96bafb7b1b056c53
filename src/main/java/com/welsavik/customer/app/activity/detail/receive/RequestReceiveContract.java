/*
 * Declares the view and presenter pairs for the screen that handles a money request someone else
 * sent, plus a separate pair for finishing a 3-D Secure payment. Each presenter extends
 * BasePresenter typed with its own view. In RequestReceivePresenter, each presenter method answers
 * through one view callback: deny goes to onDenyRequestSuccess, accept to onPayRequestSuccess,
 * fees to onGetFeeMoneyTransferSuccess, and onGetActivities to refreshActivitySuccess.
 */
package com.welsavik.customer.app.activity.detail.receive;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.Activity;
import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.fund.FundingSource;
import com.welsavik.customer.common.models.request.AcceptMoneyRequestBody;
import com.welsavik.customer.common.models.request.FeesMoneyTransferRequestBody;
import com.welsavik.customer.common.models.request.RejectMoneyRequestBody;
import com.welsavik.customer.common.models.request.ThreeDSCompleteRequestBody;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.FeesMoneyTransferResponse;
import com.welsavik.customer.common.models.response.PayMoneyResponse;

import java.util.List;

public interface RequestReceiveContract {
    interface RequestReceiveView extends BaseView {
        /**
         * Takes BaseResponse, so the presenter can pass a more specific reject response.
         */
        void onDenyRequestSuccess(BaseResponse baseResponse);
        void onPayRequestSuccess(PayMoneyResponse response);
        void onGetFundingSourceSuccess(List<FundingSource> response);
        void onGetActivitySuccess(Activity response);
        void onGetUserSuccess(User user);
        void onGetFeeMoneyTransferSuccess(FeesMoneyTransferResponse response);
        /**
         * Carries no data; it only tells the view that an activity page loaded.
         */
        void refreshActivitySuccess();
    }

    interface Presenter extends BasePresenter<RequestReceiveView> {
        void sendDenyRequest(RejectMoneyRequestBody rejectMoneyRequestBody);
        void acceptRequest(AcceptMoneyRequestBody payMoneyRequestBody);
        void getFundingSources(Bank.BankType bankType);
        void getActivity(String id);
        void getCurrentUser();
        void getFeeMoneyTransfer(FeesMoneyTransferRequestBody requestBody);
        /**
         * Despite its on- prefix this is a request the view calls; its answer comes back through
         * refreshActivitySuccess.
         */
        void onGetActivities( int page, int pageSize);
    }

    /**
     * A separate view for the 3-D Secure step, so that screen needs only this one success
     * callback.
     */
    interface TDSAcceptRequestView extends BaseView {
        void onPayRequestMoney3dSecuredSuccess(PayMoneyResponse response);
    }

    interface TDSAcceptRequestPresenter extends BasePresenter<TDSAcceptRequestView>{
        /**
         * Takes the 3-D Secure completion body and reports a PayMoneyResponse through
         * onPayRequestMoney3dSecuredSuccess.
         */
        void payRequestMoney3dSecuredComplete(ThreeDSCompleteRequestBody body);
    }
}
