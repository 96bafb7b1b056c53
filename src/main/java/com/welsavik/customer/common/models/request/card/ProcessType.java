/*
 * Kinds of card processing; requests carry a constant's name() string, so renaming a constant
 * changes the value sent.
 */
package com.welsavik.customer.common.models.request.card;

public enum ProcessType {
    MERCHANT_PAYMENT,
    MONEY_TRANSFER,
    MONEY_TRANSFER_TO_BANK,
    AIRTIME_PURCHASE,
    DEPOSIT,
    REQUEST_MONEY_FULFILL,
    USER_DEPOSIT_FROM_CARD,
    FUND_CARD,
    PAGA_CARD_REQUEST,
}
