package com.cydanix.dranolor.dranolor_api

/**
 * Stands in where an action is needed but nothing should happen.
 */
internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
