package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import auth.manager.AuthManager
import call.ConsumerCall
import consumer.LiveConsumer

@Keep
class AuthModuleAuthOnlyForGameConsumer : LiveConsumer("", "/game/auth/only") {
    /** A game's two-factor check: the identity dialog for the route's scene, source and error. */
    override fun consume(call: ConsumerCall<*>) {
        AuthManager.showAuthFromRoute(call.getParams())
    }
}
