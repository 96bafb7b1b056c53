/*
 * Registers a card owner as a subscribed Mailchimp contact when a Paga card is created, then
 * records the card's currency title as a Firebase user property. Each call builds its own SDK
 * configuration from string resources and initializes Mailchimp before sending the contact.
 */
package com.welsavik.customer.services.tracking

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.mailchimp.sdk.api.model.Contact
import com.mailchimp.sdk.api.model.ContactStatus
import com.mailchimp.sdk.core.MailchimpSdkConfiguration
import com.mailchimp.sdk.main.Mailchimp
import com.welsavik.customer.R
import com.welsavik.customer.app.pagacard.base.PagaCardUtils
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.models.pagacard.PagaCard
import com.welsavik.customer.common.utils.DateTimeUtils
import com.welsavik.customer.common.utils.EnvironmentConfig

class PagaCardMailChimpTrackingServiceImpl(private val firebaseAnalytics: FirebaseAnalytics) :
    PagaCardMailChimpTrackingService {

    override fun pagaCardCreatedSuccess(
        context: Context,
        user: User,
        card: PagaCard,
        state: String,
        lga: String,
        city: String
    ) {
        with(context) {
            // Both IDs are read from resources of the given context, so they come from whichever
            // resource set that context resolves.
            val marketingId = getString(R.string.key6)
            val listId = getString(R.string.key5)

            // Debug mode is off and auto tagging is on. The list ID is the audience the contact
            // joins.
            val mailchimpConfig = MailchimpSdkConfiguration.Builder(context, listId)
                .isDebugModeEnabled(false)
                .isAutoTaggingEnabled(true)
                .build()

            // Runs on every call rather than once per process, so the configuration is rebuilt
            // each time.
            val mailchimp = Mailchimp.initialize(mailchimpConfig)

            // Only month and day are kept, for example "03/15". A missing date of birth sends an
            // empty birthday field.
            val birthday = user.dateOfBirth?.let { DateTimeUtils.formatDayOfBirth(it, "MM/dd") } ?: ""
            // The same localized card title serves as the Mailchimp tag here and as the Firebase
            // property value on the last step.
            val tag = getString(PagaCardUtils.getTitleCard(card))

            // The contact is keyed by the user's email. It carries two tags, the card title and
            // the environment tag, and is marked subscribed with marketing permission granted for
            // the configured ID.
            val contact = Contact.Builder(user.email)
                .setMergeField("FNAME", user.firstName.swap())
                .setMergeField("LNAME", user.lastName.swap())
                .setMergeField("PHONE", user.phoneNumber.swap())
                .setMergeField("BIRTHDAY", birthday)
                .setMergeField("STATE", state)
                .setMergeField("CITY", city)
                .addTag(tag)
                .addTag(EnvironmentConfig.getEnvironmentTracking())
                .setContactStatus(ContactStatus.SUBSCRIBED)
                .setMarketingPermission(marketingId, true)
                .build()
            mailchimp.createOrUpdateContact(contact)

            firebaseAnalytics.setUserProperty("pagacard_currency", tag)
        }
    }
}
