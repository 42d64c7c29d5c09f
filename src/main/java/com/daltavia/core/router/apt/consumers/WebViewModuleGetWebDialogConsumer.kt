/*
 * Handles "/get/web/dialog": the route's result is the dialog fragment that the web view manager
 * builds from the call's parameters.
 */
package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import app.webview2.WebViewManager
import consumer.LiveConsumer

@Keep
class WebViewModuleGetWebDialogConsumer : LiveConsumer("", "/get/web/dialog") {
    override fun consume(call: ConsumerCall<*>): Any? = WebViewManager.createDialogFragment(call.getParams())
}
