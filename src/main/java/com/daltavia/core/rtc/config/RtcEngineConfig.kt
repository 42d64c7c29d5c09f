package com.daltavia.core.rtc.config

import com.daltavia.base.media.camera.camera.CameraApi

/** The RTC engine's account and options, read each time an engine is created. */
class RtcEngineConfig {
    var appId: Long = 0L
    var appSign: String = ""
    /** Wraps the engine so that every call to it is logged. */
    var logCalls: Boolean = false
    val options = Options()

    class Options {
        var enableLog: Boolean = true
        var useOverWifi: Boolean = false
        /** Which camera API the custom video capture opens. */
        var cameraApi: () -> CameraApi = { CameraApi.CAMERA1 }
        val codec = Codec()
    }

    class Codec {
        var enableH265: Boolean = false
    }
}
