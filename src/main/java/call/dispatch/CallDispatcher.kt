/*
 * Forwards each observed call to every registered listener in list order, and drops the call when
 * the list is empty.
 */
package call.dispatch

import call.ConsumerCall
import java.util.LinkedList

class CallDispatcher : CallObserver {

    var listeners = LinkedList<CallListener>()

    override fun onCall(call: ConsumerCall<*>) {
        if(listeners.isNotEmpty()) {
            listeners.forEach {
                it.onCall(call)
            }
        }
    }

}
