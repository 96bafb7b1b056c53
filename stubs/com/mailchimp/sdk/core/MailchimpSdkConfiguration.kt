/*
 * Stand-in for MailchimpSdkConfiguration of the Mailchimp Android SDK, which Maven Central does not
 * serve: the context, SDK key and switches handed to Mailchimp.initialize.
 */
package com.mailchimp.sdk.core

import android.content.Context

class MailchimpSdkConfiguration private constructor(
    internal val context: Context,
    internal val sdkKey: String,
    internal val isDebugModeEnabled: Boolean,
    internal val isAutoTaggingEnabled: Boolean
) {

    class Builder(private val context: Context, private val sdkKey: String) {
        private var debugModeEnabled = false
        private var autoTaggingEnabled = true

        fun isDebugModeEnabled(enabled: Boolean): Builder = apply { debugModeEnabled = enabled }

        fun isAutoTaggingEnabled(enabled: Boolean): Builder = apply { autoTaggingEnabled = enabled }

        fun build(): MailchimpSdkConfiguration =
            MailchimpSdkConfiguration(context.applicationContext ?: context, sdkKey, debugModeEnabled, autoTaggingEnabled)
    }
}
