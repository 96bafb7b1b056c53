/*
 * Sends broadcasts and registers or unregisters receivers through LocalBroadcastManager. It looks
 * up the manager from the given Context on each call.
 */
package com.welsavik.customer.services.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * Broadcasts stay inside the app: they go through the process-wide LocalBroadcastManager.
 */
class BroadcastServiceImpl : BroadcastService {

    override fun sendBroadcast(context: Context, intent: Intent) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    override fun registerBroadCast(context: Context, receiver: BroadcastReceiver, intentFilter: IntentFilter) {
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, intentFilter)
    }

    /**
     * getInstance returns the same manager for any Context, so a receiver can be removed through a
     * different Context than it was registered with. The same receiver object must be passed.
     */
    override fun unregisterReceiver(context: Context, receiver: BroadcastReceiver) {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
    }
}
