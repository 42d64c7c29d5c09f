/*
 * Signs a member in, asks the router for the "refresh local info" handler, and waits on its
 * callback until the backend's nickname arrives in UserHolder. It then opens the full-screen
 * picture route and checks that a BigPictureFragment has been added to the host activity. Route
 * results are plain return values of navigate().
 */
package member

import android.os.Looper
import app.util.callback.CallbackHolder
import com.cydanix.core.common.data.member.Member
import com.cydanix.member.common.ui.BigPictureFragment
import com.daltavia.core.navigation.container.NavHostActivity
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import room.RoomTestServer
import router.Router
import user.UserHolder

@RunWith(RobolectricTestRunner::class)
class MemberMineRoutesTest {
    /** The member's info answers Mia; a request to another path (one an earlier test left) gets an empty success. */
    @get:Rule
    val server = RoomTestServer(null) { path, _ ->
        MockResponse().setBody(if (path.startsWith("/members/v1/info")) """{"code":0,"data":{"id":"42","nickname":"Mia"}}""" else """{"code":0,"data":{}}""")
    }

    @Test
    fun mineRoutesRefreshTheSignedInMemberAndShowAPictureFullScreen() {
        // Unlike the other tests here, the sign-in happens in the test itself, with member 42
        // matching the info request checked below.
        UserHolder.login("42", "token")
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
        // The picture route needs a live NavHostActivity to add its fragment to.
        val activity = Robolectric.buildActivity(NavHostActivity::class.java).setup().get()

        @Suppress("UNCHECKED_CAST")
        val holder = Router.build("/member/mine/refresh_local_info").navigate() as CallbackHolder<Member?>
        var refreshed: Member? = null
        holder.setCallback { refreshed = it }
        // Polls for up to 10 s, idling the main looper so queued callbacks run. The short sleep
        // leaves time for the network thread. If the deadline passes, the asserts below report the
        // failure.
        val deadline = System.currentTimeMillis() + 10_000
        while (refreshed == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        // Its own request, by path: a request an earlier test left may reach this server first.
        assertNotNull(server.paths.toString(), server.requestTo("/members/v1/info?member_id=42"))
        // The refresh writes the fetched member into UserHolder, so the nickname there is "Mia".
        assertEquals("Mia", UserHolder.currentMember().nickname)

        Router.build("/member/mine/goto_big_picture").withString("url", "https://img.example/a.png").navigate()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.fragments.any { it is BigPictureFragment })
    }
}
