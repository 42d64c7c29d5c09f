/*
 * A stateless no-op action, bound to the regular packet-rain rank dialog.
 */
package com.cydanix.dranolor.dranolor_api

object PublicLiveFragmentEmptyAction : Function0<Unit> {
    override fun invoke() {}
}
