/*
 * Holds the icon, message, optional action text and click callback that CustomToast binds and
 * uses.
 */
package com.welsavik.customer.common.views.toast

class CustomToastModel(
        val iconRes: Int,
        val message: String,
        val actionText: String?,
        var listener: (() -> Unit)? = null
)
