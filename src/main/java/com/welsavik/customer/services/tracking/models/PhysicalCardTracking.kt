/*
 * Class carrying a physical card's design, type, delivery location, nickname and funding source;
 * every field starts null.
 */
package com.welsavik.customer.services.tracking.models

import com.welsavik.customer.common.models.fund.FundingSource

class PhysicalCardTracking(
    val cardDesign: Any? = null,
    val cardTypeTracking: CardTypeTracking? = null,
    val deliveryCity: Any? = null,
    val deliveryLga: Any? = null,
    val deliveryState: Any? = null,
    val nickname: Any? = null,
    var fundingSource: FundingSource? = null
)
