/*
 * Defines both sides of the funding source detail screen. The presenter loads a linked bank or
 * card by funding source id, or removes a saved source, and reports each success back through the
 * matching view callback. The fragment implements the view, and the presenter holds it between
 * attach and detach.
 */
package com.welsavik.customer.app.wallet.detail;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.LinkedBankAccount;
import com.welsavik.customer.common.models.LinkedCard;
import com.welsavik.customer.common.models.request.RemoveSavedFundingSourceRequestBody;
import com.welsavik.customer.common.models.response.BaseResponse;

public interface FundingSourceContract {
    interface FundingSourceDetailView extends BaseView {
        void onGetBankSuccess(LinkedBankAccount linkedBank);

        void onGetCardSuccess(LinkedCard linkedCard);

        void onRemoveSavedFundingSource(BaseResponse response);
    }
    interface Presenter extends BasePresenter<FundingSourceDetailView> {
        void getLinkedBank(String fundingSourceId);

        void getLinkedCard(String fundingSourceId);

        void removeSavedFundingSource(RemoveSavedFundingSourceRequestBody body);
    }
}
