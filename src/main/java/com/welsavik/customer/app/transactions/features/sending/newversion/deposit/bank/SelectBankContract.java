/*
 * Pairs a view and a presenter for the bank selection screen. The presenter takes either a search
 * query or an account number and reports back through the view's two success callbacks, with the
 * matching banks or the third-party details found.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.deposit.bank;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.response.ThirdPartyDetailsResponse;

import java.util.List;

public interface SelectBankContract {

    interface SelectTypeBankView extends BaseView {
        void onGetListBankSuccess(List<Bank> listBankResult);
        void onGetThirdPartyDetailsSuccess(ThirdPartyDetailsResponse response);
    }

    interface SelectTypeBankPresenter extends BasePresenter<SelectTypeBankView> {
        void filterListBank(String query);
        void getThirdPartyDetails(String accountNumber);
    }
}
