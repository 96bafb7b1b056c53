/*
 * Gson model of two server feature switches; each one stays false when its key is absent from the
 * JSON.
 */
package com.welsavik.customer.common.models.response.registration

import com.google.gson.annotations.SerializedName

class FeatureStatus {

    @SerializedName("RECURRING_PAYMENT_FEATURE.CUSTOMER_MOBILE_APP")
    var isEnableRecurringPayment = false

    @SerializedName("CUSTOMER_APP_FEATURE_SMILE_NATIVE_SDK")
    var isNewRegistrationFlow = false

}
