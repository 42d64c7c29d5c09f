/*
 * Turns socket pushes into a cold flow. Each collector registers one observer and one handler with
 * WssClient, and both pass on only the wanted msgType. Ending the collection unregisters both.
 */
package wss

import app.util.JsonUtils
import app.wss.handler.WssMessageHandler
import com.cydanix.core.wss.msg.WssMsgWrapper
import com.daltavia.core.wss.bean.WssResponseMessage
import core.MessageObserver
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import listener.WssClient
import org.json.JSONObject

/** Socket messages of one msgType as a flow, over the observers of listener.WssClient. */
object WssRepository {

    class Message(val msgType: String?, val payload: String?)

    fun subscribe(wanted: String): Flow<Message> = callbackFlow {
        val observer = object : MessageObserver<WssResponseMessage> {
            override fun onEvent(event: WssResponseMessage) {
                // Byte payloads are read as UTF-8 text, and anything else is serialized to JSON,
                // so its msgType field can be read.
                val json = when (val data = event.data) {
                    is ByteArray -> String(data, Charsets.UTF_8)
                    else -> JsonUtils.toJson(data)
                }
                // Text that does not parse gives a null type, which never equals wanted, so that
                // event is dropped.
                val type = try { JSONObject(json).optString("msgType") } catch (e: Exception) { null }
                if (type == wanted) trySend(Message(type, json))
            }
        }
        val handler = object : WssMessageHandler {
            override fun getName(): String = "WssRepository_$wanted"
            override fun accepts(type: String?, msgType: String?): Boolean = msgType == wanted
            override fun onMessage(type: String?, wrapper: WssMsgWrapper?) {
                trySend(Message(wrapper?.msgType, wrapper?.json))
            }
        }
        WssClient.registerMessageObserver(observer, handler)
        /**
         * awaitClose keeps the flow open until the collector cancels; callbackFlow fails if its
         * block returns without it.
         */
        awaitClose { WssClient.unregisterMessageObserver(observer, handler) }
    }
}
