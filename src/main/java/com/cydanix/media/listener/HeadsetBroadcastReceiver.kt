/*
 * Turns media-button presses and audio-becoming-noisy events into one app-internal broadcast. Its
 * action is this class's qualified name, and it carries an integer "media_key" extra: 1 means play
 * and 2 means pause.
 */
package com.cydanix.media.listener

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.view.KeyEvent

class HeadsetBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        if (intent == null) {
            return
        }
        val action = intent.action
        val newIntent = Intent(receiverAction)
        if (Intent.ACTION_MEDIA_BUTTON == action) {
            // A media-button intent without a KeyEvent extra ends here, and nothing is broadcast.
            val keyEvent = intent.getParcelableExtra<KeyEvent>(Intent.EXTRA_KEY_EVENT)
                    ?: return
            // Only key release is mapped. A key-down or any other key code still sends the bare
            // intent without the extra.
            if (keyEvent.action == KeyEvent.ACTION_UP) {
                val keyCode = keyEvent.keyCode
                when (keyCode) {
                    KeyEvent.KEYCODE_MEDIA_PLAY -> newIntent.putExtra("media_key", 1)
                    KeyEvent.KEYCODE_MEDIA_PAUSE -> newIntent.putExtra("media_key", 2)
                }
            }
        } else if (AudioManager.ACTION_AUDIO_BECOMING_NOISY == action) {
            // Headphone unplugging or output loss is treated as pause, value 2.
            newIntent.putExtra("media_key", 2)
        }
        context.sendBroadcast(newIntent)
    }

    companion object {
        @JvmField
        val receiverAction: String = HeadsetBroadcastReceiver::class.java.name
    }
}
