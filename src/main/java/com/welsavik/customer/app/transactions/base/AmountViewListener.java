/*
 * Lets each transaction flow receive the entered amount and, if it chooses, set its own title.
 */
package com.welsavik.customer.app.transactions.base;

public interface AmountViewListener {
    void onNextClick(String amount);

    default void setTitleActionBar() {
    }
}
