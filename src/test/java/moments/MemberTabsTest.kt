/*
 * Opens the member info page for member 7 and checks its two child tabs against a mock backend.
 * The tabs are the moments list and the close-friend wall. One dispatcher answers by path prefix,
 * wraps every payload in a code-0 envelope, and records each path for later checks on the query
 * parameters. Tests poll the main looper until the child fragments have loaded. The second test
 * serves a different member and opens the page on the wall tab to check the playmate tip.
 */
package moments

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.member.info.databinding.FragmentMemberInfoNewBinding
import com.cydanix.member.info.frament.MemberInfoFragmentNew
import com.daltavia.business.moment.ui.fragment.MemberMomentFragment
import com.daltavia.business.moment.ui.fragment.RalrirelFriendFragment
import com.daltavia.core.navigation.container.NavHostActivity
import com.tianuwanban.R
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import room.RoomTestServer
import router.Router
import java.util.concurrent.CopyOnWriteArrayList

/** The member page's 动态 and 密友墙 tabs: the member's moments and close-friend wall from the backend. */
@RunWith(RobolectricTestRunner::class)
class MemberTabsTest {
    @get:Rule
    val server = RoomTestServer("42")
    /**
     * The mock server's dispatcher runs on its own thread while the test thread reads this list,
     * hence the thread-safe list.
     */
    private val paths = CopyOnWriteArrayList<String>()
    /**
     * A var, so a test can change the served member before navigating.
     */
    private var member = """{"id":"7","member_id":"1007","nickname":"Lily"}"""
    private var controller: ActivityController<NavHostActivity>? = null

    @Before
    fun setUp() {
        server.web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                paths.add(path)
                val data = when {
                    path.startsWith("/members/v1/info") -> member
                    path.startsWith("/moment/v1/moments/list") -> """{"moment_list":[{"moment_id":"m1","content":"晚安","member":{"id":"7","nickname":"Lily"}}]}"""
                    // Two wall entries, one giving intimacy_relation and the other relation_type;
                    // the wall must list both.
                    path.startsWith("/members/v1/intimacy_relation/relation_members") ->
                        """[{"intimacy_relation":1,"user":{"id":"8","nickname":"Tom"}},{"relation_type":2,"user":{"id":"9","nickname":"Ann"}}]"""
                    else -> "{}"
                }
                // Any unmatched path still gets code 0 with an empty object as data.
                return MockResponse().setBody("""{"code":0,"data":$data}""")
            }
        }
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
    }

    @After
    fun tearDown() {
        controller?.destroy()
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun theMemberPageShowsTheMembersMomentsAndCloseFriendWall() {
        controller = Robolectric.buildActivity(NavHostActivity::class.java).setup()
        Router.build("/member/info").withString("id", "7").navigate()
        shadowOf(Looper.getMainLooper()).idle()
        // Only direct fragments of the activity are searched, so the page must be hosted at the
        // top level.
        val page = controller!!.get().supportFragmentManager.fragments.filterIsInstance<MemberInfoFragmentNew>().single()
        // Null until the moments child fragment exists and has a view.
        fun moments() = page.childFragmentManager.fragments.filterIsInstance<MemberMomentFragment>().singleOrNull()?.view
        // The wall fragment's root view is the list itself; the safe cast gives null for anything
        // else.
        fun wall() = page.childFragmentManager.fragments.filterIsInstance<RalrirelFriendFragment>().singleOrNull()?.view as? RecyclerView
        // Both tabs load asynchronously, so the test waits until each has produced content.
        waitFor { moments()?.findViewById<TextView>(R.id.momentStateContent) != null && (wall()?.adapter?.itemCount ?: 0) > 0 }

        // The recorded paths are the failure message, so a wrong query string shows up in the
        // report.
        assertTrue(paths.toString(), paths.any { it.startsWith("/moment/v1/moments/list?type=self&target_id=7") })
        assertEquals("晚安", moments()!!.findViewById<TextView>(R.id.momentStateContent).text.toString())
        assertTrue(paths.any { it.startsWith("/members/v1/intimacy_relation/relation_members?targetId=7") })
        // Both served relations appear as wall items.
        assertEquals(2, wall()!!.adapter!!.itemCount)
    }

    @Test
    fun thePageOpenedOnTheWallTabShowsThePlaymateTip() {
        // This member adds follow_type 3; with it, the tip must become visible.
        member = """{"id":"7","member_id":"1007","nickname":"Lily","follow_type":3}"""
        controller = Robolectric.buildActivity(NavHostActivity::class.java).setup()
        // tab_position 1 must open the pager on the second tab.
        Router.build("/member/info").withString("id", "7").withParam("tab_position", 1).navigate()
        shadowOf(Looper.getMainLooper()).idle()
        val page = controller!!.get().supportFragmentManager.fragments.filterIsInstance<MemberInfoFragmentNew>().single()
        // Reads the page's private mBinding field by reflection; renaming that field breaks this
        // lookup.
        val binding = MemberInfoFragmentNew::class.java.getDeclaredField("mBinding").apply { isAccessible = true }.get(page) as FragmentMemberInfoNewBinding
        // The pager adapter is set asynchronously, so currentItem is only checked once the adapter
        // exists and the tip shows.
        waitFor { binding.viewPager.adapter != null && binding.layoutPlaymateTip.visibility == View.VISIBLE }
        assertEquals(1, binding.viewPager.currentItem)
        assertEquals(View.VISIBLE, binding.layoutPlaymateTip.visibility)
    }
}
