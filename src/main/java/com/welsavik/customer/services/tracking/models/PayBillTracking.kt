/*
 * Mutable data class holding a bill payment's route flags, merchant details, funding source and
 * amount.
 */
package com.welsavik.customer.services.tracking.models

import com.welsavik.customer.common.models.fund.FundingSource

/**
 * Each property has a default, so an empty instance can be filled in later.
 */
data class PayBillTracking(
    var viaShortcut: Boolean = false,
    var isSavedMerchant: Boolean = false,
    var viaRecurringPayment: Boolean = false,
    var categoryName: String? = null,
    var merchantName: String? = null,
    var merchantServiceName: String? = null,
    var fundingSource: FundingSource? = null,
    var amount: Double = 0.0
)
