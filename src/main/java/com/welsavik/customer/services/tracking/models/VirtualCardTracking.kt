/*
 * Class holding a virtual card's design, type, nickname and funding source; only fundingSource can
 * be reassigned.
 */
package com.welsavik.customer.services.tracking.models

import com.welsavik.customer.common.models.fund.FundingSource

class VirtualCardTracking(
    val cardDesign: Any? = null,
    val cardTypeTracking: CardTypeTracking? = null,
    val nickname: Any? = null,
    var fundingSource: FundingSource? = null
)
