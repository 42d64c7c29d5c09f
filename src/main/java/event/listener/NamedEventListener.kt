/*
 * Extends the event callback so that implementers also return a name string.
 */
package event.listener

interface NamedEventListener: EventListener {
    fun getName(): String
}
