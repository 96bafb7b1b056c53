/*
 * Pairs the bank filter screen with its presenter: the presenter filters banks by an account
 * number and hands the matching list back through onFilterBanksSuccess.
 */
package com.welsavik.customer.app.base.bank;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.Bank;

import java.util.List;

public interface BanksFilterContract {

    interface BanksFilterView extends BaseView {

        void onFilterBanksSuccess(List<Bank> bankList);
    }

    interface BankFilterPresenter extends BasePresenter<BanksFilterView> {

        void filterBanks(String accountNumber);

    }

}
