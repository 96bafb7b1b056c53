/*
 * Subscribes a user to the card wait list through the Mailchimp SDK and stores the chosen state as
 * a Firebase Analytics user property. joinCardWaitList builds an SDK configuration from string
 * resources, initializes Mailchimp with it and sends one contact built from the user's fields and
 * the location.
 */
package com.welsavik.customer.services.tracking

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.mailchimp.sdk.api.model.Contact
import com.mailchimp.sdk.api.model.ContactStatus
import com.mailchimp.sdk.core.MailchimpSdkConfiguration
import com.mailchimp.sdk.main.Mailchimp
import com.welsavik.customer.R
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.utils.EnvironmentConfig

class WaitListMailChimpTrackingServiceImpl : WaitListMailChimpTrackingService {
    override fun joinCardWaitList(context: Context, user: User, state: String, city: String, lga: String) {
        // Both values are string resources. key is later passed as the marketing-permission id,
        // and environmentUrl is passed to the configuration builder.
        val key = context.getString(R.string.key8)
        val environmentUrl = context.getString(R.string.key7)
        val configuration = MailchimpSdkConfiguration.Builder(context, environmentUrl).isDebugModeEnabled(false)
            .isAutoTaggingEnabled(true).build()

        // Mailchimp is initialized again on each join, and the returned SDK is used at once. The
        // contact is tagged with the environment tracking value and marked SUBSCRIBED with
        // marketing permission granted.
        Mailchimp.initialize(configuration).createOrUpdateContact(
            Contact.Builder(
                email = user.email.swap()
            ).setMergeField("FNAME", user.firstName.swap())
                .setMergeField("LNAME", user.lastName.swap())
                .setMergeField("PHONE", user.phoneNumber.swap())
                .setMergeField("STATE", state)
                .setMergeField("LGA", lga)
                .setMergeField("CITY", city)
                .addTag(EnvironmentConfig.getEnvironmentTracking())
                .setContactStatus(ContactStatus.SUBSCRIBED)
                .setMarketingPermission(key, true)
                .build()
        )

        //  Set location
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        // Only the state reaches Firebase; city and LGA are sent to Mailchimp alone.
        firebaseAnalytics.setUserProperty("waitlist_state", state)
    }
}
