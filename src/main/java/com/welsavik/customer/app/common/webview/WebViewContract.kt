/*
 * Declares the web view screen's view and presenter pair, where the presenter adds only a way to
 * send a broadcast intent.
 */
package com.welsavik.customer.app.common.webview

import android.content.Context
import android.content.Intent

import com.welsavik.customer.app.base.BasePresenter
import com.welsavik.customer.app.base.BaseView

interface WebViewContract {

    interface Webview: BaseView

    interface WebViewPresenter: BasePresenter<Webview>  {
        fun sendBroadcast(context: Context, intent: Intent)
    }
}
