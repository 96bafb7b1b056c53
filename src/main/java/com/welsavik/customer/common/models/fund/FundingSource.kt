/*
 * Base type whose request body each subclass must assign in init, because reading it unset throws.
 */
package com.welsavik.customer.common.models.fund

import com.welsavik.customer.common.models.request.FundingSourceRequestBody
import org.parceler.Parcel

@Parcel
open class FundingSource {
    lateinit var fundSourceRequestBody: FundingSourceRequestBody
}
