/*
 * Single shared callback whose invocation does nothing and simply returns Unit.
 */
package com.cydanix.dranolor.dranolor_api.dialog.goldpig

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
