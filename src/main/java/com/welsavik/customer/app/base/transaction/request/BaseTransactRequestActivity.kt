/*
 * Base for a blocking screen shown while a transaction request runs. onCreate broadcasts the start
 * action and registers a receiver for the finish action. When that broadcast arrives, the screen
 * sets RESULT_OK and finishes. onDestroy unregisters the receiver, and back presses are swallowed,
 * so the finish broadcast is how the screen leaves.
 */
package com.welsavik.customer.app.base.transaction.request

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity

import com.welsavik.customer.common.helpers.BroadcastHelper

abstract class BaseTransactRequestActivity : AppCompatActivity() {

    private lateinit var broadcastFinishRequest: BroadcastReceiver

    @LayoutRes
    abstract fun setLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerBroadCastFinishRequest()
    }

    override fun onDestroy() {
        super.onDestroy()
        BroadcastHelper.unregisterReceiver(this, broadcastFinishRequest)
    }

    private fun registerBroadCastFinishRequest() {
        // This is sent before the finish receiver below is registered.
        BroadcastHelper.sendBroadcast(this, Intent(INTENT_FILTER_START_REQUESTING))
        broadcastFinishRequest = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // The result is set before finish so the launching screen receives RESULT_OK.
                setResult(AppCompatActivity.RESULT_OK)
                finish()
            }
        }
        BroadcastHelper.registerReceiver(
            this,
            broadcastFinishRequest,
            IntentFilter(INTENT_FILTER_FINISHED_REQUESTING)
        )
    }

    /**
     * With no super call, the system back action never runs.
     */
    override fun onBackPressed() {
        // disable
    }

}

const val INTENT_FILTER_START_REQUESTING = "INTENT_FILTER_START_REQUESTING"
const val INTENT_FILTER_FINISHED_REQUESTING = "INTENT_FILTER_FINISHED_REQUESTING"
