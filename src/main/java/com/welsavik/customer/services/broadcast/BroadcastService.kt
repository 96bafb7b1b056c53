/*
 * Declares how callers send an Intent as a broadcast and register or unregister a
 * BroadcastReceiver, always through a Context they pass in.
 */
package com.welsavik.customer.services.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

interface BroadcastService{

    fun sendBroadcast(context: Context, intent: Intent)

    fun registerBroadCast(context: Context, receiver: BroadcastReceiver, intentFilter: IntentFilter)

    fun unregisterReceiver(context: Context, receiver: BroadcastReceiver)

}
