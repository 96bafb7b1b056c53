/*
 * Card-creation gate: it is true only for a non-null user with a verified phone, a non-empty
 * email, an address, personal details, verified identification and an existing, verified BVN.
 */
@file:JvmName("PagaCardUtilsKt")

package com.welsavik.customer.app.pagacard.base

import com.welsavik.customer.common.models.User

fun User?.isAllowedCreateCard() = this != null && this.isPhoneVerified
        && !this.email.isNullOrEmpty()
        && this.userAddress != null
        && this.isPersonalDetailSet
        && this.isIdentificationVerified
        && this.isExistedBVN
        && this.isBVNVerified
