/*
 * Supplies a random UUID string, created once when the object first loads.
 */
package app.identity

import java.util.UUID

object DeviceUuid {
    val uuid: String = UUID.randomUUID().toString()
}
