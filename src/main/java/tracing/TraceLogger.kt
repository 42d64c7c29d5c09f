package tracing

import logging.Logger2

/** Marks the steps of a traced flow in the log. */
object TraceLogger {
    fun record(step: String) = Logger2.i("trace", step)
}
