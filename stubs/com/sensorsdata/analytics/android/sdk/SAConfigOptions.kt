// Stand-in for Sensors Analytics' start options (SDK not served): server url, JS bridge, log, auto-track types, crash tracking.
package com.sensorsdata.analytics.android.sdk

class SAConfigOptions(val serverUrl: String) {
    var javaScriptBridge = false
        private set
    var log = false
        private set
    var autoTrackTypes = 0
        private set
    var trackAppCrash = false
        private set

    fun enableJavaScriptBridge(enable: Boolean) = apply { javaScriptBridge = enable }
    fun enableLog(enable: Boolean) = apply { log = enable }
    fun setAutoTrackEventType(types: Int) = apply { autoTrackTypes = types }
    fun enableTrackAppCrash() = apply { trackAppCrash = true }
}
