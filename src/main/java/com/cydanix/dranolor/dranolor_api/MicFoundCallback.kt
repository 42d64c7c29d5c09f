package com.cydanix.dranolor.dranolor_api

import future.RouteFuture

/** Completes the find-mic future: 1 when the member got onto the free mic, 0 when the server refused. */
class MicFoundCallback(private val future: RouteFuture<Int>) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        future.complete(if (success) 1 else 0)
    }
}
