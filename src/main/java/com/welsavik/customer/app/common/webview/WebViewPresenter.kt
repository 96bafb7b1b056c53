/*
 * Holds the attached web view and passes broadcast requests to the injected BroadcastService.
 * attach sets the view, and both detach and destroy clear it.
 */
package com.welsavik.customer.app.common.webview

import android.content.Context
import android.content.Intent

import com.welsavik.customer.services.broadcast.BroadcastService

class WebViewPresenter (private val broadcastService: BroadcastService): WebViewContract.WebViewPresenter {

    var view: WebViewContract.Webview? = null

    override fun detach() {
        this.view = null
    }

    override fun attach(view: WebViewContract.Webview) {
        this.view = view
    }

    override fun destroy() {
        this.view = null
    }

    /**
     * Never reads the view, so it works whether or not a view is attached.
     */
    override fun sendBroadcast(context: Context, intent: Intent) {
        broadcastService.sendBroadcast(context, intent)
    }

}
