/*
 * Holds the fields Gson reads from a verification reply on top of BaseResponse. Every field starts
 * null. All of them except redirectUrl have private setters, so outside code can read them but not
 * assign them.
 */
package com.welsavik.customer.common.models.response

import com.google.gson.annotations.SerializedName
import com.welsavik.customer.common.models.ProfileProgress

class VerifyBaseResponse : BaseResponse() {

    @field:SerializedName("verificationProcessId")
    var verificationProcessId: String? = null
        private set
    @field:SerializedName("profileProgress")
    var profileProgress: ProfileProgress? = null
        private set
    @field:SerializedName("userBVN")
    var userBVN: String? = null
        private set
    @field:SerializedName("redirectUrl")
    var redirectUrl: String? = null

}
