// Stand-in for the Zego mini-game SDK's action answer (the SDK is not served).
package action

interface ActionCallback {
    fun onSuccess()
}
