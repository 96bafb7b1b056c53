package com.welsavik.customer.common.models.response.registration

import com.google.gson.annotations.SerializedName

/**
 * State of the user's biometric ID check: the status code (0 approved, -1 rejected, anything
 * else in review) and the reason given with a rejection.
 */
class VerificationKYC {
    @SerializedName("status")
    var status: Int? = null

    @SerializedName("reason")
    var reason: String? = null

    fun getIDVerificationStatus(): IDVerificationStatus = getStatus
}
