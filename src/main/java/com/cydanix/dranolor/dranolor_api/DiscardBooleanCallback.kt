/*
 * Boolean callback that does nothing; invoke forwards to an empty accept.
 */
package com.cydanix.dranolor.dranolor_api

object DiscardBooleanCallback : (Boolean) -> Unit {
    fun accept(value: Boolean) {}

    override fun invoke(value: Boolean) {
        accept(value)
    }
}
