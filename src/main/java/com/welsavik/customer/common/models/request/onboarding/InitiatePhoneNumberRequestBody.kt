/*
 * Onboarding request body on the v2 base that sends a phone number, empty by default, and a
 * registration flag that defaults to false.
 */
package com.welsavik.customer.common.models.request.onboarding

import com.google.gson.annotations.SerializedName
import com.welsavik.customer.common.models.request.base.v2.BaseRequestBody

class InitiatePhoneNumberRequestBody: BaseRequestBody() {

    @SerializedName(value = "phoneNumber")
    var phoneNumber: String = ""

    @SerializedName(value = "isForRegistration")
    var isForRegistration = false
}
