/*
 * Presenter for the deposit confirmation screen, built on the shared sending-confirm presenter,
 * which keeps the transaction repository passed to the constructor.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.deposit.confirm;

import com.welsavik.customer.app.transactions.features.sending.newversion.base.confirm.BaseSendingConfirmPresenter;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.tracking.models.MoneyTracking;

class  DepositConfirmPresenter extends BaseSendingConfirmPresenter<DepositConfirmContract.ConfirmDepositView> implements DepositConfirmContract.ConfirmDepositPresenter {

    DepositConfirmPresenter(TransactionRepository transactionRepository) {
        super(transactionRepository);
    }

    /**
     * Hands the tracking data straight to the repository inherited from the base presenter and
     * keeps no copy of it here.
     */
    @Override
    public void initMoneyTracking(MoneyTracking moneyTracking) {
        transactionRepository.initMoneyTracking(moneyTracking);
    }
}
