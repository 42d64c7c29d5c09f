/*
 * Drives the older member profile pages and the title dialog under Robolectric against a canned
 * backend, checking what they show and what they send. The RoomTestServer rule answers by path
 * prefix and records request paths. route() initialises the router, opens a NavHostActivity, runs
 * the given navigation and returns the newest fragment; waitFor() then pumps the main looper until
 * a view check passes. The relation field is read at each relations request, so changing it
 * mid-test changes what later pages load; followBody captures the follow request's body for the
 * follow assertion.
 */
package member

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.cydanix.member.info.frament.MemberInfoFragment
import com.cydanix.member.info.frament.NoClickMemberInfoFragment
import com.cydanix.member.info.dialog.MemberTitleShowDialog
import com.daltavia.core.router.apt.consumers.MemberApiModuleShowMemberTitleDialogConsumer
import call.ConsumerCall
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
import org.robolectric.shadows.ShadowLooper
import room.RoomTestServer
import router.Router
import android.os.Looper
import com.daltavia.core.navigation.container.NavHostActivity
import com.cydanix.member.info.databinding.FragmentMemberInfoBinding
import com.daltavia.core.uikit.adapter.UikitTabCommonCojoyAdapter
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class OldMemberInfoPagesTest {
    /**
     * Read by the server handler at every /members/v1/relations request, so assigning it before a
     * page opens decides whether that page sees the member as blocked.
     */
    private var relation = """{"is_black":false}"""
    /**
     * Volatile because the mock server's thread writes it while the test thread polls it in
     * waitFor; null means no follow request has arrived yet.
     */
    @Volatile private var followBody: String? = null

    /**
     * Branches are tried in order by prefix, so /members/v1/relations/follow must come before
     * /members/v1/relations, which is also its prefix; otherwise the follow request would get the
     * relation body and followBody would stay null.
     */
    @get:Rule
    val server = RoomTestServer("42") { path, request ->
        val data = when {
            path.startsWith("/members/v1/info") -> """{"id":"7","member_id":"1007","nickname":"Lily","age_str":"22","ip_area":"Hangzhou","love":{"pledge":"hello"}}"""
            path.startsWith("/members/v1/relations/follow") -> {
                followBody = request.body.readUtf8()
                "1"
            }
            path.startsWith("/members/v1/relations") -> relation
            // Returns its whole body at once, skipping the shared wrapping below, because its data
            // is a list.
            path.startsWith("/member-asset/v1/title_list") -> return@RoomTestServer MockResponse().setBody("""{"code":0,"data":[{"id":3,"source_desc":"Top fan"}]}""")
            else -> """{"chat_id":"c1","conversation_id":"v1"}"""
        }
        // Every other branch yields only the data value, wrapped here, e.g. "1" becomes
        // {"code":0,"data":1}.
        MockResponse().setBody("""{"code":0,"data":$data}""")
    }

    /**
     * Mounts a fragment straight into an activity's content view without the router; commitNow
     * makes its view exist before this returns, and the theme is set before the add so the views
     * inflate with it.
     */
    private fun open(fragment: Fragment): Fragment {
        val activity = server.open(AppCompatActivity::class.java)
        activity.setTheme(R.style.AppTheme)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /**
     * Polls for up to 10 s and returns quietly on timeout, so the assertion after it is what
     * fails; each pass advances the looper clock 10 ms and sleeps 10 ms of real time.
     */
    private fun waitFor(check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < deadline) {
            // Advances the clock too: the page draws the member 50 ms after it arrives.
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            // The real sleep lets the network and server threads make progress between looper
            // passes.
            Thread.sleep(10)
        }
    }

    /**
     * Collects the text of visible TextViews depth first; hidden TextViews are skipped, but a
     * ViewGroup's own visibility is not checked, so the children of a hidden group are still
     * walked.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.visibility == View.VISIBLE) listOf(view.text.toString()) else emptyList()
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The router is initialised before the host opens; the idle runs the pending navigation
     * transactions, and the last fragment is the newest page, so with two navigations it is the
     * second.
     */
    private fun route(build: () -> Any?): Fragment {
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
        val activity = server.open(NavHostActivity::class.java)
        build()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.fragments.last()
    }

    @Test
    fun oldProfilePageShowsTheMemberFromTheBackend() {
        val fragment = route { Router.build("/member/info_old").withParam("id", "7").navigate() }
        assertTrue(fragment is MemberInfoFragment)
        // The shown ID is the response's member_id 1007, not the routed id 7, and uses a
        // full-width colon, so the text must match exactly.
        waitFor { texts(fragment.requireView()).contains("ID：1007") }
        val shown = texts(fragment.requireView())
        // The list is the failure message, so a failing run prints what was visible.
        assertTrue(shown.toString(), shown.containsAll(listOf("Lily", "ID：1007", "IP属地：Hangzhou", "hello")))
        // Recorded paths keep their query; member_id=7 here is the routed id, not the 1007 from
        // the response.
        assertTrue(server.paths.any { it == "/members/v1/info?member_id=7&refer_page=member" })
        assertTrue(server.paths.any { it == "/members/v1/relations?member_id=7" })

        // The follow button follows the member (type 1).
        fragment.requireView().findViewById<View>(R.id.frameLayout66).performClick()
        waitFor { followBody != null }
        // Type 1 is what a follow sends; the unfollow in ProfileMenuActionsTest sends type 2.
        assertTrue(followBody!!.contains("\"target_id\":\"7\"") && followBody!!.contains("\"type\":1"))
    }

    @Test
    fun oldProfilePageOpenedOnItsSecondTabMarksThatTab() {
        val fragment = route { Router.build("/member/info_old").withParam("id", "7").withParam("tab_position", 1).navigate() }
        // mBinding is private, so it is read by reflection.
        val binding = MemberInfoFragment::class.java.getDeclaredField("mBinding").apply { isAccessible = true }.get(fragment) as FragmentMemberInfoBinding
        // Two tab items mean the tab list has been built.
        waitFor { (binding.recyclerList.adapter?.itemCount ?: 0) == 2 }
        assertEquals(1, binding.pager.currentItem)
        // tab_position 1 selects the second pager page and marks only the second tab as selected.
        assertEquals(listOf(false, true), (binding.recyclerList.adapter as UikitTabCommonCojoyAdapter).list.map { it.tab_selected })
    }

    @Test
    fun readOnlyPageShowsTheMemberAndABlockedMemberShowsTheEmptyView() {
        // The first navigation opens the old profile for member 8 and the second stacks the
        // read-only page for member 7 on it; route returns the second. The server answers the same
        // member whatever id is asked.
        val fragment = route {
            Router.build("/member/info_old").withParam("id", "8").navigate()
            Router.build("/member/goto_third_member_info").withParam("id", "7").navigate()
        }
        assertTrue(fragment is NoClickMemberInfoFragment)
        waitFor { texts(fragment.requireView()).contains("ID：1007") }
        assertTrue(texts(fragment.requireView()).containsAll(listOf("Lily", "ID：1007", "hello")))
        // Back closes this page only: the page it was opened from shows again.
        val pages = fragment.parentFragmentManager
        (NoClickMemberInfoFragment::class.java.getDeclaredField("mBinding").apply { isAccessible = true }.get(fragment)
            as com.cydanix.member.info.databinding.FragmentMemberInfoNoclickBinding).ivBack.performClick()
        // Idles so the back press's pop runs before the stack is checked.
        shadowOf(Looper.getMainLooper()).idle()
        // The earlier MemberInfoFragment is on top again, so back removed only the read-only page.
        assertTrue(pages.fragments.last() is MemberInfoFragment)

        // Set before the next page opens, so its relations request is answered as blocked.
        relation = """{"is_black":true}"""
        // Opened directly with mMemberId set rather than through the router.
        val blocked = open(NoClickMemberInfoFragment().apply { mMemberId = "7" })
        waitFor { texts(blocked.requireView()).contains("您已将对方拉黑") }
        assertTrue(texts(blocked.requireView()).contains("无法查看更多信息"))
    }

    @Test
    fun titleDialogListsTheMembersTitles() {
        val activity = server.open(AppCompatActivity::class.java)
        activity.setTheme(R.style.AppTheme)
        val params = Router.build("/member/dialog/show_member_title_dialog").withParam("select_id", 3)
        // The route's params are handed straight to the generated consumer with the activity,
        // without navigation.
        MemberApiModuleShowMemberTitleDialogConsumer().consume(ConsumerCall<Any>(activity, params))
        ShadowLooper.idleMainLooper()
        // select_id 3 matches the id of the one title the server lists; the dialog is found by its
        // tag.
        val dialog = activity.supportFragmentManager.findFragmentByTag("member_title") as MemberTitleShowDialog
        waitFor { texts(dialog.requireView()).contains("Top fan") }
        assertTrue(texts(dialog.requireView()).contains("Top fan"))
        // Dismissed so the dialog does not stay open at the end of the test.
        dialog.dismiss()
    }
}
