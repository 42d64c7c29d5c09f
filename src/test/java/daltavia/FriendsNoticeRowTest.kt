/*
 * Tests the friends notice header row that FriendsTopNotifyType adds to a
 * UiKitRecyclerViewAdapter. The nudge case checks that the message names three of four friends,
 * that a click on the action button POSTs to the nudge path, and that after the toast the laid-out
 * row shows the sent label. The widget case places a widget row beside a row in an unknown state,
 * checks that the unknown one is hidden, and records the state that the dismiss listener receives.
 * Each case lays out the list itself through relaid.
 */
package daltavia

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.business.moment.ui.adapter.FriendsTopNotifyType
import com.daltavia.core.uikit.view.recycleview.adapter.UiKitRecyclerViewAdapter
import com.daltavia.feature.moment.common.bean.FriendNotifyBean
import com.tianuwanban.R
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit
import room.RoomTestServer

@RunWith(RobolectricTestRunner::class)
class FriendsNoticeRowTest {
    @get:Rule
    val server = RoomTestServer("42")

    /**
     * Exact 1000×2000 specs make the rows exist as children; this must run again after a data
     * change so the rebound row is the one read.
     */
    private fun relaid(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 2000)
    }

    @Test
    fun nudgeRowNamesThreeFriendsSendsTheNudgeAndThenShowsItSent() {
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{}}"""))
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val adapter = object : UiKitRecyclerViewAdapter(activity) {}
        adapter.addHeadView(FriendsTopNotifyType(activity, FriendNotifyBean().apply {
            state = "state_not_notify"; nameList = listOf("A", "B", "C", "D")
        }, null))
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(FrameLayout(activity).apply { addView(list, 1000, 2000) })
        relaid(list)
        val row = list.getChildAt(0)
        // Four names go in and three are shown: A, B and C are quoted and joined, then 等 marks the
        // rest, so D is dropped.
        assertEquals(activity.getString(R.string.moment_friend_nudge_message, "「A」、「B」、「C」等"),
            row.findViewById<TextView>(R.id.message_text).text.toString())
        row.findViewById<View>(R.id.action_button).performClick()

        val request = server.takeRequest(10, TimeUnit.SECONDS)!!
        assertEquals("POST", request.method)
        assertEquals("/moment/v1/relations/nudge", request.path)
        // The toast comes after the response is handled, so the main looper is drained in 10 ms
        // steps until a toast exists or 10 s pass.
        val deadline = System.currentTimeMillis() + 10_000
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(); Thread.sleep(10)
        }
        assertEquals("密友已收到你的戳一戳，分享时刻会通知你哦", ShadowToast.getTextOfLatestToast())
        // Laid out again so child 0 shows the button text set after the response.
        relaid(list)
        assertEquals("已提醒", list.getChildAt(0).findViewById<TextView>(R.id.action_button).text.toString())
    }

    @Test
    fun widgetRowIsDismissedByItsEntryAndUnknownStatesHideTheRow() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val adapter = object : UiKitRecyclerViewAdapter(activity) {}
        val dismissed = ArrayList<String?>()
        val widget = FriendNotifyBean().apply { state = "state_add_widget" }
        // Only the widget row gets a listener; the second row is built with null.
        adapter.addHeadView(FriendsTopNotifyType(activity, widget, object : FriendsTopNotifyType.NotifyListener {
            override fun onPrimaryAction(bean: FriendNotifyBean?, position: Int?) {}
            override fun onDismiss(bean: FriendNotifyBean?, position: Int?) { dismissed.add(bean?.state) }
        }))
        adapter.addHeadView(FriendsTopNotifyType(activity, FriendNotifyBean().apply { state = "state_other" }, null))
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(FrameLayout(activity).apply { addView(list, 1000, 2000) })
        relaid(list)

        // state_other matches no state the row knows, so the row is bound as GONE.
        assertEquals(View.GONE, list.getChildAt(1).visibility)
        val entry = list.getChildAt(0).findViewById<View>(R.id.widget_entry)
        assertEquals(View.VISIBLE, entry.visibility)
        entry.performClick()
        // The state is closed before the listener hears of it.
        assertEquals(listOf("state_close"), dismissed)
    }
}
