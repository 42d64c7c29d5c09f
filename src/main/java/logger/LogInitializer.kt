/*
 * init builds a fresh Settings, runs the caller's block on it and replaces the stored settings, so
 * values from an earlier init are not carried over. Outside Settings, each field changes only
 * through its setter.
 */
package logger

import android.content.Context
import serialize.SerializeStrategy

/** Settings of the SDKs' log output: console, serialisation, verbosity and size limit. */
object LogInitializer {
    class Settings {
        var consoleEnabled = false
            private set
        /**
         * Takes whatever SerializeStrategy.current() returns when this Settings is created.
         */
        var serializeStrategy: SerializeStrategy = SerializeStrategy.current()
            private set
        var verboseLogForDebug = false
            private set
        var limit = 0L
            private set

        fun setConsoleEnabled(enabled: Boolean) {
            consoleEnabled = enabled
        }

        fun setSerializeStrategy(strategy: SerializeStrategy) {
            serializeStrategy = strategy
        }

        fun setVerboseLogForDebug(verbose: Boolean) {
            verboseLogForDebug = verbose
        }

        fun setLimit(limit: Long) {
            this.limit = limit
        }
    }

    var settings = Settings()
        private set

    fun init(context: Context, block: Settings.() -> Unit) {
        settings = Settings().apply(block)
    }
}
