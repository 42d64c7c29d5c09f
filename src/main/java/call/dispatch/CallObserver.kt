/*
 * Callback for consumer calls; CallDispatcher implements it to reach its listeners.
 */
package call.dispatch

import call.ConsumerCall

interface CallObserver {
    fun onCall(call: ConsumerCall<*>)
}
