package com.cydanix.dranolor.dranolor_api

import future.RouteFuture

/** Completes the mic-check future with whether taking the member down from the mic worked. */
class MicCheckCallback(private val future: RouteFuture<Boolean>) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        future.complete(success)
    }
}
