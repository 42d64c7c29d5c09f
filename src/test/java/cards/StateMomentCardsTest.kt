/*
 * Opens the close friends' moment feed in a Robolectric NavHostActivity against a dispatcher that
 * serves two moments, one by another member and one by the logged-in user 42. The tests drive its
 * cards with clicks, raw touch events and popups. Every request is logged as method and path, so
 * the tests can assert which like or delete calls went out, and likeFails makes like calls fail.
 * openFeed waits until both cards are laid out. The helpers find a card by position, build taps
 * and pick from the emoji popup, and every wait polls the paused main looper for up to 10 seconds.
 */
package cards

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.core.common.data.member.Member
import com.daltavia.business.moment.ui.fragment.NewCloseFriendMomentListFragment
import com.daltavia.business.moment.view.CustomDialog
import com.daltavia.business.moment.view.MomentStateCardView
import com.daltavia.core.navigation.container.NavHostActivity
import com.tianuwanban.R
import navigation.NavigationFacade
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import room.RoomTestServer
import user.UserHolder
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/** The close friends' feed shows its moments as state cards (StateMomentType): emoji like, double-tap like, delete. */
@RunWith(RobolectricTestRunner::class)
class StateMomentCardsTest {
    @get:Rule
    val server = RoomTestServer("42")
    /**
     * Filled on MockWebServer's dispatch thread and read on the test thread, hence a copy-on-write
     * list.
     */
    private val requests = CopyOnWriteArrayList<String>()
    /**
     * Volatile because the test thread sets it and the dispatch thread reads it.
     */
    @Volatile private var likeFails = false
    private var controller: ActivityController<NavHostActivity>? = null

    @Before
    fun setUp() {
        server.web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!
                requests.add("${request.method} $path")
                val body = when {
                    // This branch is checked first, so while likeFails is set every path
                    // containing /like fails before the success branch below can match.
                    likeFails && path.contains("/like") -> """{"code":500,"error":"busy","data":null}"""
                    // The feed returns m1 by member 7 with 3 likes and m2 by member 42, the user
                    // saved below, so m2 is the viewer's own moment.
                    path.startsWith("/moment/v1/moments/recommend") ->
                        """{"code":0,"data":{"moment_list":[
                            {"moment_id":"m1","content":"晚安","member":{"id":"7","nickname":"Lily"},"like_count":3,"is_like":false},
                            {"moment_id":"m2","content":"mine","member":{"id":"42","nickname":"Me"},"like_count":0,"is_like":false}]}}"""
                    // Any DELETE is answered as hiding m2, the only moment the delete test
                    // removes.
                    request.method == "DELETE" -> """{"code":0,"data":{"moment_id":"m2","status":"hide"}}"""
                    path.contains("/like") -> """{"code":0,"data":{"moment_id":"m1","is_like":true}}"""
                    else -> """{"code":0,"data":null}"""
                }
                return MockResponse().setBody(body)
            }
        }
        // The user is saved as member 42 with 5 moments; the delete test expects 4 afterwards.
        UserHolder.saveMember(Member().apply { id = "42"; nickname = "Me"; moment_count = 5 })
    }

    @After
    fun tearDown() {
        controller?.destroy()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Returns on timeout without failing; the caller's own assertion decides.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(10)
        }
    }

    /** Opens the close friends' feed and gives its list once both cards are shown. */
    private fun openFeed(): RecyclerView {
        controller = Robolectric.buildActivity(NavHostActivity::class.java).setup()
        val feed = NewCloseFriendMomentListFragment()
        NavigationFacade.navigate(feed)
        idle()
        val list = feed.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Both moments must be bound as rows before the tests index into the list by position.
        waitFor { list.childCount == 2 }
        return list
    }

    /**
     * Rows are MomentStateCardView; the cast fails if the feed shows another card type.
     */
    private fun card(list: RecyclerView, index: Int) = list.getChildAt(index) as MomentStateCardView

    private fun likeCount(card: View) = card.findViewById<TextView>(R.id.momentStateLikeCount).text.toString()

    /**
     * Each event lands at (5, 5) inside the view, with its down time equal to its event time.
     */
    private fun touch(view: View, action: Int, time: Long) {
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, 5f, 5f, 0))
    }

    /**
     * Two taps held 20 ms each, with their downs 80 ms apart and 60 ms between the first up and
     * the second down.
     */
    private fun doubleTap(layout: View) {
        val start = SystemClock.uptimeMillis()
        touch(layout, MotionEvent.ACTION_DOWN, start)
        touch(layout, MotionEvent.ACTION_UP, start + 20)
        touch(layout, MotionEvent.ACTION_DOWN, start + 80)
        touch(layout, MotionEvent.ACTION_UP, start + 100)
    }

    /** Picks the first emoji of the like panel that is open. */
    private fun pickFirstEmoji(): PopupWindow {
        val popup: PopupWindow = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val emojis = popup.contentView as RecyclerView
        // The popup's list gets no layout pass here, so it is measured at 600 wide and up to 200
        // tall and laid out by hand, which creates the emoji rows.
        emojis.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST))
        emojis.layout(0, 0, 600, 200)
        emojis.getChildAt(0).performClick()
        return popup
    }

    @Test
    fun closeFriendFeedShowsStateCardsAndLikesWithAnEmoji() {
        val list = openFeed()
        val card = card(list, 0)
        assertEquals("晚安", card.findViewById<TextView>(R.id.momentStateContent).text.toString())
        assertEquals("Lily", card.findViewById<TextView>(R.id.momentStateNickname).text.toString())
        // The close friends' page likes with an emoji and has no more button.
        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.img_praise_emoji).visibility)
        assertEquals(View.GONE, card.findViewById<View>(R.id.img_praise).visibility)
        assertEquals(View.GONE, card.findViewById<View>(R.id.moreButton).visibility)

        // After the emoji like, m1's count goes from 3 to 4 and the emoji panel is dismissed.
        card.findViewById<View>(R.id.img_praise_emoji).performClick()
        val popup = pickFirstEmoji()
        waitFor { requests.any { it.startsWith("POST /moment/v1/moment/m1/like?operate=like") } && likeCount(card(list, 0)) == "4" }
        assertEquals("4", likeCount(card(list, 0)))
        assertTrue(!popup.isShowing)
    }

    @Test
    fun aFailedEmojiLikeLeavesTheMomentUnliked() {
        likeFails = true
        val list = openFeed()
        card(list, 0).findViewById<View>(R.id.img_praise_emoji).performClick()
        pickFirstEmoji()
        // The failed like must have been sent and its error handled before the count is read, so
        // the main queue is run once more.
        waitFor { requests.any { it.contains("/like") } }
        idle()
        assertEquals("3", likeCount(card(list, 0)))
        // Still not liked: a double tap likes it now.
        likeFails = false
        doubleTap(card(list, 0).findViewById(R.id.momentItemLayout))
        waitFor { likeCount(card(list, 0)) == "4" }
        // There are two like calls in all: the refused emoji like and the double-tap like.
        assertEquals(2, requests.count { it.startsWith("POST /moment/v1/moment/m1/like?operate=like") })
    }

    @Test
    fun doubleTapLikesAMomentOnce() {
        val list = openFeed()
        doubleTap(card(list, 0).findViewById(R.id.momentItemLayout))
        waitFor { likeCount(card(list, 0)) == "4" }
        // Exactly one like call went out, even though the gesture is two taps.
        assertEquals(listOf("POST /moment/v1/moment/m1/like?operate=like"), requests.filter { it.contains("/like") })
        assertEquals("4", likeCount(card(list, 0)))
    }

    @Test
    fun longPressOnOwnMomentDeletesItAfterConfirming() {
        val list = openFeed()
        val layout = card(list, 1).findViewById<View>(R.id.momentItemLayout)
        // A down with no up, followed by a second of main-looper time, lets the card's long press
        // fire.
        touch(layout, MotionEvent.ACTION_DOWN, SystemClock.uptimeMillis())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val dialog = ShadowDialog.getLatestDialog() as CustomDialog
        assertEquals("删除", dialog.viewContent.secondItem.text.toString())
        dialog.viewContent.secondItem.performClick()
        idle()
        // The confirm dialog is taken to be the activity's most recently added fragment.
        val confirm = controller!!.get().supportFragmentManager.fragments.last()
        confirm.requireView().findViewById<TextView>(R.id.tv_positive).apply { assertEquals("确定", text.toString()) }.performClick()
        waitFor { list.childCount == 1 }
        assertTrue(requests.contains("DELETE /moment/v1/moments/m2"))
        assertEquals("晚安", card(list, 0).findViewById<TextView>(R.id.momentStateContent).text.toString())
        // Deleting the user's own moment drops it from the list and lowers the saved moment count
        // from 5 to 4.
        assertEquals(4, UserHolder.currentMember().moment_count)
    }
}
