package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import auth.manager.AuthManager
import call.ConsumerCall
import consumer.LiveConsumer

@Keep
class AuthRouteShowAuthDialogNewConsumer : LiveConsumer("", "/new/auth/dialog") {
    /** The tip that leads to the identity check page, with the route's error, scene and source. */
    override fun consume(call: ConsumerCall<*>) {
        val params = call.getParams()
        AuthManager.showUnAuthDialog(params.getString("error").orEmpty(), params.getString("scene"), params.getInt("source"))
    }
}
