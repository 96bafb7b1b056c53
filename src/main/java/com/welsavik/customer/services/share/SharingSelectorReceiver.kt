/*
 * For each extra of the received intent that holds a ComponentName, looks up that app's label
 * through PackageManager. It reports the label to EventTrackingHelper.shareWithFriends.
 */
package com.welsavik.customer.services.share

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.welsavik.customer.common.helpers.EventTrackingHelper

// Tracks the name of the app the user picked to share the app with a friend.
class SharingSelectorReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        intent.extras?.let { extras ->
            for (key in extras.keySet()) {
                try {
                    // An extra of another type makes this cast throw. That key is skipped silently
                    // by the empty catch, as is one whose package or String label cannot be
                    // obtained, and the loop moves on.
                    val target: ComponentName? = extras[key] as ComponentName
                    val appPackage = target?.packageName!!

                    val packageManager = context.packageManager

                    val appInfo = packageManager?.getApplicationInfo(appPackage, PackageManager.GET_META_DATA)

                    val appName = packageManager?.getApplicationLabel(appInfo!!) as String

                    EventTrackingHelper.shareWithFriends(appName)
                } catch (ex: Exception) {
                }
            }
        }
    }

}
