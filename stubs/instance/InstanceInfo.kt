// Stand-in for the APM SDK's install instance: an id made once per process.
package instance

import java.util.UUID

object InstanceInfo {
    private val id: String by lazy { UUID.randomUUID().toString() }

    fun instanceId(): String = id
}
