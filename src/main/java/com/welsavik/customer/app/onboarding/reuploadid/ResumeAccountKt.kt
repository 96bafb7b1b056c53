/*
 * Turns a possibly null JSON string into a ResumeAccount, and returns a fresh empty instance when
 * the receiver is null or parsing throws.
 */
package com.welsavik.customer.app.onboarding.reuploadid

import com.google.gson.Gson

fun String?.convertToResumeAccount(): ResumeAccount {
    return if (this != null) {
        try {
            Gson().fromJson(
                this,
                ResumeAccount::class.java
            )
        } catch (e: Exception) {
            e.printStackTrace()
            ResumeAccount()
        }
    } else {
        ResumeAccount()
    }
}
