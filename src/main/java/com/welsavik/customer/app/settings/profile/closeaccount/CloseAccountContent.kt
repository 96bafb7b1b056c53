package com.welsavik.customer.app.settings.profile.closeaccount

/**
 * The close-account explanation read from the remote config's JSON: the description text and the
 * list of points shown under it.
 */
class CloseAccountContent(
    val description: String? = null,
    val items: List<String>? = null
)
