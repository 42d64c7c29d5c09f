/*
 * Callback reporting network availability together with a numeric network type.
 */
package listener

interface StateListener {
    fun onNetworkChanged(isAvailable: Boolean, networkType: Long)
}
