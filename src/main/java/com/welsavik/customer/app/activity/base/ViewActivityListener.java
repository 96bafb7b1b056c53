/*
 * Callbacks for reacting to the send-money and request-money actions.
 */
package com.welsavik.customer.app.activity.base;

public interface ViewActivityListener {
    void onClickBtnSendMoneyCallback();
    void onClickBtnRequestMoneyCallback();
}
