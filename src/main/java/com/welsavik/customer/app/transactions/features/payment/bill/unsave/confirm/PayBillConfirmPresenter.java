/*
 * Presenter for the bill-payment confirm screen; it adds nothing to BasePayBillConfirmPresenter
 * and only passes the transaction repository up to it.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.unsave.confirm;

import com.welsavik.customer.app.transactions.features.payment.bill.base.confirm.BasePayBillConfirmPresenter;
import com.welsavik.customer.services.repository.TransactionRepository;

/**
 * The Class PayBillConfirmPresenter.
 */
public class PayBillConfirmPresenter extends BasePayBillConfirmPresenter {

    public PayBillConfirmPresenter(TransactionRepository transactionRepository) {
        super(transactionRepository);
    }

}
