/*
 * Describes a pending card order read from JSON, with pagaCardOrderId marked as the primary key.
 * Several JSON names differ from the property names, for example currencyId maps to cardCurrency
 * and pagaCardTypeId maps to cardType.
 */
package com.welsavik.customer.common.models.pagacard

import com.google.gson.annotations.SerializedName

import io.realm.annotations.PrimaryKey

open class PendingPagaCard {

    @SerializedName("currencyId")
    var cardCurrency: String? = null

    @SerializedName("pagaCardOrderId")
    @PrimaryKey
    var pagaCardOrderId: Int? = null

    @SerializedName("cardTheme")
    var cardTheme: String? = null

    @SerializedName("nickname")
    var nickName: String? = null

    @SerializedName("pagaCardOrderStatus")
    var pagaCardOrderStatus: String? = null

    @SerializedName("pagaCardPreferredName")
    var pagaCardPreferredName: String? = null

    @SerializedName("pagaCardTypeId")
    var cardType: String? = null

    @SerializedName("deliveryAddress")
    var deliveryAddress: DeliveryAddress? = null

    var userId: String? = null

}
