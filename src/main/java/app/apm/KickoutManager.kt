/*
 * Turns the server's APP_OFFLINE push into a KickoutEvent(true) on the event bus. register hands
 * one fixed pair to WssClient: an observer and a handler. The observer parses every response into
 * an IMBean and posts at once when msgType matches. The handler accepts only that msgType and
 * posts through runDelayed. refresh removes the same pair and adds it back.
 */
package app.apm

import com.cydanix.core.wss.msg.WssMsgWrapper
import com.cydanix.im.MainImMsgBean as IMBean
import com.daltavia.core.wss.bean.WssResponseMessage
import account.LogoutEvent as KickoutEvent
import logging.Logger
import app.util.JsonUtils
import app.wss.handler.WssMessageHandler
import scheduler.runDelayed
import listener.WssClient
import event.bus.EventBus
import core.MessageObserver as EventObserver

object KickoutManager {
    private val TAG = KickoutManager::class.java.simpleName

    private  val kickoutType = "APP_OFFLINE"

    private val kickoutObserver = object : EventObserver<WssResponseMessage> {
        override fun onEvent(message: WssResponseMessage) {
            val imBean = parseMessage(message)
            Logger.d(TAG, "kickoutObserver::msgType=${imBean?.msgType}")
            // The constant is on the left, so a failed parse (null imBean) compares as false and
            // posts nothing.
            if (kickoutType == imBean?.msgType) {
                EventBus.post(KickoutEvent(true))
            }
        }
    }

    private val kickoutHandler = object : WssMessageHandler {
        override fun accepts(type: String?, msgType: String?): Boolean {
            return kickoutType == msgType
        }

        override fun getName(): String {
            return TAG
        }

        override fun onMessage(type: String?, wrapper: WssMsgWrapper?) {
            // Unlike the observer, this path does not post inline; it posts later through
            // runDelayed.
            runDelayed {
                EventBus.post(KickoutEvent(true))
            }
        }
    }

    fun register() {
        WssClient.registerMessageObserver(kickoutObserver,  kickoutHandler)

    }

    fun refresh() {
        // Unregistering the same objects first lets refresh re-attach them without registering the
        // pair twice.
        WssClient.unregisterMessageObserver(kickoutObserver,  kickoutHandler)
        WssClient.registerMessageObserver(kickoutObserver,  kickoutHandler)
    }

    private fun parseMessage(message: WssResponseMessage): IMBean? {
        return try {
            // A ByteArray payload is decoded as UTF-8 text. Any other payload, such as a map, is
            // serialized back to a JSON string so that both kinds reach the same fromJson call.
            val json = when (message.data) {
                is ByteArray -> String(message.data as ByteArray, Charsets.UTF_8)
                else -> JsonUtils.toJson(message.data)
            }
            JsonUtils.fromJson<IMBean>(json, IMBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.e(TAG, "wssMsgToCustom:" + e.message)
            null
        }
    }
}
