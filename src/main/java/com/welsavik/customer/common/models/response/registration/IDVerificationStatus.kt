/*
 * Outcome of an identity check, each with an integer code of 0, 1 or -1.
 */
package com.welsavik.customer.common.models.response.registration

enum class IDVerificationStatus(val value: Int) {
    APPROVED(0),
    IN_REVIEW(1),
    REJECTED(-1)
}
