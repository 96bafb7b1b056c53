/*
 * Turns an SIDException from the KYC SDK into a user-facing title and message from the app's
 * string resources, chosen by its error code. Both functions accept a null receiver: the safe call
 * then yields null, no case matches and the generic fallback strings are returned. Titles and
 * messages are grouped separately, so one code can pair a specific title with a differently
 * grouped message.
 */
package com.welsavik.customer.services.kyc

import android.content.Context
import com.welsavik.customer.R
import com.melvadex.libsmileid.exception.SIDException

/**
 * Get a title based on [SIDException]
 */
fun SIDException?.titleError(context: Context): String {
    return when {
        // Example: code 1015 gives the in-review title, and messageError pairs it with the
        // queried-database-unavailable text.
        this?.errorCode == 1015 -> {
            context.getString(R.string.error_title_your_information_is_in_review)
        }
        this?.errorCode == 1013 || this?.errorCode == 1014 -> {
            context.getString(R.string.error_title_your_id_seems_to_have_a_problem)
        }
        // These codes and 2203 to 2205 below all share the general title; any other code, such as
        // the 20 raised for a missing connection, gets the something-went-wrong title.
        this?.errorCode == 1 || this?.errorCode == 2215 ||
          this?.errorCode == 2314 || this?.errorCode == 2405 ||
          this?.errorCode == 2212 || this?.errorCode == 2213 -> {
            context.getString(R.string.error_title_general)
        }
        this?.errorCode == 2203 || this?.errorCode == 2204 || this?.errorCode == 2205 -> {
            context.getString(R.string.error_title_general)
        }
        else -> {
            context.getString(R.string.txt_something_went_wrong)
        }
    }
}

/**
 * Get message based on [SIDException]
 */
fun SIDException?.messageError(context: Context): String {
    return when {
        this?.errorCode == 1015 -> {
            context.getString(R.string.error_desc_error_queried_database_unavailable)
        }
        this?.errorCode == 1014 -> {
            context.getString(R.string.error_desc_unsupported_id_number_format)
        }
        this?.errorCode == 1013 -> {
            context.getString(R.string.error_desc_invalid_id)
        }
        this?.errorCode == 1 -> {
            context.getString(R.string.error_msg_id_Authority_image_not_available)
        }
        this?.errorCode == 2215 || this?.errorCode == 2220 ||
          this?.errorCode == 2314 || this?.errorCode == 2405 ||
          this?.errorCode == 2212 || this?.errorCode == 2213 -> {
            context.getString(R.string.error_msg_general_submit_biometric)
        }
        this?.errorCode == 2203 || this?.errorCode == 2204 || this?.errorCode == 2205 -> {
            context.getString(R.string.error_msg_general_submit_biometric)
        }
        else -> {
            context.getString(R.string.txt_message_something_went_wrong)
        }
    }
}
