/*
 * Pairs a deposit-confirm view, which inherits all of the shared sending-confirm view's methods,
 * with an empty deposit presenter type.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.deposit.confirm;

import com.welsavik.customer.app.transactions.features.sending.newversion.base.confirm.BaseSendingConfirmContract;

public interface DepositConfirmContract {

    interface ConfirmDepositView extends BaseSendingConfirmContract.BaseSendingView {

    }

    interface ConfirmDepositPresenter {

    }

}
