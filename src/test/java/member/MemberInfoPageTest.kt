/*
 * Opens a member's profile page through the router and checks that it renders what the mock
 * backend returns. The server rule answers each request by path, wrapping the data in a success
 * envelope with code 0. The test waits for the nickname, reads every TextView under the fragment,
 * and then checks the requests the page made.
 */
package member

import android.widget.TextView
import com.cydanix.member.info.frament.MemberInfoFragmentNew
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import room.RoomTestServer
import room.idleUntil
import router.Router

@RunWith(RobolectricTestRunner::class)
class MemberInfoPageTest {
    @get:Rule
    val server = RoomTestServer("42") { path, _ ->
        val data = when {
            // The profile's id is 7 but its shown member_id is 1007, so the assertions can tell
            // which field each label and request uses.
            path.startsWith("/members/v1/info") -> """{"id":"7","member_id":"1007","nickname":"Lily","age_str":"22","ip_area":"Hangzhou","love":{"pledge":"hello"}}"""
            path.startsWith("/members/v1/relations") -> """{"is_black":false}"""
            path.startsWith("/members/v1/members/chat_relation") -> """{"status":"already_playmate"}"""
            else -> """{"chat_id":"c1","conversation_id":"v1"}"""
        }
        // Every response shares this envelope, and code 0 marks it as a success for the client.
        MockResponse().setBody("""{"code":0,"data":$data}""")
    }

    /**
     * Walks the view tree depth-first and collects each TextView's text. Views that are neither
     * text nor groups add nothing.
     */
    private fun texts(view: android.view.View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun profilePageShowsTheMemberAndItsRelationFromTheBackend() {
        val host = server.navHost()
        Router.build("/member/goto_member_info").withParam("id", "7").navigate()
        // Runs the pending router transaction so the fragment is in the manager before it is
        // looked up. single() fails if no instance or more than one is present.
        ShadowLooper.idleMainLooper()
        val fragment = host.supportFragmentManager.fragments.filterIsInstance<MemberInfoFragmentNew>().single()

        // The profile loads asynchronously, so the nickname appearing is taken as the sign that
        // the info response has been bound.
        idleUntil { texts(fragment.requireView()).contains("Lily") }
        val shown = texts(fragment.requireView())
        // The ID label uses member_id (1007) and a full-width colon. The IP label comes from
        // ip_area and "hello" comes from love.pledge.
        assertTrue(shown.containsAll(listOf("Lily", "ID：1007", "IP属地：Hangzhou", "hello")))
        // Every request carries the route id 7, not member_id 1007.
        assertTrue(server.paths.any { it == "/members/v1/info?member_id=7&refer_page=member" })
        assertTrue(server.paths.any { it == "/members/v1/relations?member_id=7" })
        assertTrue(server.paths.any { it.startsWith("/chats/v1/chat_info?target_id=7") })
    }
}
