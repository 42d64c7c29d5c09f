package com.fennevik.ktv

import live.model.RoleType
import im.zego.enjoycommon.log.ZegoAppLog

class KtvRoleChangedLogger(private val role: RoleType) : (Boolean) -> Unit {
    override fun invoke(isOnMic: Boolean) {
        logRoleChanged(isOnMic)
    }

    fun logRoleChanged(isOnMic: Boolean) {
        // The message carries only the role given at construction, whatever isOnMic is.
        ZegoAppLog.i("KtvFragmentV2", "onKtvRoleChanged:: role::$role,mediaPlayer:downloadAndPlay::success")
    }
}
