/*
 * Kinds of identity document; toSmileIDType returns a replacement string for NATIONAL_ID and the
 * constant's own value for every other kind.
 */
package com.welsavik.customer.common.models.response.registration

enum class IDType(val value: String) {

    NATIONAL_ID("NATIONAL_ID"),
    VOTER_ID("VOTER_ID");

    fun toSmileIDType(): String {
        return when (this) {
            NATIONAL_ID -> "NIN_V2"
            else -> this.value
        }
    }
}
