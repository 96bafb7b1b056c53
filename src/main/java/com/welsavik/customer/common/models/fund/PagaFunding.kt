/*
 * Parcelable funding source holding an account's number, available balance and currency code.
 */
package com.welsavik.customer.common.models.fund

import android.os.Parcelable
import com.welsavik.customer.common.models.request.FundingSourceRequestBody
import kotlinx.parcelize.Parcelize

@Parcelize
data class PagaFunding(
    var fundingSourceNumber: String?,
    var balanceAvailable: Double = 0.0,
    var currencyCode: String?
): FundingSource(), Parcelable {
    /**
     * Only the type is set on the request body; none of this object's fields are copied into it.
     */
    init {
        fundSourceRequestBody = FundingSourceRequestBody().apply {
            setType(FundingSourceRequestBody.FundingSourceType.PAGA.value)
        }
    }
}
