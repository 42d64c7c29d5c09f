package com.fennevik.ktv

import android.content.Context

/** The context the room's KTV works in, from the presenter's start to its release. */
object KtvSession {
    var context: Context? = null
        private set

    fun attach(context: Context) {
        this.context = context.applicationContext ?: context
    }

    fun detach() {
        context = null
    }
}
