/*
 * Deposit confirm presenter with no members of its own: the constructor passes the transaction
 * repository to BaseSendingConfirmPresenter, which supplies all the behavior for the confirm
 * deposit view.
 */
package com.welsavik.customer.app.transactions.features.sending.deposit.confirm;

import com.welsavik.customer.app.transactions.features.sending.base.confirm.BaseSendingConfirmPresenter;
import com.welsavik.customer.services.repository.TransactionRepository;

class DepositConfirmPresenter extends BaseSendingConfirmPresenter<DepositConfirmContract.ConfirmDepositView> implements DepositConfirmContract.ConfirmDepositPresenter {
    DepositConfirmPresenter(TransactionRepository transactionRepository) {
        super(transactionRepository);
    }
}
