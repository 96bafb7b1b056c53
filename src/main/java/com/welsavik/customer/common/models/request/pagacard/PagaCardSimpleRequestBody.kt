/*
 * Describes a card request body that Gson serializes under the given names and Parceler makes
 * parcelable. Only the last four digits, the amount and the external serial number feed the hash
 * parameters; the other fields take no part in them.
 */
package com.welsavik.customer.common.models.request.pagacard

import com.google.gson.annotations.SerializedName
import com.welsavik.customer.common.models.request.FundingSourceRequestBody
import com.welsavik.customer.common.models.request.base.BaseHashRequestBody
import com.welsavik.customer.common.utils.Utils
import org.parceler.Parcel

@Parcel
open class PagaCardSimpleRequestBody : BaseHashRequestBody() {

    @SerializedName("cardLastFourDigits")
    var cardLastFourDigits: String? = null

    @SerializedName("currency")
    var cardCurrency: String? = null

    @SerializedName("externalSerialNumber")
    var externalSerialNumber: String? = null

    @SerializedName("amount")
    var amount: Double = 0.0

    @SerializedName("pageNumber")
    var pageNumber: Int? = null

    @SerializedName("messagePerPage")
    var messagePerPage: Int? = null

    @SerializedName("transferNote")
    var transferNote: String? = null

    @SerializedName("fundingSource")
    var fundingSource: FundingSourceRequestBody? = null

    @SerializedName("newPin")
    var newPin: String? = null

    override fun providerParamsToHash(): Array<String?> {
        // The amount is turned into text with Double.toString and passed through
        // Utils.removeZeroInDoubleType. The three values are then joined in this fixed order into
        // the array's only element.
        return arrayOf(concatenateParameters(cardLastFourDigits,
                Utils.removeZeroInDoubleType(amount.toString()),
                externalSerialNumber))
    }
}
