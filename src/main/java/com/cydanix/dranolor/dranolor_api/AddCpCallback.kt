package com.cydanix.dranolor.dranolor_api

import future.RouteFuture

/** Completes the add-CP future with the CP dialog's outcome. */
class AddCpCallback(private val future: RouteFuture<Boolean>) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        future.complete(success)
    }
}
