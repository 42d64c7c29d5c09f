package com.fennevik.ktv

import android.app.Application

/** The KTV engine's set-up, done at login before any KTV room opens. */
object KtvSdk {
    var application: Application? = null
        private set

    fun init(application: Application, callback: (Boolean) -> Unit) {
        this.application = application
        callback(true)
    }
}
