/*
 * Converts the stored JSON text into CloseAccountContent using Gson. On IllegalStateException or
 * JsonSyntaxException it prints the stack trace and returns null instead of throwing.
 */
package com.welsavik.customer.app.settings.profile.closeaccount

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

class CloseAccountHelper {

    fun getCloseAccountContent(text: String): CloseAccountContent? {
        return try {
            Gson().fromJson(text, CloseAccountContent::class.java)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            null
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
            null
        }
    }
}
