/*
 * Receives the consumer calls that CallDispatcher fans out.
 */
package call.dispatch

import call.ConsumerCall

interface CallListener {
    fun onCall(call: ConsumerCall<*>)
}
