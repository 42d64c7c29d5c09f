/*
 * Declares a logging service with open, flush and close calls, three log levels and upload of
 * stored logs.
 */
package app.logging

import service.registry.Service

interface LogPort : Service {
    fun close()
    fun flush(isSync: Boolean)
    fun open()
    fun upload()
    fun d(tag: String?, msg: String?)
    fun i(tag: String?, msg: String?)
    fun e(tag: String?, msg: String?)
}
