/*
 * Checks how pushes reach the user in two ways. The first test sends two vendor pushes through the
 * push core dispatcher while an activity is in the foreground, and expects exactly one
 * notification, for the live_video type, whose content intent opens the launcher activity with the
 * push content and type as extras. The second test feeds three raw socket messages to every
 * registered WssClient observer after RouteBuilder.register(), then expects one invite dialog in
 * the NavHostActivity and the CP PK result kept in CpPkResultHolder.
 */
package dranolor

import android.app.Notification
import android.app.NotificationManager
import androidx.fragment.app.FragmentActivity
import app.dranolor.room.PushManager
import android.widget.TextView
import com.cydanix.dranolor.dranolor_api.RouteBuilder
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveInviteRoomDialog
import com.daltavia.core.navigation.container.NavHostActivity
import com.daltavia.core.wss.bean.WssResponseMessage
import com.tianuwanban.R
import cppk.CpPkResultHolder
import dranolor.state.DranoLorState
import listener.WssClient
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
        // The app context is set up first and an activity is brought up, so the push arrives while
        // the app is in the foreground.
        AppContext.init(app)
        Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // Registers the handlers that turn dispatched pushes into notifications; pushes sent
        // before this call would not reach them.
        PushManager.dispatchPushHandler()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Sends a push with the given type; the content field is itself a JSON string, which ends
        // up unchanged in the intent extra.
        fun push(type: String) = pushcore.PushManager.dispatch(PushVendor.JPUSH, PushData(
            """{"id":"5","type":"$type","title":"房间开播","desc":"快来","content":"{\"room_id\":3}"}""", "m1", null))

        // The moment_like push is sent first, and the single() below checks that it added no
        // notification.
        push("moment_like")
        push("live_video")
        // The notification can be posted after the dispatch returns, so the loop idles the looper
        // and sleeps in 10 ms steps for up to ten seconds.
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

    @Test
    fun socketPushesShowTheirInvitesAndKeepTheCpPkResult() {
        val activity = Robolectric.buildActivity(NavHostActivity::class.java).setup().get()
        // No room is selected, so the invite is shown as a dialog instead of being handled inside
        // a room.
        DranoLorState.selectedRoom = null
        // RouteBuilder.register() comes before the messages; the observers that show the dialogs
        // depend on it.
        RouteBuilder.register()
        // Each message is handed as UTF-8 bytes to every socket observer registered at that
        // moment.
        fun send(json: String) = WssClient.messageObservers.forEach {
            it.onEvent(WssResponseMessage().apply { data = json.toByteArray() })
        }
        send("""{"msgType":"GAME_ROOM_INVITE","invite_host":{"id":"8","nickname":"阿木"}}""")
        send("""{"msgType":"ACTIVITY_CP_PK_RESULT","cp_pk_result_info":{"pk_type":1,"room_id":"9"}}""")
        // A message with an unknown type is sent too; the single() below checks that only one
        // invite dialog ends up shown.
        send("""{"msgType":"UNKNOWN","content":"x"}""")
        ShadowLooper.idleMainLooper()
        // Idling the looper and then running pending transactions lets the posted dialog show
        // before the fragments are listed.
        activity.supportFragmentManager.executePendingTransactions()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<PublicLiveInviteRoomDialog>().single()
        assertEquals("阿木邀请你进入房间", dialog.requireView().findViewById<TextView>(R.id.tv_content).text.toString())
        assertEquals("9", CpPkResultHolder.result?.room_id)
        RouteBuilder.unregister()
        dialog.dismissAllowingStateLoss()
    }
}
