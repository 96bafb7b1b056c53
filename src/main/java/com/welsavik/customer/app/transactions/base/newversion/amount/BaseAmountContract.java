/*
 * Pairs the amount-entry presenter and view; the presenter's one extra operation loads third-party
 * details for a merchant id.
 */
package com.welsavik.customer.app.transactions.base.newversion.amount;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;

public interface BaseAmountContract {
  public interface AmountPresenter extends BasePresenter<AmountView> {
    void getThirdPartyDetail(String merchantId);
  }

  public interface AmountView extends BaseView { }
}
