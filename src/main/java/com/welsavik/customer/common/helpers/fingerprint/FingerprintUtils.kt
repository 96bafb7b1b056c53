package com.welsavik.customer.common.helpers.fingerprint

import android.content.Context
import android.content.Intent
import android.provider.Settings

class FingerprintUtils {
    companion object {
        /** Opens the system security settings, where the user enrolls a fingerprint. */
        fun openSecuritySettings(context: Context) {
            val intent = Intent(Settings.ACTION_SECURITY_SETTINGS)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
