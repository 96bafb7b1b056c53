/*
 * View helpers that set a layout width, route clicks through SingleClickListener, and hide the
 * soft keyboard for the view's window.
 */
package com.welsavik.customer.common.extension

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.welsavik.customer.common.views.buttons.SingleClickListener

fun View.setWidth(width: Int) {
    // layoutParams must already exist, so the view needs its layout parameters before this call.
    layoutParams.width = width
    requestLayout()
}

fun View.setOnSingleClickListener(onSafeClick: (View) -> Unit) {
    val safeClick = SingleClickListener {
        onSafeClick(it)
    }
    setOnClickListener(safeClick)
}

fun View.hideKeyboard() {
    val inputMethodManager = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}
