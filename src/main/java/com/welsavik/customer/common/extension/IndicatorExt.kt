/*
 * Drives an optional progress dialog helper: it creates the dialog for this context, sets any
 * non-empty message, then shows or hides it, and a null helper does nothing.
 */
package com.welsavik.customer.common.extension

import android.content.Context

import com.welsavik.customer.common.views.dialogs.ProgressBarDialog

fun Context.showLoading(
    dialog: ProgressBarDialog.ProgressBarDialogHelper?,
    isShow: Boolean = true,
    message: String = "",
) {
  dialog?.run {
    create(this@showLoading)
    if (message.isNotEmpty()) {
      setMessage(message)
    }
    if (isShow) {
      show()
    } else {
      hide()
    }
  }
}
