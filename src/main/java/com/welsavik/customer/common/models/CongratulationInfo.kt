package com.welsavik.customer.common.models

/**
 * Texts of the welcome modal shown after sign-up, as the server configured them.
 */
data class CongratulationInfo(
    var title: String? = null,
    var desc: String? = null,
    var buttonText: String? = null
)
