/*
 * Implements Logger by printing each message to standard output with its level letter, its tag and
 * a [core-router] marker.
 */
package app.router.core

class ConsoleLogger : Logger {
    override fun v(tag: String, msg: String) {
        println("V/$tag: [core-router] $msg")
    }

    override fun d(tag: String, msg: String) {
        println("D/$tag: [core-router] $msg")
    }

    override fun i(tag: String, msg: String) {
        println("I/$tag: [core-router] $msg")
    }

    override fun w(tag: String, msg: String) {
        println("W/$tag: [core-router] $msg")
    }

    override fun e(tag: String, msg: String) {
        println("E/$tag: [core-router] $msg")
    }
}
