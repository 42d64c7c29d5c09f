/*
 * Opens the chat page through the router in a NavHostActivity after seeding the Room database with
 * one conversation, its partner member and one or more messages, then checks the rows, the send
 * path and two tappable messages. The dispatcher answers every request and puts the send and
 * group-asset calls into sends, so tests can block on them. Loading and sending finish off the
 * test thread, so the tests poll with waitFor. row() measures and lays out the list itself, so
 * view holders exist for the positions asked. tearDown releases the database and clears the saved
 * member after each test.
 */
package chat

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.chat.SongPlayer
import com.cydanix.core.common.data.member.Member
import com.cydanix.msg.msg_api.conversation.ConversationDetailFragment
import com.cydanix.msg.msg_api.conversation.msgviewholders.MemberGroupInviteOrJoinHolderLeft
import com.cydanix.msg.msg_api.conversation.msgviewholders.TextViewHolderLeft
import com.cydanix.msg.msg_api.conversation.msgviewholders.TextViewHolderRight
import com.cydanix.msg.msg_common.database.AppDatabase
import com.cydanix.msg.msg_common.msg.bean.ConversationBean
import com.cydanix.msg.msg_common.msg.bean.MessageMemberBean
import com.cydanix.msg.msg_common.msg.bean.MsgBean
import com.daltavia.core.navigation.container.NavHostActivity
import com.google.android.exoplayer2.source.ExtractorMediaSource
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
import org.robolectric.shadows.ShadowToast
import room.RoomTestServer
import router.Router
import user.UserHolder
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** The chat page (route /msg/conversation_detail): shows the stored chat and sends a text through the presenter. */
@RunWith(RobolectricTestRunner::class)
class ChatPageTest {
    @get:Rule
    val server = RoomTestServer(null)
    /**
     * Filled on the server's thread and read on the test thread; the blocking queue lets poll wait
     * up to a timeout.
     */
    private val sends = LinkedBlockingQueue<RecordedRequest>()
    /**
     * The body returned for /chats/v1/send_msg; a test can replace it before open to make the send
     * fail.
     */
    private var sendAnswer = """{"msg_id":"m2","conversation_id":"c1","member_id":"me","meta_type":"TextDef","content":"hello"}"""

    @Before
    fun setUp() {
        server.web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Group-asset calls are recorded but still fall through to the default {"code":0}
                // answer below.
                if (request.path!!.startsWith("/member-asset/v1/groups/")) sends.add(request)
                if (request.path == "/chats/v1/send_msg") {
                    sends.add(request)
                    return MockResponse().setBody(sendAnswer)
                }
                return MockResponse().setBody("""{"code":0}""")
            }
        }
    }

    @After
    fun tearDown() {
        AppDatabase.release()
        // Clears the current member, so a later test does not start with "me" saved.
        UserHolder.saveMember(null)
    }

    private fun waitFor(condition: () -> Boolean) {
        // Polls for up to 10 seconds, idling the main looper and sleeping 10 ms between checks. It
        // returns quietly on timeout, so the assertions that follow report the failure.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
    }

    private fun open(vararg more: MsgBean): ConversationDetailFragment {
        // Saved first, so the page treats messages from "me" as its own and those from u1 as the
        // partner's.
        UserHolder.saveMember(Member().apply { id = "me" })
        val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
        db.conversationDao().insertAll(listOf(ConversationBean().apply { id = "c1"; user_id = "u1"; type = "single" }))
        db.memberDao().insertAll(listOf(MessageMemberBean().apply { id = "u1"; nickname = "Ann" }))
        // The base message m1 has created_at 1; the extra messages in these tests use 2 and are
        // expected at position 1.
        db.msgDao().insertAll(listOf(MsgBean().apply { msg_id = "m1"; conversation_id = "c1"; member_id = "u1"; meta_type = "TextDef"; content = "hi there"; created_at = 1 }) + more)
        // The router is initialised before any route is navigated.
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
        val host = Robolectric.buildActivity(NavHostActivity::class.java).setup().get()
        // Passes the conversation id shared by the seeded rows, so the page loads c1's messages
        // and its member.
        Router.build("/msg/conversation_detail").withString("conversation_id", "c1").navigate()
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails the test if the route opened no chat page or more than one.
        return host.supportFragmentManager.fragments.filterIsInstance<ConversationDetailFragment>().single()
    }

    private fun row(page: ConversationDetailFragment, position: Int): RecyclerView.ViewHolder {
        val list = page.requireView().findViewById<RecyclerView>(R.id.chat_msg_list)
        // A 1080 by 1920 exact measure and layout creates the view holders for the visible
        // positions so they can be looked up.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!
    }

    private fun send(page: ConversationDetailFragment, text: String): RecordedRequest {
        page.requireView().findViewById<EditText>(R.id.chat_input).setText(text)
        page.requireView().findViewById<TextView>(R.id.chat_send).performClick()
        // Waits up to 10 seconds for the dispatcher to record the send; the !! fails the test on
        // timeout.
        return sends.poll(10, TimeUnit.SECONDS)!!
    }

    @Test
    fun showsTheChatAndSendsAText() {
        val page = open()
        val list = page.requireView().findViewById<RecyclerView>(R.id.chat_msg_list)
        // Waits for both the stored message and the partner's nickname in the title, because the
        // two arrive separately.
        waitFor { list.adapter?.itemCount == 1 && page.requireView().findViewById<TextView>(R.id.chat_title).text.isNotEmpty() }
        assertEquals("Ann", page.requireView().findViewById<TextView>(R.id.chat_title).text.toString())
        val first = row(page, 0)
        assertTrue(first is TextViewHolderLeft)
        assertEquals("hi there", first.itemView.findViewById<TextView>(R.id.tv_content).text.toString())

        val body = send(page, "hello").body.readUtf8()
        // Only substrings are checked: the body must carry the text, the TextDef type and the
        // partner id u1.
        assertTrue(body.contains("hello") && body.contains("TextDef") && body.contains("u1"))
        waitFor { list.adapter?.itemCount == 2 }
        assertEquals(2, list.adapter?.itemCount)
        assertTrue(row(page, 1) is TextViewHolderRight)
        // A successful send clears the input field.
        assertEquals("", page.requireView().findViewById<EditText>(R.id.chat_input).text.toString())
    }

    @Test
    fun aRefusedSendKeepsTheText() {
        // Set before open, so the first send already receives the refusal code.
        sendAnswer = """{"code":20200}"""
        val page = open()
        // A text goes out once the page holds its conversation (its title shows).
        waitFor { page.requireView().findViewById<TextView>(R.id.chat_title).text.isNotEmpty() }
        send(page, "bad words")
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("消息发送失败", ShadowToast.getTextOfLatestToast())
        // After a refused send, the typed text stays in the field and the send button can be
        // pressed again.
        assertEquals("bad words", page.requireView().findViewById<EditText>(R.id.chat_input).text.toString())
        assertTrue(page.requireView().findViewById<TextView>(R.id.chat_send).isEnabled)
    }

    @Test
    fun aVoiceMessagePlaysItsUrlWhenTapped() {
        val voice = MsgBean().apply {
            msg_id = "m3"; conversation_id = "c1"; member_id = "u1"; meta_type = "AudioDef"; created_at = 2
            // The voice content is JSON; its duration of 7 is shown as 7 followed by a double
            // quote.
            content = """{"url":"https://cdn.test/v.mp3","duration":"7"}"""
        }
        val page = open(voice)
        val list = page.requireView().findViewById<RecyclerView>(R.id.chat_msg_list)
        waitFor { list.adapter?.itemCount == 2 }
        val content = row(page, 1).itemView.findViewById<TextView>(R.id.tv_content)
        assertEquals("7\"", content.text.toString())
        content.performClick()
        // audioPlayer is a private adapter field, read by reflection to reach the SongPlayer the
        // tap used.
        val player = list.adapter!!.javaClass.getDeclaredField("audioPlayer").apply { isAccessible = true }.get(list.adapter) as SongPlayer
        // The media source must point at the url from the message content.
        assertEquals("https://cdn.test/v.mp3", (player.player!!.mediaSource as ExtractorMediaSource).uri.toString())
        assertTrue(player.player!!.playing)
    }

    @Test
    fun aGroupInviteCardIsAnswered() {
        val card = MsgBean().apply {
            msg_id = "m9"; conversation_id = "c1"; member_id = "u1"; meta_type = "MemberGroupJoinCardDef"; created_at = 2
            // event_type invite with target and group ids makes this row an invite card with an
            // accept button.
            content = """{"event_type":"invite","target_id":"u1","group_id":"g1","content":"Ann invites you"}"""
        }
        val page = open(card)
        val list = page.requireView().findViewById<RecyclerView>(R.id.chat_msg_list)
        waitFor { list.adapter?.itemCount == 2 }
        val holder = row(page, 1)
        assertTrue(holder is MemberGroupInviteOrJoinHolderLeft)
        assertEquals("Ann invites you", holder.itemView.findViewById<TextView>(R.id.tv_content).text.toString())
        val accept = holder.itemView.findViewById<View>(R.id.btn_accept)
        assertEquals(View.VISIBLE, accept.visibility)

        accept.performClick()
        // The first group-asset request recorded after the tap.
        val request = sends.poll(5, TimeUnit.SECONDS)!!
        assertEquals("/member-asset/v1/groups/invite", request.path)
        // target_id comes from the card's content and msg_id from the message itself.
        assertTrue(request.body.readUtf8().let { it.contains("target_id=u1") && it.contains("msg_id=m9") })
        // row() is called again on each poll, so the check reads whatever holder is bound at
        // position 1 at that moment.
        waitFor { row(page, 1).itemView.findViewById<View>(R.id.btn_accept).visibility == View.GONE }
        assertEquals(View.GONE, row(page, 1).itemView.findViewById<View>(R.id.btn_accept).visibility)
    }
}
