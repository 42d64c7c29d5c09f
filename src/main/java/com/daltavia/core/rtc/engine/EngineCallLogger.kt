/*
 * Acts as a java.lang.reflect proxy handler: forwards each call to the real engine, then logs it
 * verbosely under "RtcEngine".
 */
package com.daltavia.core.rtc.engine

import logging.LogManager
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/** Logs every call made to [engine] (method, arguments, result) and hands it on. */
class EngineCallLogger(private val engine: IRtcEngine) : InvocationHandler {
    override fun invoke(proxy: Any?, method: Method, args: Array<out Any?>?): Any? {
        val result = try {
            method.invoke(engine, *(args ?: emptyArray()))
        } catch (e: InvocationTargetException) {
            // Rethrows the engine's own exception so callers see it unwrapped; failed calls are
            // not logged.
            throw e.targetException
        }
        LogManager.getInstance().v("RtcEngine", "${method.name}(${args?.joinToString() ?: ""}) = $result")
        return result
    }
}
