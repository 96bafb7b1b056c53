/*
 * Declares the view and presenter contracts for the deposit shortcut screen. The presenter asks
 * for bank account details or for a bank by id, and the view receives each result through its
 * matching success callback.
 */
package com.welsavik.customer.app.shortcut.features.send.deposit;

import com.welsavik.customer.app.shortcut.base.BaseShortcutContract;
import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.request.BankAccountDetailRequestBody;
import com.welsavik.customer.common.models.response.BankAccountDetailResponse;

public class ShortcutDepositContact {
  interface DepositShortcutView extends BaseShortcutContract.BaseShortcutView {
    void onGetBankInfoSuccess(BankAccountDetailResponse response);
    void onGetBankByIdSuccess(Bank bank);
  }

  interface DepositShortcutPresenter {
    void getBankInfo(BankAccountDetailRequestBody body);
    void getBankInfoBuyId(long bankId);
  }
}
