/*
 * Request body for fetching user data, built on the hashing base class. The two-argument
 * constructor sets principal and hands the credential to setCredential. requestType defaults to
 * ALL_DATA and is limited to four constants.
 */
package com.welsavik.customer.common.models.request

import androidx.annotation.StringDef
import com.google.gson.annotations.SerializedName
import com.welsavik.customer.common.models.request.base.BaseHashRequestBody

class UserDataRequestBody : BaseHashRequestBody {

    constructor()

    constructor(principal: String?, credential: String?) {
        this.principal = principal
        this.setCredential(credential)
    }

    @SerializedName(value = "validationType")
    var validationType: String? = null

    @UserRequestType
    @SerializedName(value = "requestType")
    var requestType: String? = UserRequestType.ALL_DATA

    override fun providerParamsToHash(): Array<String> = arrayOf("")

    /**
     * The StringDef lets lint restrict annotated strings to the four constants at compile time. It
     * does not reject other values at runtime or during deserialisation.
     */
    @StringDef(
        value = [UserRequestType.ALL_DATA, UserRequestType.PROFILE, UserRequestType.ACCOUNTS, UserRequestType.FUNDING_SOURCES]
    )
    @Retention(AnnotationRetention.RUNTIME)
    @Target(
        AnnotationTarget.FUNCTION,
        AnnotationTarget.PROPERTY,
        AnnotationTarget.PROPERTY_GETTER,
        AnnotationTarget.PROPERTY_SETTER,
        AnnotationTarget.VALUE_PARAMETER
    )
    annotation class UserRequestType {
        companion object {
            const val ALL_DATA = "ALL_DATA"
            const val PROFILE = "PROFILE"
            const val ACCOUNTS = "ACCOUNTS"
            const val FUNDING_SOURCES = "FUNDING_SOURCES"
        }
    }
}
