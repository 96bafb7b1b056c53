/*
 * Wraps receiver registration and broadcast sending in static calls that take nullable arguments
 * and swallow exceptions, so callers need no null checks or try blocks.
 */
package com.welsavik.customer.common.helpers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle

class BroadcastHelper {

    companion object {

        fun unregisterReceiver(context: Context?, broadcastReceiver: BroadcastReceiver?) {
            if (broadcastReceiver == null || context == null) return

            try {
                // Android throws IllegalArgumentException for a receiver that is not registered,
                // so a repeated unregister call returns quietly here.
                context.unregisterReceiver(broadcastReceiver)
            } catch (e: IllegalArgumentException) {

            }
        }

        fun registerReceiver(context: Context?, broadcastReceiver: BroadcastReceiver?, filter: IntentFilter) {
            if (broadcastReceiver == null || context == null) return

            try {
                context.registerReceiver(broadcastReceiver, filter)

            } catch (e: IllegalArgumentException) {

            }
        }

        fun sendBroadcast(context: Context?, intent: Intent?) {
            // A null intent sends nothing, and a null context skips the send through the safe
            // call.
            intent ?: return
            try {
                context?.sendBroadcast(intent)
            } catch (e: Exception) {

            }
        }

        fun sendBroadcast(context: Context?, intent: Intent?, bundle: Bundle?) {
            try {
                intent ?: return
                // putExtras merges the bundle into the caller's own Intent object, so that intent
                // keeps the extras after this call.
                bundle?.let { intent.putExtras(bundle) }
                context?.sendBroadcast(intent)
            } catch (e: Exception) {

            }
        }
    }
}
