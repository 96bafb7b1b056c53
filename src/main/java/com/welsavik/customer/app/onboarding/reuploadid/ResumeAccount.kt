/*
 * Holds the resume-verification texts that Gson parses from a JSON object. Each property is mapped
 * to a snake_case key by SerializedName. Every property starts as an empty string, and the screens
 * treat an empty value as a signal to show a bundled string resource instead.
 */
package com.welsavik.customer.app.onboarding.reuploadid

import com.google.gson.annotations.SerializedName

class ResumeAccount {
    @SerializedName("resume_nc_id_verification_title")
    var ncTitle: String = ""

    @SerializedName("resume_nc_id_verification_desc")
    var ncDesc: String = ""

    @SerializedName("resume_nc_id_verification_button")
    var ncButton: String = ""

    /**
     * The ec title, desc, button and link texts label the activity screen, and the four ecPopup
     * texts label SkipUploadIDDialog.
     */
    @SerializedName("resume_ec_id_verification_title")
    var ecTitle: String = ""

    @SerializedName("resume_ec_id_verification_desc")
    var ecDesc: String = ""

    @SerializedName("resume_ec_id_verification_button")
    var ecButton: String = ""

    @SerializedName("resume_ec_id_verification_link")
    var ecLink: String = ""

    @SerializedName("resume_ec_id_verification_popup_title")
    var ecPopupTitle: String = ""

    @SerializedName("resume_ec_id_verification_popup_desc")
    var ecPopupDesc: String = ""

    @SerializedName("resume_ec_id_verification_popup_button")
    var ecPopupButton: String = ""

    @SerializedName("resume_ec_id_verification_popup_link")
    var ecPopupLink: String = ""
}
