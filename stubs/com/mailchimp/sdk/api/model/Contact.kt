/*
 * Stand-in for Contact of the Mailchimp Android SDK, which Maven Central does not serve: an audience
 * contact (email address, merge fields, tags, status, marketing permissions) and its Builder.
 */
package com.mailchimp.sdk.api.model

class Contact internal constructor(
    internal val emailAddress: String,
    internal val mergeFields: Map<String, String>,
    internal val tags: Set<String>,
    internal val contactStatus: ContactStatus?,
    internal val marketingPermissions: Map<String, Boolean>
) {

    class Builder(private val email: String) {
        private val mergeFields = LinkedHashMap<String, String>()
        private val tags = LinkedHashSet<String>()
        private var contactStatus: ContactStatus? = null
        private val marketingPermissions = LinkedHashMap<String, Boolean>()

        fun setMergeField(key: String, value: String): Builder = apply { mergeFields[key] = value }

        fun addTag(tag: String): Builder = apply { tags.add(tag) }

        fun setContactStatus(status: ContactStatus): Builder = apply { contactStatus = status }

        fun setMarketingPermission(marketingPermissionId: String, enabled: Boolean): Builder =
            apply { marketingPermissions[marketingPermissionId] = enabled }

        fun build(): Contact = Contact(email, mergeFields.toMap(), tags.toSet(), contactStatus, marketingPermissions.toMap())
    }
}
