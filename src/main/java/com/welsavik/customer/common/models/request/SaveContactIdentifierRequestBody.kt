/*
 * Request body for one contact identifier on an account: its type and value, the account number,
 * link and delete flags, and a public id.
 */
package com.welsavik.customer.common.models.request

import com.google.gson.annotations.SerializedName
import com.welsavik.customer.common.models.request.base.BaseRequestBody

class SaveContactIdentifierRequestBody : BaseRequestBody() {
    @SerializedName(value = "pagaAccountContactIdentifierType")
    var pagaAccountContactIdentifierType: String? = null

    @SerializedName(value = "identifierValue")
    var identifierValue: String? = null

    @SerializedName(value = "pagaAccountNumber")
    var pagaAccountNumber: String? = null

    /**
     * Both flags are primitives that default to false, so Gson writes false unless a caller sets
     * them.
     */
    @SerializedName(value = "isLinked")
    var isLinked: Boolean = false

    @SerializedName(value = "isDeleted")
    var isDeleted: Boolean = false

    @SerializedName("publicId")
    var publicId: String? = null

}
