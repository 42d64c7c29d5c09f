/*
 * Checks that one tap on the first emoji of a friend-state panel sends one POST that names that
 * emoji, the friend's uid and a count of 1. panel() builds a real activity, hosts the interact
 * fragment inside the page, and lays out a horizontal RecyclerView whose adapter holds a single
 * emoji. The test queues a reply, sends a down and up touch to the first row, drains the main
 * looper, and reads the request from the mock server.
 */
package daltavia

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.business.moment.ui.adapter.FriendEmojiPanelAdapter
import com.daltavia.business.moment.ui.dialog.FriendStateEmojiInteractFragment
import com.daltavia.feature.moment.common.bean.FriendState
import com.tianuwanban.R
import emoji.EmojiBean
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import room.RoomTestServer

@RunWith(RobolectricTestRunner::class)
class FriendEmojiPanelTest {
    @get:Rule
    val server = RoomTestServer("42")

    /**
     * Keeps the laid-out list and its fragment together so a test can repeat layout and send raw
     * touches to the first row.
     */
    private class Panel(val list: RecyclerView, val interact: FriendStateEmojiInteractFragment) {
        fun relaid() {
            // Exact specs give the list a fixed size so it binds and places its rows; touch reads
            // child 0 and so needs this first.
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1000, 600)
        }
        fun touch(action: Int) {
            val now = SystemClock.uptimeMillis()
            // The same timestamp serves as down time and event time, and (10, 10) falls inside the
            // first row.
            list.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10f, 10f, 0))
        }
    }

    private fun panel(): Panel {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val root = FrameLayout(activity)
        val avatar = ImageView(activity)
        root.addView(avatar, 100, 100)
        root.id = View.generateViewId()
        activity.setContentView(root)
        // Shown in the page rather than as a window of its own.
        val interact = FriendStateEmojiInteractFragment().apply { showsDialog = false }
        activity.supportFragmentManager.beginTransaction().add(root.id, interact).commitNow()
        // No root for the flying copy: the panel sends and counts the same without it.
        val adapter = FriendEmojiPanelAdapter(null, avatar, listOf(EmojiBean("e1", R.drawable.app_icon_cp_heart, "比心")),
            FriendState().apply { uid = "7" }, false, interact)
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false); this.adapter = adapter; itemAnimator = null }
        root.addView(list, 1000, 600)
        return Panel(list, interact).also { it.relaid() }
    }

    @Test
    fun aTapSendsOneEmojiToTheFriend() {
        // Queued before the tap so the POST gets an answer; takeRequest waits up to 10 s and the
        // !! fails the test on null.
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{}}"""))
        val panel = panel()
        panel.touch(MotionEvent.ACTION_DOWN)
        panel.touch(MotionEvent.ACTION_UP)
        // Runs the main-thread work that the tap posted before the request is looked for.
        ShadowLooper.idleMainLooper()
        val request = server.takeRequest(10, TimeUnit.SECONDS)!!
        assertEquals("POST", request.method)
        // e1 is the adapter's only emoji, 7 is the FriendState uid, and one tap gives count=1.
        assertEquals("/moment/v1/expressions?expression_id=e1&target_id=7&count=1", request.path)
    }
}
