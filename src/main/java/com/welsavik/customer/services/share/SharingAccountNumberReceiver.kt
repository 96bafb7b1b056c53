/*
 * On each broadcast, every extra is cast to a ComponentName, its package is looked up through the
 * package manager to get an application label, and that label is passed to the card tracking
 * event.
 */
package com.welsavik.customer.services.share

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.welsavik.customer.common.trackingevent.pagacard.ManagerPagaCardTrackingEvent

// Tracks the name of the app the user picked to share the account number with.
class SharingAccountNumberReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        intent.extras?.let {
            it.keySet().forEach { key ->
                try {
                    // An extra that is not a ComponentName, or has no package, throws here and
                    // lands in the catch, so that key sends no event.
                    val target: ComponentName? = it[key] as ComponentName
                    val appPackage: String = target?.packageName!!

                    val packageManager = context.packageManager

                    val appInfo = packageManager?.getApplicationInfo(appPackage, PackageManager.GET_META_DATA)

                    val appName: String = packageManager?.getApplicationLabel(appInfo!!) as String

                    ManagerPagaCardTrackingEvent.sharedAccountNumberCard(appName)
                } catch (ex: Exception) {
                    // The failure is only logged, and the loop continues with the next key.
                    ex.printStackTrace()
                }
            }
        }
    }

}
