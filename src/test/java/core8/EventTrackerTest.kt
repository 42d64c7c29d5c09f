package core8

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import analytics.tracker.EventTracker
import app.apm.ApmManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import com.cydanix.MainActivity
import tracker.TrackerManager
import user.UserHolder

/**
 * APM: its start hands the SDK the signed-in user, the launcher and the device's ABI; events go to its
 * event log store as one "name?props" entry, and only while the device is online.
 */
@RunWith(RobolectricTestRunner::class)
class EventTrackerTest {
    @Test
    fun apmStartHandsTheSdkTheUserTheLauncherAndTheDeviceAbi() {
        UserHolder.login("42", "token")
        ApmManager.init(RuntimeEnvironment.getApplication())
        assertEquals("42", TrackerManager.config.userId)
        assertEquals(MainActivity::class.java.name, TrackerManager.config.collect.startup.launchActivity)
        TrackerManager.getTracker().track("/core8/apm") {}
        val abi = TrackerManager.getTracker().events.last { it.path == "/core8/apm" }.params["device_abi"]
        assertEquals(if (android.os.Build.SUPPORTED_ABIS.contains("arm64-v8a")) "arm64" else "arm32", abi)
    }

    @Test
    fun anEventIsUploadedWithItsPropertiesOnlyWhileOnline() {
        val app = RuntimeEnvironment.getApplication()
        ApmManager.init(app)
        val uploads = TrackerManager.uploader()!!.uploads
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        val before = uploads.size
        EventTracker().trackEvent("room/enter", "room_id" to "7")
        val upload = uploads.last()
        assertEquals(before + 1, uploads.size)
        assertEquals("event", upload.logStore)
        assertEquals("room/enter?room_id=7", upload.body["event"])
        assertEquals(setOf("event", "instance_id", "record_time"), upload.body.keys)

        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())
        EventTracker().trackEvent("room/leave")
        assertEquals(before + 1, uploads.size)
    }
}
