/*
 * Airtime amount presenter; all behaviour is inherited from BaseAmountPresenter, which receives
 * the contact repository.
 */
package com.welsavik.customer.app.transactions.features.buying.airtime.amount;

import com.welsavik.customer.app.transactions.base.BaseAmountPresenter;
import com.welsavik.customer.services.repository.ContactRepository;

public class AmountBuyAirtimePresenter extends BaseAmountPresenter {

    public AmountBuyAirtimePresenter(ContactRepository contactRepository) {
        super(contactRepository);
    }
}
