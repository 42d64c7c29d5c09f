/*
 * Drives the moments feed, the moment page, the publish page and the app's launch through
 * Robolectric, against a RoomTestServer whose handler gives each request a canned JSON body chosen
 * by its path and method. Each test gets a host from the server, navigates with Router, and either
 * idles the main looper or waits with idleUntil. It then checks both the views and the requests
 * the server recorded. openFeed walks from the home fragment through its moment tab down to the
 * recommended feed. The badge test also resets a private static flag and seeds the database before
 * the launcher starts.
 */
package moments

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.chat.BadgeManager
import com.cydanix.home.MainFragment
import com.cydanix.msg.msg_common.database.AppDatabase
import com.cydanix.msg.msg_common.msg.bean.ConversationBean
import com.daltavia.business.moment.publish.ui.publish.PublishMomentFragment
import com.daltavia.business.moment.ui.fragment.MomentCommentFragment
import com.daltavia.business.moment.ui.fragment.RecommendMomentFragment
import com.daltavia.business.moment.ui.fragment.TabMomentFragment
import com.daltavia.business.moment.view.CustomDialog
import com.daltavia.core.navigation.container.NavHostActivity
import com.tianuwanban.R
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import room.RoomTestServer
import room.idleUntil
import router.Router

/** The recommended feed likes and deletes (a tap on a row's text opens the moment), a refused post frees the publish page, the unread badge counts. */
@RunWith(RobolectricTestRunner::class)
class MomentsChatTest {
    /**
     * The `when` branches are tried top to bottom and the first match wins. A DELETE whose path
     * contains "/like" gets the like reply. Every POST that creates a moment gets code 1. Anything
     * unmatched gets code 0 with an empty data object.
     */
    @get:Rule
    val server = RoomTestServer("42") { path, request ->
        MockResponse().setBody(
            when {
                // The feed holds one moment, m1, by member 42, the same id the rule is built with.
                // It has like_count 3 and is_like false, so one like should show 4.
                path.startsWith("/moment/v1/moments/recommend?") ->
                    """{"code":0,"data":{"moment_list":[{"moment_id":"m1","content":"晚安","member":{"id":"42","nickname":"Me"},"like_count":3,"is_like":false}]}}"""
                // Matches any path containing "/like", such as
                // "/moment/v1/moment/m1/like?operate=like", which the like test asserts.
                path.contains("/like") -> """{"code":0,"data":{"moment_id":"m1","is_like":true}}"""
                // The one comment's content 好梦 is the text the moment-page test reads back from
                // the comment list.
                path.startsWith("/moment/v1/comments?moment_id=m1") ->
                    """{"code":0,"data":{"comments":[{"id":"c1","parent_id":"c1","content":"好梦","member":{"id":"8","nickname":"Ann"}}]}}"""
                // Catches DELETEs not matched above, such as /moment/v1/moments/m1 in the delete
                // test.
                request.method == "DELETE" -> """{"code":0,"data":{"moment_id":"m1","status":"hide"}}"""
                // Code 1 with null data refuses each publish attempt, including the second one in
                // the refused-post test.
                request.method == "POST" && path.startsWith("/moment/v1/moments?") -> """{"code":1,"error":"refused","data":null}"""
                else -> """{"code":0,"data":{}}"""
            }
        )
    }

    /**
     * Sends four events at (5, 5) from one uptime base, at offsets 0, 20, 80 and 100 ms: down and
     * up, then a second down 60 ms after the first up.
     */
    private fun doubleTap(view: View) {
        val t = SystemClock.uptimeMillis()
        listOf(0L to MotionEvent.ACTION_DOWN, 20L to MotionEvent.ACTION_UP, 80L to MotionEvent.ACTION_DOWN, 100L to MotionEvent.ACTION_UP)
            .forEach { (at, action) -> view.dispatchTouchEvent(MotionEvent.obtain(t + at, t + at, action, 5f, 5f, 0)) }
    }

    /** Opens the home's recommended feed in [host] and gives its list once a card is shown. */
    private fun openFeed(host: NavHostActivity): RecyclerView {
        // Navigation is queued, so the looper is idled before the fragments are searched. Each
        // `single()` throws unless exactly one MainFragment and one TabMomentFragment are
        // attached.
        Router.build("/home").navigate()
        ShadowLooper.idleMainLooper()
        val tab = host.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<TabMomentFragment>().single()
        // The tab adds its children later, so the test waits until any child exists before
        // requiring exactly one RecommendMomentFragment.
        idleUntil { tab.childFragmentManager.fragments.isNotEmpty() }
        val feed = tab.childFragmentManager.fragments.filterIsInstance<RecommendMomentFragment>().single()
        val list = feed.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // A momentItemLayout shows only once the recommend reply is bound. findViewById returns
        // the first match, which is m1's row because the feed holds only m1.
        idleUntil { list.findViewById<View>(R.id.momentItemLayout) != null }
        return list
    }

    @Test
    fun theRecommendedFeedLikesByDoubleTapAndDeletesAnOwnMoment() {
        val host = server.navHost()
        val list = openFeed(host)

        // A double tap on the row, not a button, should raise the count from 3 to 4.
        doubleTap(list.findViewById(R.id.momentItemLayout))
        idleUntil { list.findViewById<TextView>(R.id.momentStateLikeCount).text.toString() == "4" }
        // Checks the operate=like query as well as the path.
        assertTrue(server.paths.any { it.startsWith("/moment/v1/moment/m1/like?operate=like") })
        assertEquals("4", list.findViewById<TextView>(R.id.momentStateLikeCount).text.toString())

        // The more button opens a CustomDialog. Its second item, then the positive button below,
        // lead to the DELETE asserted further down.
        list.findViewById<View>(R.id.moreButton).performClick()
        ShadowLooper.idleMainLooper()
        (ShadowDialog.getLatestDialog() as CustomDialog).viewContent.secondItem.performClick()
        ShadowLooper.idleMainLooper()
        // `last()` relies on the confirming fragment being the one most recently added to the
        // activity.
        host.supportFragmentManager.fragments.last().requireView().findViewById<View>(R.id.tv_positive).performClick()
        // The list empties once the DELETE reply arrives, because m1 was its only row.
        idleUntil { list.adapter!!.itemCount == 0 }
        assertTrue(server.requests.any { it.method == "DELETE" && it.path == "/moment/v1/moments/m1" })
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun aTapOnAFeedRowsTextOpensTheMoment() {
        val host = server.navHost()
        // Clicks the content text of the first row, not the row itself.
        openFeed(host).findViewById<View>(R.id.momentStateContent).performClick()
        ShadowLooper.idleMainLooper()
        // The moment opens as a MomentCommentFragment in the activity's manager. `single()`
        // requires exactly one.
        val page = host.supportFragmentManager.fragments.filterIsInstance<MomentCommentFragment>().single()
        val comments = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Comments arrive from the comments endpoint after the page opens, so the test waits for a
        // bound row.
        idleUntil { comments.findViewById<TextView>(R.id.commentContent) != null }
        assertEquals("m1", page.getMoment()?.moment_id)
        assertEquals("好梦", comments.findViewById<TextView>(R.id.commentContent).text.toString())
    }

    @Test
    fun aRefusedPostLetsThePagePublishAgain() {
        val host = server.navHost()
        // The type value photo makes the route open PublishMomentFragment.
        Router.build("/moment/publish").withValue("type", "photo").navigate()
        ShadowLooper.idleMainLooper()
        val page = host.supportFragmentManager.fragments.filterIsInstance<PublishMomentFragment>().single().requireView()
        page.findViewById<EditText>(R.id.etContent).setText("晴天")
        // Recounts the moment-creating POSTs each time it is called, so it reflects requests made
        // up to that moment.
        fun posts() = server.requests.count { it.method == "POST" && it.path!!.startsWith("/moment/v1/moments?") }

        // The first publish is refused with code 1.
        page.findViewById<View>(R.id.btnPublish).performClick()
        idleUntil { posts() == 1 }
        // The real sleep gives the refused reply's handling time to post to the main looper before
        // the looper is idled and the button is clicked again.
        Thread.sleep(200)
        ShadowLooper.idleMainLooper()
        page.findViewById<View>(R.id.btnPublish).performClick()
        // A second POST shows that the page sent another publish after the refusal.
        idleUntil { posts() == 2 }
        assertEquals(2, posts())
        // The latest toast must not be 正在发布中，请稍等...
        assertTrue(ShadowToast.getTextOfLatestToast() != "正在发布中，请稍等...")
    }

    @Test
    fun theStartSetsTheBadgeToTheUnreadMessages() {
        // An earlier test's count on the default (unlisted) brand turned badges off for the process.
        BadgeManager::class.java.getDeclaredField("badgeEnabled").apply { isAccessible = true }.setBoolean(null, true)
        // The brand is set before launch so that the badge is reported through the
        // BADGE_COUNT_UPDATE broadcast read below.
        ShadowBuild.setBrand("Samsung")
        val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
        // Clearing every table leaves only the two seeded conversations, whose unread counts 2 and
        // 3 add up to 5.
        db.clearAllTables()
        db.conversationDao().insertAll(listOf("c1" to 2, "c2" to 3).map { (id, unread) ->
            ConversationBean().apply { this.id = id; user_id = "u$id"; unread_count = unread; type = "Chat" }
        })
        // Reads every broadcast sent so far and uses -1 when the badge_count extra is missing.
        fun badges() = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents
            .filter { it.action == "android.intent.action.BADGE_COUNT_UPDATE" }.map { it.getIntExtra("badge_count", -1) }

        server.launcher()
        // The test waits for 5 to appear, then requires it to be the last count sent and not only
        // an earlier one.
        idleUntil { 5 in badges() }
        assertEquals(5, badges().last())
    }
}
