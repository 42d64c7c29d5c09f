/*
 * String callback that does nothing; invoke forwards to an empty accept.
 */
package com.cydanix.dranolor.dranolor_api

object DiscardStringCallback : (String) -> Unit {
    fun accept(value: String) {}

    override fun invoke(value: String) {
        accept(value)
    }
}
