/*
 * Airtime amount presenter that adds nothing to BaseAmountPresenter beyond handing it the contact
 * repository.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.airtime.amount;

import com.welsavik.customer.app.transactions.base.v2.amount.BaseAmountPresenter;
import com.welsavik.customer.services.repository.ContactRepository;

public class AmountBuyAirtimePresenter extends BaseAmountPresenter {
    public AmountBuyAirtimePresenter(ContactRepository contactRepository) {
        super(contactRepository);
    }
}
