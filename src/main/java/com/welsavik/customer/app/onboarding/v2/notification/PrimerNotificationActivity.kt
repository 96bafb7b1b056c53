/*
 * Reuses the base notification screen, hiding its back image and marking the result OK once the
 * base Allow handling has run.
 */
package com.welsavik.customer.app.onboarding.v2.notification

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.welsavik.customer.app.base.notification.BaseNotificationSystemActivity

class PrimerNotificationActivity : BaseNotificationSystemActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        imgBack.visibility = View.GONE
    }

    override fun onClickBtnAllow() {
        super.onClickBtnAllow()
        // Set after the base Allow handling, so the OK result comes only from this button.
        setResult(Activity.RESULT_OK)
    }
}
