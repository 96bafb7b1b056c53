/*
 * Holds optional card transaction attributes; amount defaults to zero, the others to null.
 */
package com.welsavik.customer.services.tracking.models

class CardTransactionTracking(
    val amount: Double? = 0.0,
    val cardType: CardTypeTracking? = null,
    val paymentMethod: Any? = null,
    val paymentMethodProvider: Any? = null,
)
