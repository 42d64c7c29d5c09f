/*
 * Holds the room's speaking report settings as mutable fields, all off or zero by default.
 */
package com.cydanix.dranolor.dranolor_api.utils

/** The room's speaking report settings. */
object DranoLorReportUtil {
    class Config {
        var switchRecord: Boolean = false
        var enableVad: Boolean = false
        var reportInterval: Long = 0L
        var speakersKeepTime: Long = 0L
        var minVolume: Float = 0f
    }
}
