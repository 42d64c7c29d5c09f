package com.fennevik.ktv

/**
 * It holds no state, so the same instance can serve as any release callback.
 */
object KtvReleaseAction : () -> Unit {
    override fun invoke() {
        KtvManager.release()
    }
}
