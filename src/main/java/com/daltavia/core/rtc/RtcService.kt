package com.daltavia.core.rtc

import android.app.Application
import com.daltavia.core.rtc.config.RtcEngineConfig

/** The RTC engine's set-up, done at login before any voice room joins a channel. */
object RtcService {
    var application: Application? = null
        private set

    /** The engine's account and options, read each time an engine is created. */
    val config = RtcEngineConfig()

    fun initialize(application: Application, callback: () -> Unit) {
        this.application = application
        callback()
    }

    /** Tears the engine down (logout, or leaving for good); the next room sets it up again. */
    fun destroy(source: String) {
        application = null
    }
}
