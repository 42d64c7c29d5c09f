package com.cydanix.keepsake

/** What the app keeps of the user's own keepsake state. */
object UserCacheManager {
    /** Whether the user's CP relation unlocks on its own (set when the own relation query answers 1). */
    var isAutoUnlockCp: Boolean = false
}
