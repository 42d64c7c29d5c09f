// Stand-in for Sensors Analytics' SDK (not served): keeps the tracked events and the login in memory while enabled; nothing is uploaded.
package com.sensorsdata.analytics.android.sdk

import android.content.Context
import org.json.JSONObject
import java.util.UUID

/**
 * Unlike the real SDK, this stub sends nothing to a server. Once startWithConfigOptions has run
 * and while the SDK is enabled, each event is stored in events as a copy of the super properties
 * with the event's own properties put over them, so the event's own keys win.
 */
class SensorsDataAPI private constructor() {
    /** One tracked event: its name and properties (super properties included). */
    class Event(val name: String, val properties: JSONObject)

    val events = mutableListOf<Event>()
    private val superProperties = JSONObject()
    private val anonymousId = UUID.randomUUID().toString()
    private var loginId: String? = null
    var serverUrl: String? = null
        private set
    var options: SAConfigOptions? = null
        private set
    var fragmentViewScreen = false
        private set

    /** The logged-in id, or the install's anonymous id. */
    val distinctId: String? get() = loginId ?: anonymousId

    fun track(eventName: String, properties: JSONObject?) = record(eventName, properties)

    fun trackInstallation(eventName: String?, properties: JSONObject?) {
        if (eventName != null) record(eventName, properties)
    }

    private fun record(eventName: String, properties: JSONObject?) {
        if (!enabled || options == null) return
        val all = JSONObject(superProperties.toString())
        properties?.keys()?.forEach { all.put(it, properties.get(it)) }
        synchronized(events) { events.add(Event(eventName, all)) }
    }

    fun trackFragmentAppViewScreen() {
        fragmentViewScreen = true
    }

    fun registerSuperProperties(properties: JSONObject?) {
        properties?.keys()?.forEach { superProperties.put(it, properties.get(it)) }
    }

    fun login(id: String?) {
        if (!id.isNullOrBlank()) loginId = id
    }

    fun logout() {
        loginId = null
    }

    fun setServerUrl(url: String?) {
        serverUrl = url
    }

    companion object {
        private val instance = SensorsDataAPI()
        private var enabled = true

        @JvmStatic
        fun sharedInstance(): SensorsDataAPI = instance

        @JvmStatic
        fun startWithConfigOptions(context: Context?, options: SAConfigOptions) {
            instance.options = options
            instance.serverUrl = options.serverUrl
        }

        @JvmStatic
        fun enableSDK() {
            enabled = true
        }

        @JvmStatic
        fun disableSDK() {
            enabled = false
        }
    }
}
