/*
 * Enum of five transaction types, each holding a human-readable label in value.
 */
package com.welsavik.customer.services.tracking.models

enum class TransactionTypeTracking(val value: String) {
    PAY_BILL("Pay Bill"),
    SEND_MONEY("Send Money"),
    BUY_AIRTIME("Buy Airtime"),
    BUY_DATA("Buy Data"),
    FUND_PAGA_CARD("Fund Paga Card")
}
