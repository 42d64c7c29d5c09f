/*
 * Boolean callback with no effect; invoke calls an empty accept.
 */
package com.cydanix.dranolor.dranolor_api

object IgnoreBooleanCallback : (Boolean) -> Unit {
    fun accept(value: Boolean) {}

    override fun invoke(value: Boolean) {
        accept(value)
    }
}
