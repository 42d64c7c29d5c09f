package com.cydanix.dranolor.dranolor_api

/**
 * Shared do-nothing action for places that need a () -> Unit.
 */
object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
