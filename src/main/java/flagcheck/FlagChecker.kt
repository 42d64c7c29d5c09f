/*
 * Forwards the flag lookup to whichever store the caller passes.
 */
package flagcheck

import flag.FlagRepository

object FlagChecker {
    fun isSet(store: FlagRepository.Store, key: String): Boolean = store.isSet(key)
}
