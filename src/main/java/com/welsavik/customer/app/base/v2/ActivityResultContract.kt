/*
 * Turns an input into a launch Intent and a result into output.
 */
package com.welsavik.customer.app.base.v2

import android.content.Intent

abstract class ActivityResultContract<I, O> {
    abstract fun createIntent(input: I): Intent

    abstract fun parseResult(resultCode: Int, intent: Intent?): O
}
