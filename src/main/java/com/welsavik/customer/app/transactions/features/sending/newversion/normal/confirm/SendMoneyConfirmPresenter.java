/*
 * Presenter for the send-money confirm screen. It reuses the base sending-confirm presenter and
 * forwards money-tracking setup to the transaction repository.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.normal.confirm;

import com.welsavik.customer.app.transactions.features.sending.newversion.base.confirm.BaseSendingConfirmPresenter;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.tracking.models.MoneyTracking;

public class SendMoneyConfirmPresenter extends BaseSendingConfirmPresenter<SendMoneyConfirmContract.SendMoneyView>
        implements SendMoneyConfirmContract.SendMoneyPresenter {

    public SendMoneyConfirmPresenter(TransactionRepository transactionRepository) {
        super(transactionRepository);
        // Sets the inherited field to the same repository the superclass constructor received, so
        // initMoneyTracking uses the instance passed in here.
        this.transactionRepository = transactionRepository;
    }

    @Override
    public void initMoneyTracking(MoneyTracking moneyTracking) {
        transactionRepository.initMoneyTracking(moneyTracking);
    }
}
