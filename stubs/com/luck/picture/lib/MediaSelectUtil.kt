// Stand-in for the photo picker library's set-up: keeps the context it is started with.
package com.luck.picture.lib

import android.content.Context

object MediaSelectUtil {
    var context: Context? = null
        private set

    fun initialize(context: Context) {
        this.context = context.applicationContext
    }
}
