/*
 * Parcelable card funding source whose init fills the inherited request body with the card type
 * and public id.
 */
package com.welsavik.customer.common.models.fund

import android.os.Parcelable
import com.welsavik.customer.common.models.request.FundingSourceRequestBody
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardFunding(
        var publicId: String?,
        var first6Digits: String?,
        var last4Digits: String?,
        var cardType: String?
): FundingSource(), Parcelable {
    /**
     * Only publicId is copied into the body; the card digits and card type stay on this object
     * alone.
     */
    init {
        fundSourceRequestBody = FundingSourceRequestBody().apply {
            setType(FundingSourceRequestBody.FundingSourceType.CARD.value)
            publicId = this@CardFunding.publicId
        }
    }
}
