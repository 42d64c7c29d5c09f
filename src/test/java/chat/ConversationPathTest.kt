/*
 * Checks the button with id likeButton on a tourist moment preview against the moment detail that
 * the mock server returns. The rule's handler answers the detail request with member 7 named Lily
 * and appends conversation_id c77, unless a test empties conversation first. The preview fragment
 * is added to MainActivity, and waitFor steps the paused frame clock until the nickname from the
 * server shows. Only then is the button clicked, and the fragment list is checked for a chat page.
 */
package chat

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.cydanix.MainActivity
import com.cydanix.msg.msg_api.conversation.ConversationDetailFragment
import com.daltavia.business.moment.tourist.ui.fragment.TouristMomentPreviewFragment
import com.daltavia.feature.moment.common.bean.Moment
import com.daltavia.feature.moment.common.bean.MomentMember
import com.tianuwanban.R
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import room.RoomTestServer
import router.Router
import java.time.Duration

/** A moment's chat button asks for /message/conversation: the main screen opens that conversation's chat page (when it has one). */
@RunWith(RobolectricTestRunner::class)
class ConversationPathTest {
    /**
     * The handler reads conversation when each request arrives, not when the rule is built, so a
     * test that changes it before opening the page changes the reply.
     */
    @get:Rule
    val server = RoomTestServer("42") { path, _ ->
        MockResponse().setBody(
            if (path.startsWith("/moment/v1/moments/detail?")) {
                """{"code":0,"data":{"moment_id":"m1","member":{"id":"7","nickname":"Lily"$conversation}}}"""
            } else {
                """{"code":0}"""
            },
        )
    }

    /**
     * A JSON fragment inserted after the nickname; an empty string leaves the member without a
     * conversation id.
     */
    private var conversation = ""","conversation_id":"c77""""

    @Before
    fun setUp() {
        // With frames paused, animation frames run only as waitFor advances the looper clock.
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun tearDown() {
        ShadowChoreographer.setPaused(false)
    }

    /** The page's comment pops keep frames coming: the clock moves a frame at a time. */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
    }

    private fun openMoment(main: MainActivity): TouristMomentPreviewFragment {
        val page = TouristMomentPreviewFragment().apply {
            // Preset with only the ids; the nickname check below waits until the page has loaded
            // the detail from the server.
            moment = Moment().apply { moment_id = "m1"; member = MomentMember().apply { id = "7" } }
            momentId = "m1"
        }
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        waitFor { page.requireView().findViewById<TextView>(R.id.tvNickname).text.toString() == "Lily" }
        return page
    }

    @Test
    fun theChatButtonOfAnotherMembersMomentOpensTheirConversation() {
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
        val main = server.open(MainActivity::class.java)
        val page = openMoment(main)

        page.requireView().findViewById<View>(R.id.likeButton).performClick()
        waitFor { main.supportFragmentManager.fragments.any { it is ConversationDetailFragment } }

        val chat = main.supportFragmentManager.fragments.filterIsInstance<ConversationDetailFragment>().single()
        // The chat page receives the conversation id from the detail answer as its conversation_id
        // argument.
        assertEquals("c77", chat.arguments?.getString("conversation_id"))
    }

    @Test
    fun withoutAConversationTheChatButtonStopsTakingClicksAndOpensNothing() {
        conversation = ""
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
        val main = server.open(MainActivity::class.java)
        val button = openMoment(main).requireView().findViewById<View>(R.id.likeButton)

        button.performClick()
        // Runs the work posted by the click, so a chat page would appear in the fragment list if
        // one had been opened.
        shadowOf(Looper.getMainLooper()).idle()

        // With no conversation id, the click leaves the button unclickable.
        assertFalse(button.isClickable)
        assertFalse(main.supportFragmentManager.fragments.any { it is ConversationDetailFragment })
    }
}
