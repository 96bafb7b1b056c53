/*
 * Debounces clicks by dropping any click that arrives within defaultInterval milliseconds of the
 * last accepted one.
 */
package com.welsavik.customer.common.views.buttons

import android.os.SystemClock
import android.view.View

class SingleClickListener(
    private var defaultInterval: Int = 500,
    private val onSingleCLick: (view: View) -> Unit
) : View.OnClickListener {

    private var lastTimeClicked = 0L

    override fun onClick(v: View) {
        // Example: accepted at 1000, a click at 1300 gives 300 < 500 and is dropped without
        // resetting the timestamp.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSingleCLick.invoke(v)
    }
}
