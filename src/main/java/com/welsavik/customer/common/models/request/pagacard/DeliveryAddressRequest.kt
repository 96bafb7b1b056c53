package com.welsavik.customer.common.models.request.pagacard

import com.google.gson.annotations.SerializedName

/**
 * The delivery address sent with a physical card request: ids of the city, LGA and state as text,
 * and the street.
 */
class DeliveryAddressRequest {

    @SerializedName("city")
    var city: String? = null

    @SerializedName("lga")
    var lga: String? = null

    @SerializedName("state")
    var state: String? = null

    @SerializedName("streetAddress")
    var streetAddress: String? = null
}
