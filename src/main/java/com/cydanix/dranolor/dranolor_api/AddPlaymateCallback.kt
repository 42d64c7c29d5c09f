package com.cydanix.dranolor.dranolor_api

import future.RouteFuture

/** Completes the add-playmate future with the playmate dialog's outcome. */
class AddPlaymateCallback(private val future: RouteFuture<Boolean>) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        future.complete(success)
    }
}
