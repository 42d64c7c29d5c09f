// Stand-in for Sensors Analytics' device-id switches (SDK not served).
package com.sensorsdata.analytics.android.sdk.util

object SensorsDataUtils {
    var oaidEnabled = true
        private set
    var androidIdEnabled = true
        private set

    @JvmStatic
    fun enableOAID(enable: Boolean) {
        oaidEnabled = enable
    }

    @JvmStatic
    fun enableAndroidId(enable: Boolean) {
        androidIdEnabled = enable
    }
}
