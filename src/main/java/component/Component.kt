package component

/** A part of a page that follows the page's lifecycle, step by step (see ComponentLifecycleManager). */
interface Component {
    fun create()
    fun start()
    fun resume()
    fun pause()
    fun stop()
    fun destroy()
}
