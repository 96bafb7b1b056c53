/*
 * Plain send-money confirmation presenter: all behaviour comes from BaseSendingConfirmPresenter,
 * and the constructor passes the repository to the base and also assigns it to the inherited
 * transactionRepository field.
 */
package com.welsavik.customer.app.transactions.features.sending.normal.confirm;

import com.welsavik.customer.app.transactions.features.sending.base.confirm.BaseSendingConfirmPresenter;
import com.welsavik.customer.services.repository.TransactionRepository;

public class SendNormalConfirmPresenter extends BaseSendingConfirmPresenter<SendNormalConfirmContract.SendMoneyView> implements SendNormalConfirmContract.SendMoneyPresenter {
    public SendNormalConfirmPresenter(TransactionRepository transactionRepository) {
        super(transactionRepository);
        this.transactionRepository = transactionRepository;
    }
}
