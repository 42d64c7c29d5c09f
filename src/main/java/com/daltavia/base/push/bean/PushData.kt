package com.daltavia.base.push.bean

/** One push message as a vendor hands it over: its JSON payload, the message id and any extra. */
class PushData(val payload: String?, val messageId: String?, val extra: String?) {

  fun content(): String? = payload

  companion object {
    @JvmStatic
    fun create(payload: String?, messageId: String?, extra: String?): PushData = PushData(payload, messageId, extra)
  }
}
