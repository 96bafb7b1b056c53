/*
 * Response envelope holding the feature switch set under featureStatuses; the field stays null
 * when that key is missing.
 */
package com.welsavik.customer.common.models.response.registration

import com.google.gson.annotations.SerializedName
import com.welsavik.customer.common.models.response.BaseResponse

class FlagFeatureResponse : BaseResponse() {

    @SerializedName("featureStatuses")
    var featureStatuses: FeatureStatus? = null

}
