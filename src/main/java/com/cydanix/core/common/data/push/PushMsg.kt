package com.cydanix.core.common.data.push

import org.json.JSONObject

/**
 * One push's payload, read from its JSON: what it is about ([type]), which page it opens
 * ([intentType]), the page's parameter ([content]), its text and logo.
 */
class PushMsg(json: String?) {
    private val data: JSONObject = runCatching { JSONObject(json ?: "") }.getOrDefault(JSONObject())

    val id: String = data.optString("id")
    val type: String = data.optString("type")
    val intentType: String = data.optString("intent_type")
    val content: String = data.optString("content")
    val title: String = data.optString("title")
    val desc: String = data.optString("desc")
    val logourl: String = data.optString("logourl")

    /** The notification id of this push: one per push id, so a repeated push replaces its notification. */
    fun getNotifyIdWithId(): Int = id.hashCode()

    fun checkMsgType(types: Collection<String>): Boolean = type in types

    override fun toString(): String = data.toString()

    companion object {
        /** The pushes that count on the launcher badge: chat messages and system messages. */
        @JvmStatic
        fun badgeMsgType(): Set<String> = setOf("new_msg", "system_msg")
    }
}
