package app.base.web.common

import app.base.web.common.listener.WebListener

/** Holds the app-wide listener that the screens with an inner web page hand their page events to. */
class WebManager private constructor() {
    private var webListener: WebListener? = null

    fun getWebListener(): WebListener? = webListener

    fun setWebListener(listener: WebListener?) {
        webListener = listener
    }

    companion object {
        private val instance = WebManager()

        @JvmStatic
        fun getInstance(): WebManager = instance
    }
}
