/*
 * Shared holder whose two sets outside code can only change in place.
 */
package dranolor.state

/**
 * 存储两个独立的 HashSet<String>
 */
object StringSetCache {
    var primarySet: HashSet<String> = HashSet()
        private set

    var secondarySet: HashSet<String> = HashSet()
        private set
}
