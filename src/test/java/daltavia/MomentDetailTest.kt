/*
 * Tests the moment detail page against a rule server that chooses each body by method and path
 * prefix: the moment, one comment with one inline reply and more to come, a page holding one
 * further reply, and the created comment. The page is opened through Router navigation on a
 * NavHostActivity, found among the fragments, and read through texts, which lays the list out tall
 * enough for every row. The flow loads the detail and comments, expands the replies, then sends a
 * comment and checks where it lands and the new count.
 */
package daltavia

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.business.moment.ui.fragment.MomentCommentFragment
import com.daltavia.core.navigation.container.NavHostActivity
import com.daltavia.feature.moment.common.bean.Moment
import com.tianuwanban.R
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import room.RoomTestServer
import room.idleUntil
import router.Router
import storage.PrefStore

@RunWith(RobolectricTestRunner::class)
class MomentDetailTest {
    @get:Rule
    val server = RoomTestServer("42") { path, request ->
        MockResponse().setBody(
            when {
                path.startsWith("/moment/v1/moments/detail?") ->
                    """{"code":0,"data":{"moment_id":"m1","content":"今天好开心","member":{"id":"7","nickname":"Lily"},"comment_count":4}}"""
                path.startsWith("/moment/v1/comments/sub_comments?") ->
                    """{"code":0,"data":[{"id":"c3","parent_id":"c1","content":"我也是","member":{"id":"9","nickname":"Tom"}}]}"""
                // The POST case has to come before the plain comments prefix, which it shares; in
                // the other order a POST would get the list body.
                request.method == "POST" && path.startsWith("/moment/v1/comments?") ->
                    """{"code":0,"data":{"id":"c9","parent_id":"0","content":"真好","member":{"id":"42","nickname":"Me"}}}"""
                path.startsWith("/moment/v1/comments?") ->
                    """{"code":0,"data":{"comments":[{"id":"c1","parent_id":"c1","content":"好看","member":{"id":"8","nickname":"Ann"},"sub_comment_count":3,"has_more":true,
                       "level_two":[{"id":"c2","parent_id":"c1","content":"同意","member":{"id":"9","nickname":"Tom"}}]}]}}"""
                else -> """{"code":0,"data":{}}"""
            }
        )
    }

    /** The requests served, as "METHOD path". */
    private val requests get() = server.requests.map { "${it.method} ${it.path}" }

    @Before
    fun setUp() {
        // Set before the page opens and removed in tearDown, so the hint flag does not carry over
        // into other tests.
        PrefStore.getDefault().putBoolean("closed_delete_comment_hint", true)
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
    }

    @After
    fun tearDown() {
        PrefStore.getDefault().remove("closed_delete_comment_hint")
    }

    /**
     * Lays out 1080 wide by 20000 tall so that every row is a child, then collects the given text
     * from rows that have that view and skips the rest.
     */
    private fun RecyclerView.texts(id: Int): List<String> {
        measure(0, 0)
        layout(0, 0, 1080, 20000)
        return (0 until childCount).mapNotNull { getChildAt(it).findViewById<TextView>(id)?.text?.toString() }
    }

    @Test
    fun momentDetailShowsTheMomentAndItsCommentsAndSendsAComment() {
        val controller = Robolectric.buildActivity(NavHostActivity::class.java).setup()
        Router.build("/moment/detail").withValue("moment", Moment().apply { moment_id = "m1" })
            .withString("show_moment_card", "1").withString("dot_page", "dt_blog").navigate()
        // Runs the navigation posted to the main looper so the fragment exists before it is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle()
        val page = controller.get().supportFragmentManager.fragments.filterIsInstance<MomentCommentFragment>().single()
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { list.texts(R.id.commentContent).isNotEmpty() }

        assertTrue(requests.any { it.startsWith("GET /moment/v1/moments/detail?moment_id=m1") })
        assertTrue(requests.any { it.startsWith("GET /moment/v1/comments?moment_id=m1&last_id=0") })
        assertEquals(listOf("今天好开心"), list.texts(R.id.momentContent))
        // A comment is followed by its first replies; the group's last row offers the rest (3 - 1).
        assertEquals(listOf("好看", "同意"), list.texts(R.id.commentContent))
        // A sub_comment_count of 3 with one reply shown leaves 2; rows without the label give
        // empty text, which the filter drops.
        assertEquals(listOf("展开2条回复"), list.texts(R.id.commentMore).filter { it.isNotEmpty() })

        // More replies load after the last shown one and go in under it; a short page ends with "put away".
        list.layoutManager!!.findViewByPosition(2)!!.findViewById<TextView>(R.id.commentMore).performClick()
        idleUntil { list.texts(R.id.commentContent).size == 3 }
        // last_id is c2, the id of the last reply that was shown.
        assertTrue(requests.any { it.startsWith("GET /moment/v1/comments/sub_comments?comment_id=c1&last_id=c2") })
        assertEquals(listOf("好看", "同意", "我也是"), list.texts(R.id.commentContent))
        // Only one reply came back on the page, so the group ends with 收起.
        assertEquals(listOf("收起"), list.texts(R.id.commentPutAway).filter { it.isNotEmpty() })

        // A sent comment on the moment goes to the top of the list.
        page.requireView().findViewById<EditText>(R.id.commentInput).setText("真好")
        page.requireView().findViewById<TextView>(R.id.commentSend).performClick()
        idleUntil { list.texts(R.id.commentContent).firstOrNull() == "真好" }
        assertTrue(requests.any { it.startsWith("POST /moment/v1/comments?moment_id=m1&content=") })
        assertEquals(listOf("真好", "好看", "同意", "我也是"), list.texts(R.id.commentContent))
        // The detail reported 4 comments, and the one sent brings the count to 5.
        assertEquals(5, page.getMoment()?.comment_count)
        controller.destroy()
    }
}
