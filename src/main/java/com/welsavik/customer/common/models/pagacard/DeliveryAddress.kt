package com.welsavik.customer.common.models.pagacard

import com.google.gson.annotations.SerializedName

/**
 * Where a physical card is delivered. city, lga and state hold the ids of the local address
 * records as text; the server sends the same keys back on a pending card.
 */
class DeliveryAddress {

    @SerializedName("city")
    var city: String? = null

    @SerializedName("lga")
    var lga: String? = null

    @SerializedName("state")
    var state: String? = null

    @SerializedName("streetAddress")
    var streetAddress: String? = null
}
