package com.cydanix.dranolor.dranolor_api

import future.RouteFuture

/** Completes the room-permission future: true when the microphone permission is granted. */
class PermissionCallback(private val future: RouteFuture<Boolean>) : app.permission.PermissionCallback {
    override fun onGranted(permissions: List<String>): Boolean {
        future.complete(true)
        return true
    }

    override fun onDenied(permissions: List<String>): Boolean {
        future.complete(false)
        return false
    }
}
