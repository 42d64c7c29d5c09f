/*
 * Passes the PushNotifier function object to MsgRouter.dispatch when bindPushListener is called.
 */
package app.chat

import pushcore.MsgRouter

object PushHandler {
    fun bindPushListener() {

        MsgRouter.dispatch(PushNotifier)
    }
}
