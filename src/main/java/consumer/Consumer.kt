package consumer

import call.ConsumerCall

/**
 * Runs a route call. Consumers with a higher priority are asked first.
 */
interface Consumer {
    fun match(call: ConsumerCall<*>): Boolean

    fun consume(call: ConsumerCall<*>): Any?

    fun getPriority(): Int = 0
}
