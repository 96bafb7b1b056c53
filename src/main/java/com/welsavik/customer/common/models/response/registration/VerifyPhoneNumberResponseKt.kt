/*
 * Returns true only for a non-empty identification number whose type is NATIONAL_ID; a null or
 * empty number gives false.
 */
@file:JvmName("VerifyPhoneNumberResponseKt")

package com.welsavik.customer.common.models.response.registration

import org.apache.commons.lang3.StringUtils

fun VerifyPhoneNumberResponse.isLinkedWithNIN(): Boolean {

    return StringUtils.isNotEmpty(this.identificationNumber)
            && this.identificationType == IDType.NATIONAL_ID
}
