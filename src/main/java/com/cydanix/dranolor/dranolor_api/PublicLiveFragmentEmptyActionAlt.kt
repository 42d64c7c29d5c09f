/*
 * A stateless no-op action, bound to the rank dialog for cha_rain_ scenes.
 */
package com.cydanix.dranolor.dranolor_api

object PublicLiveFragmentEmptyActionAlt : Function0<Unit> {
    override fun invoke() {}
}
