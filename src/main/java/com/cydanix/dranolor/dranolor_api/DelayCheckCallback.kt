package com.cydanix.dranolor.dranolor_api

import future.RouteFuture

/** Completes the mic-check future with true once its short delay has passed (the member sat on no mic). */
class DelayCheckCallback(private val future: RouteFuture<Boolean>) : Runnable {
    override fun run() {
        future.complete(true)
    }
}
