/*
 * Three independent Robolectric tests of media helpers. The gesture dialogs, shown against an
 * anchor view, display the value they are given. HeadsetBroadcastReceiver turns headset intents
 * into the app's own broadcasts, read back from the shadow application.
 * SvgaPlayer.playIfNotVisible acts only on a view that is not visible, and it reports a failed
 * load for "missing.svga" while still applying the loop count.
 */
package core

import android.app.Activity
import android.content.Intent
import android.media.AudioManager
import android.view.KeyEvent
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import app.svga.SvgaPlayer
import com.cydanix.media.listener.HeadsetBroadcastReceiver
import com.opensource.svgaplayer.SVGAImageView
import com.cydanix.media.view.BrightnessDialog
import com.cydanix.media.view.SeekDialog
import com.cydanix.media.view.VolumeDialog
import com.tianuwanban.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MediaTest {

    @Test
    fun gestureDialogsShowTheValueOverTheView() {
        // setupActivity returns a resumed activity, which the dialogs need as their context; the
        // anchor is a View never added to a layout.
        val activity = Robolectric.setupActivity(Activity::class.java)
        val anchor = View(activity)

        val brightness = BrightnessDialog(activity).apply { showBrightnewssDialog(40, anchor) }
        val volume = VolumeDialog(activity).apply { showVolumeDialog(70, anchor) }
        val seek = SeekDialog(activity).apply { showSeekDialog("01:23", anchor) }

        // All three dialogs are showing together, so none of them closed another.
        assertTrue(brightness.isShowing && volume.isShowing && seek.isShowing)
        assertEquals(40, brightness.findViewById<ProgressBar>(R.id.media_brightness_progress).progress)
        assertEquals(70, volume.findViewById<ProgressBar>(R.id.media_volume_progress).progress)
        assertEquals("01:23", seek.findViewById<TextView>(R.id.media_seek_text).text.toString())
    }

    @Test
    fun headsetKeysBecomePlayAndPause() {
        val app = RuntimeEnvironment.getApplication()
        val receiver = HeadsetBroadcastReceiver()
        fun keyUp(code: Int) = Intent(Intent.ACTION_MEDIA_BUTTON)
            .putExtra(Intent.EXTRA_KEY_EVENT, KeyEvent(KeyEvent.ACTION_UP, code))

        // Trace: a key-up PLAY is expected to yield media_key 1, becoming-noisy media_key 2, and a
        // key-down PLAY a broadcast with no media_key.
        receiver.onReceive(app, keyUp(KeyEvent.KEYCODE_MEDIA_PLAY))
        receiver.onReceive(app, Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY))
        receiver.onReceive(app, Intent(Intent.ACTION_MEDIA_BUTTON)
            .putExtra(Intent.EXTRA_KEY_EVENT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY)))

        // Keeps only the receiver's own outgoing broadcasts; the intents above were handed to
        // onReceive directly, not broadcast.
        val sent = shadowOf(app).broadcastIntents.filter { it.action == HeadsetBroadcastReceiver.receiverAction }
        // take(2) relies on the broadcasts being recorded in the order the intents were received.
        assertEquals(listOf(1, 2), sent.take(2).map { it.getIntExtra("media_key", 0) })
        assertFalse(sent[2].hasExtra("media_key"))
    }

    @Test
    fun svgaPlaysOnlyHiddenViewsAndReportsAMissingAsset() {
        val app = RuntimeEnvironment.getApplication()
        val loaded = mutableListOf<Boolean>()
        val callback = object : SvgaPlayer.PlayCallback {
            override fun onLoaded(success: Boolean) { loaded += success }
            override fun onFinish(success: Boolean) {}
        }
        val view = SVGAImageView(app)

        // A new view is VISIBLE by default, so nothing is loaded and the callback is not called.
        SvgaPlayer.playIfNotVisible(app, "missing.svga", view, 3, callback)
        assertEquals(emptyList<Boolean>(), loaded)

        view.visibility = View.GONE
        // Once the view is GONE the asset is loaded; the load fails, onLoaded(false) is reported,
        // and loops is still set to 3.
        SvgaPlayer.playIfNotVisible(app, "missing.svga", view, 3, callback)
        assertEquals(listOf(false), loaded)
        assertEquals(3, view.loops)
    }
}
