package dranolor

import android.app.Notification
import android.app.NotificationManager
import androidx.fragment.app.FragmentActivity
import app.dranolor.room.PushManager
import app.push.PushVendor
import com.daltavia.base.push.bean.PushData
import common.AppContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class RoomPushTest {
    @Test
    fun roomPushInTheForegroundShowsANotificationThatOpensTheLauncher() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.init(app)
        Robolectric.buildActivity(FragmentActivity::class.java).setup()
        PushManager.dispatchPushHandler()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        fun push(type: String) = pushcore.PushManager.dispatch(PushVendor.JPUSH, PushData(
            """{"id":"5","type":"$type","title":"房间开播","desc":"快来","content":"{\"room_id\":3}"}""", "m1", null))

        push("moment_like")
        push("live_video")
        val deadline = System.currentTimeMillis() + 10_000
        while (notifications.allNotifications.isEmpty() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        val shown = notifications.allNotifications.single()
        assertEquals("房间开播", shown.extras.getString(Notification.EXTRA_TITLE))
        val intent = shadowOf(shown.contentIntent).savedIntent
        assertEquals("com.cydanix.MainActivity", intent.component?.className)
        assertEquals("{\"room_id\":3}", intent.getStringExtra("intent_params_id"))
        assertEquals("live_video", intent.getStringExtra("intent_msg_type"))
    }
}
