/*
 * Defines five log levels, from verbose to error, each taking a tag and a message.
 */
package app.router.core

interface Logger {
    fun v(tag: String, msg: String)

    fun d(tag: String, msg: String)

    fun i(tag: String, msg: String)

    fun w(tag: String, msg: String)

    fun e(tag: String, msg: String)
}
