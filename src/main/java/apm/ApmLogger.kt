package apm

import app.logging.LogPort
import service.registry.ServiceRegistry

/** The app's log for support: the full log is uploaded when the server asks for it. */
object ApmLogger {
    fun uploadLog() {
        ServiceRegistry.getService(LogPort::class.java)?.upload()
    }
}
