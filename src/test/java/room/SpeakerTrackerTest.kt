/*
 * Checks the shared SpeakerTracker object under Robolectric's clock: a recorded speaker carries
 * the elapsedRealtime of its report, and getRecentSpeaker returns it only while the asked range
 * still covers that time.
 */
package room

import android.os.SystemClock
import app.dranolor.room.SpeakerTracker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SpeakerTrackerTest {
    // A speaker counts as recent only within the asked range of its last report; listeners get
    // each reported batch, and no longer once removed.
    @Test
    fun recentSpeakersWithinRangeAndListeners() {
        val heard = mutableListOf<List<String>>()
        val listener = object : SpeakerTracker.SpeakerListener {
            override fun onSpeakersUpdated(speakers: ArrayList<String>) { heard.add(ArrayList(speakers)) }
        }
        SpeakerTracker.addListener(listener)
        SpeakerTracker.recordSpeakers(arrayListOf("u1", "u2"))
        // Read after recordSpeakers while the clock has not moved, so it equals the time that was
        // stored.
        val at = SystemClock.elapsedRealtime()
        // Moves 2.5 s ahead: a 3 s range still covers the report, and a 2 s range does not.
        ShadowSystemClock.advanceBy(Duration.ofMillis(2_500))
        assertEquals(at, SpeakerTracker.getRecentSpeaker("u1", 3_000)?.speakAtTime)
        assertNull(SpeakerTracker.getRecentSpeaker("u1", 2_000))
        assertNull(SpeakerTracker.getRecentSpeaker("nobody", 3_000))
        SpeakerTracker.removeListener(listener)
        SpeakerTracker.recordSpeakers(arrayListOf("u3"))
        // Only the first batch was heard, because u3 came after the listener was removed.
        assertEquals(listOf(listOf("u1", "u2")), heard)
    }
}
