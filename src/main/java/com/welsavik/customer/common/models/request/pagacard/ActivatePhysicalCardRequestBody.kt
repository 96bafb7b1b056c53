/*
 * Request body for activating a physical card, with Gson writing each property under its annotated
 * key; its hash parameters are a single empty string rather than any field value.
 */
package com.welsavik.customer.common.models.request.pagacard

import com.google.gson.annotations.SerializedName
import com.welsavik.customer.common.models.request.base.BaseHashRequestBody

class ActivatePhysicalCardRequestBody : BaseHashRequestBody() {

    override fun providerParamsToHash(): Array<String> {
        return arrayOf("")
    }

    @SerializedName(value = "currency")
    var currency: String? = null

    /**
     * The JSON key is pagaCardOrderId, not the property name.
     */
    @SerializedName(value = "pagaCardOrderId")
    var pagaOrderId: Int? = null

    @SerializedName(value = "nickname")
    var nickname: String? = null

    @SerializedName(value = "cardExternalSerialNo")
    var externalSerialNumber: String? = null

    @SerializedName(value = "cardLastFourDigits")
    var cardLastFourDigits: String? = null

}
