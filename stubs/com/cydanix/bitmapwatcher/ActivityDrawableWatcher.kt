// Stand-in for the bitmap-watch SDK (reports oversized bitmaps): keeps its settings, watches nothing.
package com.cydanix.bitmapwatcher

import android.app.Application

object ActivityDrawableWatcher {
    class Config {
        var enabled = false
            private set
        var running = false
            private set
        var maxDetectScale = 0f
            private set
        var maxDetectSize = 0L
            private set
        var minDetectInterval = 0L
            private set
        var reportInterval = 0L
            private set
        var debug = false
            private set

        fun setEnabled(on: Boolean) {
            enabled = on
        }

        fun setRunning(on: Boolean) {
            running = on
        }

        fun setMaxDetectScale(scale: Float) {
            maxDetectScale = scale
        }

        fun setMaxDetectSize(size: Long) {
            maxDetectSize = size
        }

        fun setMinDetectInterval(interval: Long) {
            minDetectInterval = interval
        }

        fun setReportInterval(interval: Long) {
            reportInterval = interval
        }

        fun setDebug(on: Boolean) {
            debug = on
        }
    }

    val config = Config()
    var application: Application? = null
        private set

    fun init(application: Application) {
        this.application = application
    }
}
