/*
 * Opens /game/package/goto_invite's "url" in the /webview route and returns whatever navigate()
 * gives.
 */
package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import consumer.LiveConsumer
import router.Router

/** Opens the invite-a-new-user page, the web page "url". */
@Keep
class GameRedpackageModuleGotoInviteConsumer : LiveConsumer("", "/game/package/goto_invite") {
    /**
     * A missing "url" is passed on as null.
     */
    override fun consume(call: ConsumerCall<*>): Any? =
        Router.build("/webview").withParam("url", call.getParams().getString("url")).navigate()
}
