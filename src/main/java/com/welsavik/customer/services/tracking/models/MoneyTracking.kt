/*
 * Mutable record of a money payment's attributes; defaults start recipientType at OTHER and the
 * other fields at zero, false or null.
 */
package com.welsavik.customer.services.tracking.models

import com.welsavik.customer.common.models.fund.FundingSource

data class MoneyTracking(
    var amount: Double = 0.0,
    var isSavedMerchant: Boolean = false,
    var noteAdded: Boolean = false,
    var fundingSource: FundingSource? = null,
    var recipientType: RecipientType = RecipientType.OTHER,
    var viaRecurringPayment: Boolean = false,
    var viaShortCut: Boolean = false,
)
