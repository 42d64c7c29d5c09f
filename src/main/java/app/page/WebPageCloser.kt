package app.page

import router.Router

/** Closes the web page on top, as its page asks. */
object WebPageCloser {
    fun close() = Router.back()
}
