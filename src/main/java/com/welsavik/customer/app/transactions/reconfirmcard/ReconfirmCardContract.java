/*
 * Declares the view and presenter roles for the card reconfirmation screen. The presenter takes a
 * card processing init request, and the view receives the response when that call succeeds.
 */
package com.welsavik.customer.app.transactions.reconfirmcard;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.request.card.CardProcessingInitRequestBody;
import com.welsavik.customer.common.models.response.CardProcessingInitResponse;

public class ReconfirmCardContract {

    interface ReconfirmCardView extends BaseView {
        void onCardInitProcessingSuccess(CardProcessingInitResponse cardProcessingInitResponse);
    }

    /**
     * Generic over the view type, so attach receives a ReconfirmCardView.
     */
    interface ReconfirmCardPresenter extends BasePresenter<ReconfirmCardView> {
        void cardInitProcessing(CardProcessingInitRequestBody cardProcessingInitRequestBody);
    }

}
