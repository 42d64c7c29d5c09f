/*
 * Exercises the new profile page's more menu, its confirm dialog, the CP fee dialog and the family
 * row against a canned backend. openProfile routes to member 7's page and waits until the nickname
 * shows and the relation has loaded; tapMenuItem then opens the bottom menu and clicks an item by
 * its label. The member field is read at each info request, so a test assigns it before
 * openProfile to choose the page's state. Request bodies are checked by searching server.paths,
 * whose entries include the sent JSON as well as the path.
 */
package member

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cydanix.member.info.databinding.FragmentMemberInfoNewBinding
import com.cydanix.member.info.frament.MemberInfoFragmentNew
import com.daltavia.core.navigation.container.NavHostActivity
import com.daltavia.core.uikit.component.UiKitCommonDialogFragment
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
import com.cydanix.dranolor.dranolor_api.PublicLiveFragment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import room.RoomTestServer
import router.Router
import java.util.concurrent.TimeUnit

/** The profile page's more menu, its confirm dialogs and its family row. */
@RunWith(RobolectricTestRunner::class)
class ProfileMenuActionsTest {
    /**
     * Read at each info request; follow_type 3 is the default state, and tests that need a CP or a
     * family replace it first.
     */
    private var member = """{"id":"7","member_id":"1007","nickname":"Lily","follow_type":3}"""
    /**
     * Set by openProfile; shown() and the later assertions use this host.
     */
    private lateinit var activity: FragmentActivity

    /**
     * As in the other profile test, the follow prefix must be tested before the shorter relations
     * prefix.
     */
    @get:Rule
    val server = RoomTestServer("42") { path, _ ->
        val data = when {
            path.startsWith("/members/v1/info") -> member
            path.startsWith("/members/v1/relations/follow") -> "1"
            path.startsWith("/members/v1/relations") -> """{"is_black":false}"""
            else -> "{}"
        }
        MockResponse().setBody("""{"code":0,"data":$data}""")
    }

    private fun waitFor(check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    /**
     * Returns the views themselves, hidden ones included, so a label can be found and then
     * clicked.
     */
    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns once the nickname "Lily" is shown and mMemberRelation is non-null, or after
     * waitFor's 10 s; the cast fails if the newest fragment is not the new profile page.
     */
    private fun openProfile(): MemberInfoFragmentNew {
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
        activity = server.open(NavHostActivity::class.java)
        Router.build("/member/goto_member_info").withParam("id", "7").navigate()
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.fragments.last() as MemberInfoFragmentNew
        waitFor { texts(page.requireView()).any { it.text.toString() == "Lily" } && page.mMemberRelation != null }
        return page
    }

    /**
     * Waits until a fragment of type T has a view, then returns the newest such fragment, or null
     * if none came; reified is needed for the is T check.
     */
    private inline fun <reified T : Fragment> shown(): T? {
        waitFor { activity.supportFragmentManager.fragments.any { it is T && it.view != null } }
        return activity.supportFragmentManager.fragments.lastOrNull { it is T } as T?
    }

    /**
     * mBinding is private, so it is read by reflection.
     */
    private fun binding(page: MemberInfoFragmentNew) = MemberInfoFragmentNew::class.java
        .getDeclaredField("mBinding").apply { isAccessible = true }.get(page) as FragmentMemberInfoNewBinding

    private fun tapMenuItem(page: MemberInfoFragmentNew, label: String) {
        binding(page).ivMore.performClick()
        val menu = shown<UikitBottomMenuDialog>()!!
        // first throws if no text in the menu matches the label exactly.
        texts(menu.requireView()).first { it.text.toString() == label }.performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun removingAPlaymateFromTheMenuAsksFirstThenSendsTheUnfollow() {
        val page = openProfile()
        tapMenuItem(page, "解除玩伴")
        // The text check below confirms that the newest DialogFragment is the confirm dialog and
        // not the menu.
        val confirm = shown<DialogFragment>()!!
        assertTrue(texts(confirm.requireView()).any { it.text.toString() == "确定解除玩伴吗？" })
        confirm.requireView().findViewById<TextView>(R.id.tv_positive).performClick()
        waitFor { server.paths.any { it.startsWith("/members/v1/relations/follow") } }
        val follow = server.paths.first { it.startsWith("/members/v1/relations/follow") }
        // Type 2 in the follow request is the unfollow; the follow button sends type 1.
        assertTrue(follow, follow.contains("\"target_id\":\"7\"") && follow.contains("\"type\":2"))
    }

    @Test
    fun endingACpFromTheMenuAsksTheBackendAndTheFeeDialogSendsTheWishWithTheGift() {
        // intimacy_relation 1 puts the page in a CP; the gift type and count feed the fee dialog's
        // label.
        member = """{"id":"7","member_id":"1007","nickname":"Lily","intimacy_relation":1,"byebye_gift_cost_type":"rose","byebye_gift_count":520}"""
        val page = openProfile()
        // The menu's item goes to the page's own branch: the backend is asked to end the CP, with no fee.
        tapMenuItem(page, "解除CP关系")
        waitFor { server.paths.any { it.startsWith("/members/v1/intimacy_relation/cancel") } }
        val asked = server.paths.first { it.startsWith("/members/v1/intimacy_relation/cancel") }
        // The menu path asks the backend with with_byebye_gift false and type 1.
        assertTrue(asked, asked.contains("\"with_byebye_gift\":false") && asked.contains("\"type\":1"))
        waitFor { ShadowToast.getTextOfLatestToast() == "已申请解除CP关系" }
        assertEquals("已申请解除CP关系", ShadowToast.getTextOfLatestToast())
        // So the fee dialog is reached only through the handler the page hands its other items to.
        com.cydanix.member.info.frament.MemberActionHandler("CP", 1, page).invoke("解除CP关系")
        val fee = shown<UiKitCommonDialogFragment>()!!
        // The label carries byebye_gift_count, 520, from the member data.
        val wish = texts(fee.requireView()).first { it.text.toString() == "分手祝福(520金币)" }
        wish.performClick()
        // Both cancel requests share a path, so this one is found by the gift flag in its body.
        waitFor { server.paths.any { it.contains("\"with_byebye_gift\":true") } }
        val cancel = server.paths.first { it.contains("\"with_byebye_gift\":true") }
        assertTrue(cancel, cancel.contains("\"target_id\":\"7\""))
    }

    @Test
    fun theFamilyRowEntersTheFamilysRoom() {
        // A family object with id 12 puts the family row on the page.
        member = """{"id":"7","member_id":"1007","nickname":"Lily","family":{"id":"12","title_theme":"Night owls","room_type":3}}"""
        val page = openProfile()
        val row = binding(page).familyLayout
        assertEquals(View.VISIBLE, row.visibility)
        row.performClick()
        waitFor { server.paths.any { it.startsWith("/v1/room_intimate/join_room") } }
        // The join request must carry the family's id, 12.
        assertTrue(server.paths.any { it.startsWith("/v1/room_intimate/join_room") && it.contains("12") })
        // Entering the room adds a PublicLiveFragment to the host.
        waitFor { activity.supportFragmentManager.fragments.any { it is PublicLiveFragment } }
        assertTrue(activity.supportFragmentManager.fragments.any { it is PublicLiveFragment })
    }
}
