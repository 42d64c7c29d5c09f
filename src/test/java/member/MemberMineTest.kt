/*
 * Adds the "mine" tab fragment to a themed activity and checks that it asks the backend for the
 * signed-in member's info and the WeChat binding. It then polls until the nickname view shows the
 * fetched name. The same member must end up both on screen and in UserHolder.
 */
package member

import androidx.appcompat.app.AppCompatActivity
import com.cydanix.member.api.fragment.MemberMineFragment
import com.tianuwanban.R
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import room.RoomTestServer
import user.UserHolder

@RunWith(RobolectricTestRunner::class)
class MemberMineTest {
    /** The member's info answers Rose; another path (the WeChat binding, or a request an earlier test left) bind_wx. */
    @get:Rule
    val server = RoomTestServer("42") { path, _ ->
        MockResponse().setBody(
            if (path.startsWith("/members/v1/info")) """{"code":0,"data":{"id":"42","nickname":"Rose","pretty_id":"8888"}}"""
            else """{"code":0,"data":{"bind_wx":true}}""")
    }

    @Test
    fun mineTabShowsTheSignedInMemberFromTheBackend() {
        // A bare AppCompatActivity is enough here, since the fragment is added by hand rather than
        // routed.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val fragment = MemberMineFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        // Its own requests, by path: a request an earlier test left may reach this server first.
        assertNotNull(server.paths.toString(), server.requestTo("/members/v1/info?member_id=42"))
        assertNotNull(server.paths.toString(), server.requestTo("/members/v1/wx_auth_info"))
        val nickname = fragment.requireView().findViewById<android.widget.TextView>(R.id.gradientTextView)
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to 10 s, idling the main looper between checks, until the response has been
        // bound to the nickname view.
        while (nickname.text.toString() != "Rose" && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertEquals("Rose", nickname.text.toString())
        // This tab shows pretty_id (8888) with an ASCII colon, unlike the profile page's
        // full-width "ID：".
        assertEquals("ID:8888", fragment.requireView().findViewById<android.widget.TextView>(R.id.textView15).text.toString())
        // The fetched member also replaces the cached one, so the name is checked there too.
        assertEquals("Rose", UserHolder.getCurrentMember().nickname)
    }
}
