package com.cydanix

import android.app.Activity
import app.dranolor.room.DoubleGameController

/** The room's answer to the microphone request: the mic streams only once it is granted. */
class MicPermissionCallback(private val activity: Activity, private val controller: DoubleGameController) {
    fun onGranted() {
        if (!activity.isFinishing) controller.getRtcService()?.muteLocalAudioStream(false)
    }

    fun onDenied() {
        controller.getRtcService()?.muteLocalAudioStream(true)
    }
}
