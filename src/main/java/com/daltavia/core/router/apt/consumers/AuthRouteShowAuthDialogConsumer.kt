package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import auth.manager.AuthManager
import call.ConsumerCall
import consumer.LiveConsumer

@Keep
class AuthRouteShowAuthDialogConsumer : LiveConsumer("", "/auth/dialog") {
    /** An auth error with its params: the game check for two-factor scenes, else the tip dialog. */
    override fun consume(call: ConsumerCall<*>) {
        val params = call.getParams()
        AuthManager.routeAuthError(params.getInt("code"), params.getString("error"),
            mapOf("scene" to params.getString("scene"), "source" to params.getString("source")))
    }
}
