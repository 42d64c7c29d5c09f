package router

/**
 * Set up by Router.init's configure function.
 */
class RouterConfig {
    var channel: String? = null
        private set

    /** Assertion failures throw when true, else they are logged. */
    var throwOnAssertion: Boolean = false

    /** Debug builds throw on assertion failures. */
    fun setDebug(debug: Boolean) {
        throwOnAssertion = debug
    }

    fun setChannel(channel: String?) {
        this.channel = channel
    }
}
