// Stand-in for the APM SDK's kinds of uploaded data, each with the log store it goes to.
package com.daltavia.apm.core.tools.dispatcher.storage.constant

enum class DataType(val logStore: String) {
    EVENT("event")
}
