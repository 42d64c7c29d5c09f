package com.fennevik.ktv

import android.os.Handler
import android.os.Looper

/** Runs the KTV panel's named tasks on the main thread, after what is already queued there. */
object TaskRunner {
    private val handler = Handler(Looper.getMainLooper())

    fun post(name: String, task: () -> Unit) {
        handler.post(task)
    }
}
