package com.welsavik.customer.common.models

import com.welsavik.customer.common.models.kyc.address.City
import com.welsavik.customer.common.models.kyc.address.LocalGovernmentArea
import com.welsavik.customer.common.models.kyc.address.Region

/**
 * The user's address as local region, LGA and city records, with the street and the date of
 * birth (0 when unknown).
 */
data class AccountInfo(
    val region: Region?,
    val lga: LocalGovernmentArea?,
    val city: City?,
    val streetAddress: String,
    val dateOfBirth: Long = 0L
)
