/*
 * Stand-in for Mailchimp of the Mailchimp Android SDK, which Maven Central does not serve. No
 * Mailchimp audience can be reached here, so contacts are kept in memory, one per email address:
 * createOrUpdateContact adds a contact or merges the new merge fields, tags, status and marketing
 * permissions into the one already kept.
 */
package com.mailchimp.sdk.main

import com.mailchimp.sdk.api.model.Contact
import com.mailchimp.sdk.core.MailchimpSdkConfiguration
import java.util.UUID

class Mailchimp private constructor(private val configuration: MailchimpSdkConfiguration) {

    private val contacts = LinkedHashMap<String, Contact>()

    /**
     * Returns the id of the upsert.
     */
    @Synchronized
    fun createOrUpdateContact(contact: Contact): UUID {
        val key = contact.emailAddress.lowercase()
        val existing = contacts[key]
        contacts[key] = if (existing == null) {
            contact
        } else {
            Contact(
                contact.emailAddress,
                existing.mergeFields + contact.mergeFields,
                existing.tags + contact.tags,
                contact.contactStatus ?: existing.contactStatus,
                existing.marketingPermissions + contact.marketingPermissions
            )
        }
        return UUID.randomUUID()
    }

    companion object {
        private var instance: Mailchimp? = null

        /**
         * A new configuration (another SDK key, say) replaces the instance; contacts are kept per
         * instance.
         */
        @JvmStatic
        @Synchronized
        fun initialize(configuration: MailchimpSdkConfiguration): Mailchimp {
            val current = instance
            if (current != null && current.configuration.sdkKey == configuration.sdkKey) {
                return current
            }
            return Mailchimp(configuration).also { instance = it }
        }
    }
}
