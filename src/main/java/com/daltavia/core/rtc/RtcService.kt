package com.daltavia.core.rtc

import android.app.Application

/** The RTC engine's set-up, done at login before any voice room joins a channel. */
object RtcService {
    var application: Application? = null
        private set

    fun initialize(application: Application, callback: () -> Unit) {
        this.application = application
        callback()
    }

    /** Tears the engine down (logout, or leaving for good); the next room sets it up again. */
    fun destroy(source: String) {
        application = null
    }
}
