/*
 * Receives check state changes, flagging whether a real click caused them.
 */
package moment.callback

interface CheckCallback {

    fun onCheckChanged(isRealClick: Boolean)
}
