/*
 * Checks two secret-room views on a plain FragmentActivity. When the enter view's countdown cannot
 * play, start must end at once: it calls its callback, stops reporting play and hides the view.
 * The signal popup, anchored to that hidden view, must show the given text and then dismiss itself
 * within ten seconds of main-looper time.
 */
package dranolor

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.cydanix.dranolor.dranolor_api.popup.PublicLiveSecretRoomSignalPopupWindow
import com.cydanix.dranolor.dranolor_api.view.PublicLiveSecretRoomEnterView
import com.tianuwanban.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SecretRoomViewsTest {
    @Test
    fun enterCountdownEndsWhenItsAnimationCannotPlayAndTheSignalBubbleClosesItself() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = controller.get().apply { setTheme(R.style.AppTheme) }
        val enter = PublicLiveSecretRoomEnterView(activity)
        activity.setContentView(enter)
        var finished = false
        // The countdown animation is not among the app's assets, so playback ends at once.
        enter.start { finished = true }
        ShadowLooper.idleMainLooper()
        assertTrue(finished)
        assertFalse(enter.isEnterPlaying())
        assertEquals(View.GONE, enter.visibility)

        // The anchor is GONE and has never been laid out, so it gets explicit bounds before the
        // popup is shown against it.
        enter.layout(0, 0, 300, 120)
        val popup = PublicLiveSecretRoomSignalPopupWindow(activity)
        popup.show(enter, "对方发来信号")
        assertTrue(popup.isShowing)
        assertEquals("对方发来信号", popup.contentView.findViewById<TextView>(R.id.contentText).text.toString())
        // Moving the looper clock ten seconds runs the popup's delayed self-dismiss; the test only
        // bounds that delay from above.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        assertFalse(popup.isShowing)
        controller.destroy()
    }
}
