package com.welsavik.customer.common.utils

import android.text.Editable
import android.text.TextWatcher

/**
 * A TextWatcher that reports only the new text, once per change.
 */
abstract class TextWatcherOnChanged : TextWatcher {

    abstract fun onTextChanged(value: String)

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        onTextChanged(s?.toString() ?: "")
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
