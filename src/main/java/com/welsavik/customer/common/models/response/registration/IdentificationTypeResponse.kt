/*
 * Response envelope listing accepted identity document kinds, which Gson reads from
 * identificationTypes; the list is null if that key is absent.
 */
package com.welsavik.customer.common.models.response.registration

import com.google.gson.annotations.SerializedName
import com.welsavik.customer.common.models.response.BaseResponse

class IdentificationTypeResponse : BaseResponse() {

    @SerializedName("identificationTypes")
    var idTypes: List<IDType>? = null
}
