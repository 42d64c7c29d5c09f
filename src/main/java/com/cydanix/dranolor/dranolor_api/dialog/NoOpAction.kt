/*
 * Shared callback that does nothing, for places that need a () -> Unit.
 */
package com.cydanix.dranolor.dranolor_api.dialog

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
