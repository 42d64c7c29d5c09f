package com.daltavia.core.rtc

import android.app.Application
import android.content.Context
import app.rtc.RtcConfig
import com.daltavia.core.rtc.config.RtcEngineConfig
import com.daltavia.core.rtc.engine.RtcEventDispatcher
import com.daltavia.core.rtc.service.IRtcService
import com.daltavia.core.rtc.service.RtcServiceImpl
import live.model.RtcProvider

/** The RTC engine's set-up, done at login before any voice room joins a channel. */
object RtcService {
    var application: Application? = null
        private set

    /** The engine's account and options, read each time an engine is created. */
    val config = RtcEngineConfig()

    private var sharedInstance: IRtcService? = null

    fun initialize(application: Application, callback: () -> Unit) {
        this.application = application
        callback()
    }

    /** The room service now in use, if one was made. */
    fun getSharedInstance(): IRtcService? = sharedInstance

    /** The room service for [type] (an [RtcProvider] value), made on first use and shared until [destroy]. */
    @Synchronized
    fun getInstance(context: Context, type: String): IRtcService? {
        sharedInstance?.takeIf { it.getServiceType().value == type }?.let { return it }
        val provider = RtcProvider.values().firstOrNull { it.value == type } ?: return null
        sharedInstance?.destroy()
        return RtcServiceImpl(context.applicationContext, RtcEventDispatcher(), provider, RtcConfig()).also { sharedInstance = it }
    }

    /** Tears the engine down (logout, or leaving for good); the next room sets it up again. */
    fun destroy(source: String) {
        sharedInstance?.destroy()
        sharedInstance = null
        application = null
    }
}
