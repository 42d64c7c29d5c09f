/*
 * Checks that a logged-out member's profile shows a placeholder instead of the moment tabs. The
 * server marks member 7 with is_logout true. The test waits for both the suffixed name and the
 * first child fragment, then expects the tabs hidden, MemberLogoutStatusFragment as the only child
 * and a one-page adapter.
 */
package member

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.cydanix.member.info.frament.MemberInfoFragmentNew
import com.cydanix.member.info.frament.MemberLogoutStatusFragment
import com.tianuwanban.R
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import room.RoomTestServer
import room.idleUntil
import router.Router

@RunWith(RobolectricTestRunner::class)
class LoggedOutProfileTest {
    @get:Rule
    val server = RoomTestServer("42") { path, _ ->
        val data = when {
            // is_logout true is the only field that sets this member apart from an ordinary
            // profile.
            path.startsWith("/members/v1/info") -> """{"id":"7","member_id":"1007","nickname":"Lily","is_logout":true}"""
            path.startsWith("/members/v1/relations") -> """{"is_black":false}"""
            else -> "{}"
        }
        MockResponse().setBody("""{"code":0,"data":$data}""")
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aLoggedOutMembersProfileShowsThePlaceholderInsteadOfTheMomentTabs() {
        val activity = server.navHost()
        Router.build("/member/info").withParam("id", "7").navigate()
        shadowOf(Looper.getMainLooper()).idle()
        // The cast fails if any other fragment is last after navigation.
        val page = activity.supportFragmentManager.fragments.last() as MemberInfoFragmentNew
        // The name shows when the member arrives; the page below waits for the relation too.
        idleUntil { texts(page.requireView()).contains("Lily（已注销）") && page.childFragmentManager.fragments.isNotEmpty() }

        val view = page.requireView()
        assertEquals(View.GONE, view.findViewById<View>(R.id.tabLayout).visibility)
        assertTrue(page.childFragmentManager.fragments.single() is MemberLogoutStatusFragment)
        // The pager's adapter is expected to hold a single page.
        assertEquals(1, view.findViewById<ViewPager>(R.id.viewPager).adapter!!.count)
    }
}
