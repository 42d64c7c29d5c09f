// Stand-in for the SVGA animation player's module: set up, and its memory cache trimmed on request.
package com.opensource.svgaplayer

import android.app.Application

object SVGAModule {
    val cache = mutableMapOf<String, Any>()

    fun initialize(application: Application, callback: (Boolean) -> Unit) {
        callback(true)
    }

    fun onLowMemory() {
        cache.clear()
    }

    fun onTrimMemory(level: Int) {
        if (level >= android.content.ComponentCallbacks2.TRIM_MEMORY_MODERATE) cache.clear()
    }
}
