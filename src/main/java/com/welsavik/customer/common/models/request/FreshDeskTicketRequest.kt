/*
 * Builds a Gson-serialised support-ticket request for closing an account. init fills the subject,
 * fixed status, priority, source and cc list, the user's contact details and custom fields, and
 * then derives an HTML description from those values. Field names map to snake_case keys through
 * SerializedName. Without init, subject, description, name, phone and custom fields stay null.
 */
package com.welsavik.customer.common.models.request

import com.google.gson.annotations.SerializedName
import com.welsavik.customer.BuildConfig

class FreshDeskTicketRequest {

    @SerializedName(value = "subject")
    var subject: String? = null

    @SerializedName(value = "description")
    var desc: String? = null

    @SerializedName(value = "status")
    var status: Int? = 2

    @SerializedName(value = "priority")
    var priority: Int? = 1

    @SerializedName(value = "cc_emails")
    var ccEmails: Array<String> = arrayOf()

    @SerializedName(value = "email")
    var email: String? = null

    @SerializedName(value = "group_id")
    var groupId: Long = 35000314846

    @SerializedName(value = "email_config_id")
    var emailId: Long? = 35000078386

    @SerializedName(value = "source")
    var source: Int? = 3

    @SerializedName(value = "name")
    var name: String? = null

    @SerializedName(value = "phone")
    var phone: String? = null

    @SerializedName(value = "custom_fields")
    var customFields: CustomField? = null

    fun init(name: String, phone: String, email: String? = null, accountLevel: String, reason: String) {

        subject = "Urgent - Request for Closure of Paga Account"
        // Any build flavor other than prod or blue, compared case-insensitively, gets "[Test]"
        // prepended with no space, so flavor "Staging" gives "[Test]Urgent - ...".
        if (!BuildConfig.FLAVOR.equals("prod", true) && !BuildConfig.FLAVOR.equals(
                "blue",
                true
            )
        ) subject =
            "[Test]${subject.orEmpty()}"

        // These repeat the field defaults, so calling init again on a reused instance puts them
        // back to the same values.
        status = 2
        priority = 1
        source = 3
        ccEmails = arrayOf("support@mail.example")

        this.name = name
        this.phone = phone
        this.email = email

        // customFields must be assigned before getDescription runs, because the description reads
        // the account level and reason from it.
        customFields = CustomField().apply {
            init(accountLevel, reason)
        }

        desc = getDescription(name,phone,email,customFields)
    }

    /**
     * Joins an HTML div and a bullet list as strings. The email item is left out when email is
     * null. A null customFields would print the word null for both level and reason.
     */
    private fun getDescription(name: String, phone: String, email: String?, customFields: CustomField?): String? {
        var description = "<div>A user has requested that their Paga account be closed from the mobile app. See user details below:</div>"

        description += "<ul>"

        description += "<li>Name - $name</li>"
        description += "<li>Phone number - $phone</li>"

        if (email != null) description += "<li>Email - $email</li>"

        description += "<li>Account Level - ${customFields?.accountLevel}</li>"
        description += "<li>Reason for closure - ${customFields?.reason}</li>"

        description += "</ul>"

        return description
    }

    /**
     * Nested object serialised under custom_fields with cf_-prefixed keys. Both values stay null
     * until init sets them.
     */
    class CustomField {
        @SerializedName(value = "cf_account_level")
        var accountLevel: String? = null

        @SerializedName(value = "cf_reason")
        var reason: String? = null

        fun init(accountLevel: String, reason: String) {
            this.accountLevel = accountLevel
            this.reason = reason
        }
    }
}
