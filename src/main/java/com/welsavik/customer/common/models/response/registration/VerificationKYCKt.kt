/*
 * Null-tolerant helpers for VerificationKYC: status 0 maps to APPROVED and -1 to REJECTED, while a
 * null receiver or any other code gives IN_REVIEW. The rejection reason is passed through swap,
 * and reasonRejectOf exposes it to Java callers.
 */
@file:JvmName("VerificationKYCKt")

package com.welsavik.customer.common.models.response.registration

import com.welsavik.customer.common.extension.swap

val VerificationKYC?.getStatus: IDVerificationStatus
    get() {
        return when (this?.status) {
            0 -> IDVerificationStatus.APPROVED
            -1 -> IDVerificationStatus.REJECTED
            else -> IDVerificationStatus.IN_REVIEW
        }
    }

val VerificationKYC?.reasonReject: String
    get() = this?.reason.swap()

@JvmName("reasonRejectOf")
fun VerificationKYC?.getReasonReject(): String = reasonReject
