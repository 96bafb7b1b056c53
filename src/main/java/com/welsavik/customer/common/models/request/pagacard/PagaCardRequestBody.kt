/*
 * Card request body that adds issue type, nickname and theme to PagaCardSimpleRequestBody; @Parcel
 * lets Parceler parcel it, as PagaCardRequestBody$$Parcelable does field by field.
 */
package com.welsavik.customer.common.models.request.pagacard

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
class PagaCardRequestBody : PagaCardSimpleRequestBody() {

    @SerializedName(value = "pagaCardIssueType")
    var pagaCardIssueType: String? = null

    @SerializedName(value = "nickname")
    var nickname: String? = null

    @SerializedName(value = "cardTheme")
    var cardTheme: String = "CLASSIC"

    override fun providerParamsToHash(): Array<String?> {
        return arrayOf("")
    }

}
