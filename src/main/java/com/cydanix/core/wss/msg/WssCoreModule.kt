/*
 * Routes WebSocket responses given to responseListener through one RxJava pipeline to the
 * registered WssMessageHandler instances. init subscribes the Flowable, which stores its emitter.
 * onEvent feeds that emitter, WssResponseMapper turns each message into a WssMsgWrapper holding
 * its JSON text and the msgType found in it, and onNext passes the wrapper to each handler whose
 * accepts matches. register and unregister edit the receivers queue that is read on every
 * delivery, and failures are reported as TrackerManager events instead of being thrown.
 */
package com.cydanix.core.wss.msg

import org.reactivestreams.Subscription
import androidx.annotation.RestrictTo
import com.daltavia.core.wss.bean.WssResponseMessage
import core.MessageObserver as MessageListener
import io.reactivex.functions.Consumer
import java.util.concurrent.ArrayBlockingQueue
import java.util.regex.Pattern
import io.reactivex.FlowableEmitter
import io.reactivex.Flowable
import io.reactivex.FlowableSubscriber
import io.reactivex.BackpressureStrategy
import io.reactivex.schedulers.Schedulers
import tracker.TrackerManager
import app.util.JsonUtils
import wss.WssLog
import app.wss.handler.WssMessageHandler

object WssCoreModule {
  /**
   * Null until subscribing in init runs the create lambda; while it is null, onEvent drops events
   * through the ?. call.
   */
  private var emitter: FlowableEmitter<WssResponseMessage>? = null
  val responseListener: MessageListener<WssResponseMessage> =
    object : MessageListener<WssResponseMessage> {
      override fun onEvent(event: WssResponseMessage) {
        emitter?.onNext(event)
      }
    }

  init {
    // BUFFER queues events at the source when downstream lags, and observeOn moves mapping and
    // handler calls onto one shared thread, so handlers see one message at a time in arrival
    // order.
    Flowable.create<WssResponseMessage>({ emitter = it }, BackpressureStrategy.BUFFER)
      .observeOn(Schedulers.single())
      .map(WssResponseMapper)
      .onBackpressureDrop(object : Consumer<WssMsgWrapper> {
        override fun accept(wrapper: WssMsgWrapper) {
          trackEvent("wss_failure_backpressuredrop", wrapper)
        }
      })
      .onErrorResumeNext(Flowable.just<WssMsgWrapper>(WssMsgWrapper.EMPTY))
      .filter(WssNotEmptyFilter)
      .subscribe(object : FlowableSubscriber<WssMsgWrapper> {
        override fun onSubscribe(s: Subscription) {
          WssLog.getLogger().i("WssCoreModule", "wssObserver :: onSubscribe")
          s.request(Long.MAX_VALUE)
        }

        override fun onNext(t: WssMsgWrapper) {
          val receivers = receivers.filter { receiver ->
            receiver.accepts(t.type, t.msgType)
          }
          WssLog.getLogger().i(
            "WssCoreModule",
            "wssObserver :: onNext type = ${t.type}, msgType = ${t.msgType}, receiver size = ${receivers.size}"
          )
          // Each handler's exception is caught and tracked with the handler's name, so one failing
          // handler neither stops the rest nor ends the stream.
          receivers.forEach { receiver ->
            try {
              receiver.onMessage(t.json, t)
            } catch (e: Exception) {
              TrackerManager.getTracker().trackEvent(
                "wss_failure_onnext",
                "reciver" to receiver.getName(),
                "error" to (e.message ?: ""))
            }
          }
          if (receivers.isEmpty()) {
            trackEvent("wss_failure_empty", t)
          }
        }

        override fun onComplete() {
          WssLog.getLogger().i("WssCoreModule", "wssObserver :: onComplete")
        }

        override fun onError(t: Throwable) {
          WssLog.getLogger().e("WssCoreModule", "wssObserver :: onError = " + t?.message)
          TrackerManager.getTracker().trackEvent("wss_failure_onerror", "error" to (t?.message ?: ""))
        }
      })
  }

  // Extracts the value of the "msgType" field from the raw JSON payload
  private val msgTypePattern = Pattern.compile("\"msgType\"\\s*:\\s*\"([^\"]+)\"")

  private object WssResponseMapper : (WssResponseMessage) -> WssMsgWrapper {
    override fun invoke(message: WssResponseMessage): WssMsgWrapper {
      // A failure while building json also leaves type and msgType null, yet a wrapper is still
      // returned with the room id and timestamps.
      var json: String? = null
      var type: String? = null
      var msgType: String? = null
      try {
        // Bytes are decoded as UTF-8; for the bytes of {"msgType":"chat"}, json is that text and
        // the pattern's first match yields chat.
        json = if (message.data is ByteArray) {
          String((message.data as ByteArray))
        } else {
          JsonUtils.toJson(message.data)
        }
        type = message.type
        if (null != json && !json.isBlank()) {
          val matcher = msgTypePattern.matcher(json)
          if (matcher.find()) {
            msgType = matcher.group(1)
          }
        }
      } catch (e: Exception) {
        TrackerManager.getTracker().trackEvent("wss_failure_parse", "error" to (e.message ?: ""))
      }
      return WssMsgWrapper(
        type,
        msgType,
        json,
        message.belong_room_id,
        message.send_timestrap,
        message.receive_timestrap
      )
    }
  }

  // Drops the placeholder message emitted after an upstream error
  private object WssNotEmptyFilter : (WssMsgWrapper) -> Boolean {
    override fun invoke(message: WssMsgWrapper): Boolean {
      return message != WssMsgWrapper.EMPTY
    }
  }

  /**
   * Capped at 32 handlers; add on a full queue throws IllegalStateException, and iteration in
   * onNext sees a weakly consistent view of concurrent changes.
   */
  @RestrictTo
  val receivers = ArrayBlockingQueue<WssMessageHandler>(32)

  fun register(receiver: WssMessageHandler?) {
    if (receiver == null) {
      return
    }
    WssLog.getLogger().d("WssCoreModule", "wssMsgReceiver:: register")
    // Duplicates by equals are skipped, and null is ignored above.
    if (!receivers.contains(receiver)) {
      receivers.add(receiver)
    }
  }

  fun unregister(receiver: WssMessageHandler?) {
    if (receiver == null) {
      return
    }
    WssLog.getLogger().d("WssCoreModule", "wssMsgReceiver:: unregister")
    receivers.remove(receiver)
  }

  private fun trackEvent(eventId: String, message: WssMsgWrapper?) {
    // Only non-null fields go into the map, so a null message sends an empty one.
    val eventParam = mutableMapOf<String, String>()
    if (null != message && null != message.type) {
      eventParam.put("type", message.type)
    }
    if (null != message && null != message.msgType) {
      eventParam.put("msgType", message.msgType)
    }
    if (null != message && null != message.json) {
      eventParam.put("json", message.json)
    }
    TrackerManager.getTracker().sendEvent(eventId, eventParam)
  }
}
