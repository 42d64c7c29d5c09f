/*
 * A shared action that does nothing when it is invoked.
 */
package com.cydanix.dranolor.dranolor_api

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
