/*
 * Keeps a single callback that each set replaces; dispatch before any set does nothing.
 */
package app.util.callback

class CallbackHolder<T> {

    private var callback: ((T) -> Unit)? = null

    fun dispatch(result: T) {
        callback?.invoke(result)
    }

    fun setCallback(callback: (T) -> Unit) {
        this.callback = callback
    }

}
