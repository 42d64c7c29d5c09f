package chat

import android.content.Intent
import app.chat.BadgeManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild

/** The start's BadgeManager.refresh and count updates, on a brand that takes absolute counts. */
@RunWith(RobolectricTestRunner::class)
class BadgeManagerTest {

    private fun badgeBroadcasts(): List<Intent> = shadowOf(RuntimeEnvironment.getApplication())
        .broadcastIntents.filter { it.action == "android.intent.action.BADGE_COUNT_UPDATE" }

    @Test
    fun countIsSentAndRefreshSendsItAgain() {
        // An earlier test's count on the default (unlisted) brand turned badges off for the process.
        BadgeManager::class.java.getDeclaredField("badgeEnabled").apply { isAccessible = true }.setBoolean(null, true)
        ShadowBuild.setBrand("Samsung")
        BadgeManager.updateBadgeCount(3)
        BadgeManager.refresh()
        val sent = badgeBroadcasts()
        assertEquals(listOf(3, 3), sent.map { it.getIntExtra("badge_count", -1) })
        assertEquals(RuntimeEnvironment.getApplication().packageName, sent[0].getStringExtra("badge_count_package_name"))
    }
}
