/*
 * Pairs a view and presenter for the shortcut send-money screen: the presenter takes a bank id,
 * and the view receives the resulting Bank.
 */
package com.welsavik.customer.app.shortcut.features.send;

import com.welsavik.customer.app.shortcut.base.BaseShortcutContract;
import com.welsavik.customer.common.models.Bank;

public interface ShortcutSendMoneyContract {
    interface SendMoneyShortcutView extends BaseShortcutContract.BaseShortcutView{
        void onGetBankByIdSuccess(Bank bank);
    }

    interface SendMoneyShortcutPresenter{
        void getBankInfoBuyId(long bankId);
    }
}
