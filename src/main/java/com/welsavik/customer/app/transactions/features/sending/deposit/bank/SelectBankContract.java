/*
 * Pairs the presenter and the view of the bank-selection screen. SelectBankFragment implements the
 * view: it calls filterListBank on each resume, and calls getThirdPartyDetails when a bank whose
 * id is not above zero is tapped. The presenter replies through the two success callbacks.
 */
package com.welsavik.customer.app.transactions.features.sending.deposit.bank;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.response.ThirdPartyDetailsResponse;

import java.util.List;

public interface SelectBankContract {
    interface SelectTypeBankPresenter extends BasePresenter<SelectTypeBankView> {
        void getThirdPartyDetails(String accountNumber);

        void filterListBank(String accountNumber);
    }

    interface SelectTypeBankView extends BaseView {
        void onGetListBankSuccess(List<Bank> banks);

        void onGetThirdPartyDetailsSuccess(ThirdPartyDetailsResponse response);
    }
}
