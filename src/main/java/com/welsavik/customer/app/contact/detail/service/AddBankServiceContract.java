/*
 * Pairs the bank-selection view callbacks with the presenter calls that trigger them: getBanks
 * answers through onGetBanksSuccess, and addContactService through onAddContactServiceSuccess.
 */
package com.welsavik.customer.app.contact.detail.service;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.ContactService;

import java.util.List;

public interface AddBankServiceContract {
    interface AddBankServiceView extends BaseView {
        void onAddContactServiceSuccess();
        void onGetBanksSuccess(List<Bank> banks);
    }

    interface AddBankServicePresenter extends BasePresenter<AddBankServiceView> {
        void addContactService(String publicContactId, ContactService contactService);
        /**
         * Takes the account number used to filter the bank list.
         */
        void getBanks(String bankAccount);
    }
}
