/*
 * Exposes releasing the aliased KtvController as a parameterless function object.
 */
package com.fennevik.ktv

import com.fennevik.ktv.KtvManager as KtvController

object KtvReleaseAction : () -> Unit {
    override fun invoke() {
        KtvController.release()
    }
}
