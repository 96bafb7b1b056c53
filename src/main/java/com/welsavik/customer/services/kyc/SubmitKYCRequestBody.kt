/*
 * Carries the identity data for a KYC submission. Gson writes identifyType and identifyNumber
 * under the keys IDType and IDNumber, and both country fields default to NG.
 */
package com.welsavik.customer.services.kyc

import com.google.gson.annotations.SerializedName
import com.welsavik.customer.common.models.response.registration.IDType

class SubmitKYCRequestBody(
    var country: String = "NG",
    var countryCode: String = "NG",
    var currentTag: String = "",
    @SerializedName("IDType")
    var identifyType: IDType = IDType.VOTER_ID,
    @SerializedName("IDNumber")
    var identifyNumber: String,
    val image: String = "" /* Sent only when not in production */
)
