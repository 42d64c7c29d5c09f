/*
 * Keeps one process-wide manager over the system AudioManager that reports headset-type outputs
 * and turns the speakerphone on or off.
 */
package com.daltavia.core.rtc.audio

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager

/** Where the room's voice is played: on the loudspeaker, or on a connected headset. */
class AudioRouteManager private constructor(context: Context) {
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * Any one connected output of the listed types counts, whether wired, Bluetooth or USB.
     */
    fun isHeadsetConnected(): Boolean =
        audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS).any { it.type in HEADSET_TYPES }

    fun switchToSpeaker() {
        audioManager.isSpeakerphoneOn = true
    }

    /**
     * Only turns the speakerphone off; it does not check that a headset is connected.
     */
    fun switchToHeadset() {
        audioManager.isSpeakerphoneOn = false
    }

    companion object {
        private val HEADSET_TYPES = setOf(
            AudioDeviceInfo.TYPE_WIRED_HEADSET, AudioDeviceInfo.TYPE_WIRED_HEADPHONES,
            AudioDeviceInfo.TYPE_BLUETOOTH_A2DP, AudioDeviceInfo.TYPE_BLUETOOTH_SCO, AudioDeviceInfo.TYPE_USB_HEADSET
        )

        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: AudioRouteManager? = null

        @JvmStatic
        fun getInstance(context: Context): AudioRouteManager =
            instance ?: synchronized(this) {
                // The second check inside the lock keeps racing threads from building two
                // managers; keeping the application context holds no activity alive.
                instance ?: AudioRouteManager(context.applicationContext).also { instance = it }
            }
    }
}
