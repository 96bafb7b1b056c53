/*
 * Mutable record of a mobile service payment's attributes; each property is a var with a default,
 * so it can be filled in field by field.
 */
package com.welsavik.customer.services.tracking.models

import com.welsavik.customer.common.models.fund.FundingSource

data class MobileServiceTracking(
    var amount: Double = 0.0,
    var phone: String? = null,
    var isSavedMerchant: Boolean = false,
    var recipientType: RecipientType = RecipientType.OTHER,
    var fundingSource: FundingSource? = null,
    var mobileOperator: String? = null,
    var viaShortcut: Boolean = false,
    var dataBundleType: String? = null,
    var viaRecurringPayment: Boolean = false
)
