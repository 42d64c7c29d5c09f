/*
 * Handles "/show/web/dialog": passes the call's parameters to the web view manager's launch and
 * returns its result.
 */
package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import app.webview2.WebViewManager
import consumer.LiveConsumer

@Keep
class WebViewModuleShowWebDialogInMainContainerConsumer : LiveConsumer("", "/show/web/dialog") {
    override fun consume(call: ConsumerCall<*>): Any? = WebViewManager.launchWebView(call.getParams())
}
