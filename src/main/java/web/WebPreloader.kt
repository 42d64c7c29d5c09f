package web

import android.content.Context

/** Prepares web pages' cache once privacy is agreed. */
object WebPreloader {
    var ready = false
        private set

    fun init(context: Context) {
        ready = true
    }
}
