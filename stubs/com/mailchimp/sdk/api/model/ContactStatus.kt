/*
 * Stand-in for ContactStatus of the Mailchimp Android SDK, which Maven Central does not serve.
 */
package com.mailchimp.sdk.api.model

enum class ContactStatus {
    SUBSCRIBED
}
