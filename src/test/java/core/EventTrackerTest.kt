package core

import account.LoginEvent
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import app.login2.LoginType
import eventbus.EventBusManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import tracker.TrackerManager
import user.UserHolder

/**
 * APM: the app's start sets it up and a login hands it the user; the app's events (TrackerManager.getTracker())
 * go to its event log store as one "name?props" entry, and only while the device is online.
 */
@RunWith(RobolectricTestRunner::class)
class EventTrackerTest {
    @After
    fun tearDown() = UserHolder.clear()

    @Test
    fun aLoginHandsTheApmTheUser() {
        TrackerManager.config.userId = ""
        UserHolder.login("77", "token")
        EventBusManager.post(LoginEvent(LoginType.LOGIN.value, "77", "auth"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("77", TrackerManager.config.userId)
    }

    @Test
    fun anEventIsUploadedWithItsPropertiesOnlyWhileOnline() {
        val app = RuntimeEnvironment.getApplication()
        // The app's start has set the APM up, so its uploader is there.
        val uploads = TrackerManager.uploader()!!.uploads
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        val before = uploads.size
        TrackerManager.getTracker().trackEvent("room/enter", "room_id" to "7")
        val upload = uploads.last()
        assertEquals(before + 1, uploads.size)
        assertEquals("event", upload.logStore)
        assertEquals("room/enter?room_id=7", upload.body["event"])
        assertEquals(setOf("event", "instance_id", "record_time"), upload.body.keys)

        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())
        TrackerManager.getTracker().trackEvent("room/leave")
        assertEquals(before + 1, uploads.size)
    }
}
