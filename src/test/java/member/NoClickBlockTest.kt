/*
 * Opens the read-only member page through the router, waits for a label that shows which layout
 * loaded, and opens its more-menu. It picks the block or unblock item and confirms the hint
 * dialog. The mock server's relation answer decides which layout and item appear. Each test checks
 * the confirmation text, the toast and the exact block request bodies.
 */
package member

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.cydanix.member.info.frament.NoClickMemberInfoFragment
import com.daltavia.core.navigation.container.NavHostActivity
import com.daltavia.core.uikit.component.UiKitTextHintDialogFragment
import com.daltavia.core.uikit.dialog.UikitBottomMenuDialog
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
import org.robolectric.shadows.ShadowToast
import room.RoomTestServer
import router.Router
import java.util.concurrent.TimeUnit

/** The read-only profile page's block item asks for confirmation, then blocks or unblocks the member. */
@RunWith(RobolectricTestRunner::class)
class NoClickBlockTest {
    /**
     * Read each time a request is served, so a test can change it before the page loads.
     */
    private var relation = """{"is_black":false}"""

    @get:Rule
    val server = RoomTestServer("42") { path, _ ->
        val data = when {
            path.startsWith("/members/v1/info") -> """{"id":"7","member_id":"1007","nickname":"Lily"}"""
            // Must come before the plain relations branch, which also matches block paths by
            // prefix.
            path.startsWith("/members/v1/relations/block") -> "1"
            path.startsWith("/members/v1/relations") -> relation
            else -> "{}"
        }
        MockResponse().setBody("""{"code":0,"data":$data}""")
    }

    /** The bodies of the block requests served. */
    private val blocks get() = server.requests.filter { it.path!!.startsWith("/members/v1/relations/block") }.map { it.body.clone().readUtf8() }

    private fun waitFor(check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < deadline) {
            // Idling with a 10 ms step also runs tasks due shortly, not only those due now.
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    /**
     * Depth-first search that returns the first view whose text matches exactly, or null.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /**
     * Looks only at top-level fragments, which is where these dialogs are added.
     */
    private inline fun <reified T : DialogFragment> FragmentActivity.shown(): T? =
        supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull()

    /** Opens the member's read-only page, taps [more] (ivMore / ivEmptyMore) once [loaded] shows, and picks [item]. */
    private fun pick(more: Int, loaded: String, item: String): UiKitTextHintDialogFragment {
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
        val activity = server.open(NavHostActivity::class.java)
        Router.build("/member/goto_third_member_info").withParam("id", "7").navigate()
        shadowOf(Looper.getMainLooper()).idle()
        // The routed page is taken as the newest top-level fragment.
        val page = activity.supportFragmentManager.fragments.last() as NoClickMemberInfoFragment
        // The label appears only after the info and relation responses have been applied.
        waitFor { page.requireView().withText(loaded) != null }
        page.requireView().findViewById<View>(more).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.shown<UikitBottomMenuDialog>()!!.requireView().withText(item)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.shown<UiKitTextHintDialogFragment>()!!
    }

    @Test
    fun blockingFromTheMenuAsksFirstThenBlocksTheMember() {
        // With is_black false the normal layout loads, showing "ID：1007" built from member_id, and
        // the menu button is imageView3.
        val confirm = pick(R.id.imageView3, "ID：1007", "拉黑")
        assertEquals("确定要拉黑该用户？", confirm.requireView().findViewById<TextView>(R.id.tv_content).text.toString())
        confirm.requireView().findViewById<View>(R.id.tv_positive).performClick()
        waitFor { ShadowToast.showedToast("已添加到黑名单") }
        // The block request uses the route id 7, not member_id.
        assertEquals(listOf("action=block&member_id=7"), blocks)
        assertTrue(ShadowToast.showedToast("已添加到黑名单"))
    }

    @Test
    fun aBlockedMembersPageOffersTheUnblock() {
        // Set before pick() so the first relation response reports the member as blocked. This
        // brings up the blocked-state layout and its imageView4 menu button.
        relation = """{"is_black":true}"""
        val confirm = pick(R.id.imageView4, "您已将对方拉黑", "解除拉黑")
        assertEquals("确定把对方移出黑名单？", confirm.requireView().findViewById<TextView>(R.id.tv_content).text.toString())
        confirm.requireView().findViewById<View>(R.id.tv_positive).performClick()
        waitFor { ShadowToast.showedToast("解除拉黑成功") }
        // Unblocking sends action=cancel for the same member.
        assertEquals(listOf("action=cancel&member_id=7"), blocks)
    }
}
