package com.daltavia.core.wss.bean

/**
 * How the socket connects and behaves: its url and the member's headers (auth, uid, bk, code tag,
 * device id), the joined rooms, and the switches the client and service read.
 */
class WssConfig {
    var wssUrl: String? = null
    var auth: String? = null
    var uid: String? = null
    var memberId: String? = null
    var bk: Int? = null
    var codeTag: String? = null
    var deviceId: String? = null
    var params: WssParams = WssParams()
    /** Commands go through startService (and keep the service running) instead of the bound binder. */
    var enableStartService: Boolean = false
    /** Messages go to the registered WssMessageHandlers (WssCoreModule) instead of the observers. */
    var enableMsgReceiver: Boolean = false
    /** State changes are emitted on WssClient's state flow. */
    var enableWssStateShow: Boolean = false
    var enableNewQueue: Boolean = false
    var enableWssRoomIdCheck: Boolean = false
    var enableWssRoomOpRetry: Boolean = false
    /** Members whose id ends with one of these numbers report their messages. */
    var ab_wss_record: AbWssRecord? = null

    class AbWssRecord {
        var last_id_number_array: List<Int>? = null

        override fun toString(): String = "AbWssRecord(last_id_number_array=$last_id_number_array)"
    }

    override fun toString(): String =
        "WssConfig(wssUrl=$wssUrl, uid=$uid, memberId=$memberId, bk=$bk, codeTag=$codeTag, params=$params, " +
            "enableStartService=$enableStartService, enableMsgReceiver=$enableMsgReceiver, enableNewQueue=$enableNewQueue)"
}
