/*
 * Declares the deposit confirm contract: the presenter side declares no methods, and the view
 * takes all of its methods from the base sending confirm view.
 */
package com.welsavik.customer.app.transactions.features.sending.deposit.confirm;

import com.welsavik.customer.app.transactions.features.sending.base.confirm.BaseSendingConfirmContract;

public interface DepositConfirmContract {
    interface ConfirmDepositPresenter {
    }

    interface ConfirmDepositView extends BaseSendingConfirmContract.BaseSendingView {
    }
}
