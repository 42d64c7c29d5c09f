/*
 * Declares a singleton object containing an empty nested InstanceHolder object.
 */
package ralrirel.state

object RalrirelHolder {

    object InstanceHolder
}
