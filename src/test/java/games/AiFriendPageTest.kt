/*
 * Drives AI-friend pages through Router on a NavHostActivity, backed by RoomTestServer. Each test
 * queues mock responses in the order the page will ask for them, then takes the recorded requests
 * to check paths and bodies. settle lets the answers reach the views. The tests cover the scene
 * chat nested in the H5 page and leaving that page, the older conversation list, reloading after
 * activity recreation, and the input view's limits.
 */
package games

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.core.navigation.container.NavHostActivity
import com.fennevik.ai.friend.dialog.AiFFeedbackDialog
import com.fennevik.ai.friend.fragment.AiFConversationFragment
import com.fennevik.ai.friend.fragment.AiFSceneChatFragment
import com.fennevik.ai.friend.fragment.AiFriendH5Fragment
import com.fennevik.ai.friend.view.AiChatInputView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.tianuwanban.R
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import room.RoomTestServer
import router.Router
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AiFriendPageTest {
    @get:Rule
    val server = RoomTestServer("42")
    private lateinit var activity: NavHostActivity

    @Before
    fun setUp() {
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
        activity = Robolectric.buildActivity(NavHostActivity::class.java).setup().get()
    }

    /**
     * Waits up to five seconds for the next recorded request; the !! turns a timeout into a
     * failure right here rather than at a later field access.
     */
    private fun take(): RecordedRequest = server.takeRequest(5, TimeUnit.SECONDS)!!

    /**
     * Alternates main-looper idling with short real sleeps, fifty times, so results posted from
     * other threads get queued and then run; a single idle only runs what is already queued.
     */
    private fun settle() = repeat(50) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }

    /**
     * Two AI_FRIEND messages, msgId 1 from "ai" and msgId 2 from "42"; title and taskDesc fill the
     * chat header.
     */
    private val conversation = """{"code":0,"data":{"title":"夜雨","taskDesc":"找到丢失的伞","messages":[
        {"msgId":1,"msgType":"AI_FRIEND","content":"你来了","sender":{"id":"ai"}},
        {"msgId":2,"msgType":"AI_FRIEND","content":"嗯","sender":{"id":"42"}}]}}"""

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Sets the text and then clicks send, the same path a user takes, with both views looked up
     * under the given root.
     */
    private fun type(root: View, text: String) {
        root.findViewById<EditText>(R.id.edit_text).setText(text)
        root.findViewById<View>(R.id.tv_btn_send).performClick()
    }

    @Test
    fun aiPageOpensTheSceneChatThePageAsksForSendsWhatIsTypedAndClosesItOnConfirm() {
        Router.build("/ai/h5/main").withValue("url", server.web.url("/game").toString()).navigate()
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.findFragmentByTag("/ai/h5/main") as AiFriendH5Fragment
        // The H5 content sits in the page as a child fragment tagged "aiH5".
        assertNotNull(page.childFragmentManager.findFragmentByTag("aiH5"))

        // The page's call "/ai/story/conversation" opens the scene's conversation over it.
        server.enqueue(MockResponse().setBody(conversation))
        Router.build("/ai/story/conversation").withValue("scene", "s1").withValue("scene_inside", true).navigate()
        shadowOf(Looper.getMainLooper()).idle()
        // Only scene reaches the query string; scene_inside is not sent.
        assertEquals("/chats/v1/ai_friend/conversation?scene=s1", take().path)
        settle()
        // The conversation is added to the H5 page's child manager, not to the activity's manager.
        val chat = page.childFragmentManager.findFragmentByTag("aiConversation") as AiFSceneChatFragment
        val root = chat.requireView()
        assertEquals("夜雨", root.text(R.id.tv_title))
        assertEquals("找到丢失的伞", root.text(R.id.tv_desc))
        assertEquals("嗯", root.text(R.id.tv_content))

        server.enqueue(MockResponse().setBody("""{"code":0,"data":{"msgId":3,"msgType":"AI_FRIEND","content":"伞在门口","sender":{"id":"ai","nickname":"小夜"}}}"""))
        type(root, "你好")
        val sent = take()
        assertEquals("/chats/v1/ai_friend/send_msg", sent.path)
        // The send is form-encoded: scene first, then the typed text as percent-encoded UTF-8.
        assertEquals("scene=s1&content=%E4%BD%A0%E5%A5%BD", sent.body.readUtf8())
        settle()
        assertEquals("伞在门口", root.text(R.id.tv_content))
        // The reply's own sender nickname is what fills tv_nickname_left.
        assertEquals("小夜", root.text(R.id.tv_nickname_left))

        // A long press on the AI's line reports that line; the user's own line, shown next, reports none.
        root.findViewById<View>(R.id.tv_content).performLongClick()
        settle()
        val report = activity.supportFragmentManager.fragments.filterIsInstance<AiFFeedbackDialog>().single()
        // The dialog carries the msgId of the reply that was long-pressed, 3.
        assertEquals(3L, report.msgId)
        report.dismissNow()
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{"msgId":4,"msgType":"AI_FRIEND","content":"门口","sender":{"id":"ai"}}}"""))
        type(root, "在哪")
        root.findViewById<View>(R.id.tv_content).performLongClick()
        take()
        settle()
        assertTrue(activity.supportFragmentManager.fragments.none { it is AiFFeedbackDialog })

        // Back asks first; confirming removes the conversation and leaves the page.
        root.findViewById<View>(R.id.iv_back).performClick()
        settle()
        // The confirmation is a DialogFragment tagged "DialogHelper" on the activity's manager,
        // not on the page's manager.
        val ask = activity.supportFragmentManager.findFragmentByTag("DialogHelper") as DialogFragment
        ask.requireView().findViewById<View>(R.id.tv_positive).performClick()
        settle()
        assertNull(page.childFragmentManager.findFragmentByTag("aiConversation"))
        // Only the child chat goes; the H5 page itself stays in the activity.
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("/ai/h5/main"))
    }

    @Test
    fun leftAiPageNoLongerHearsEvents() {
        Router.build("/ai/h5/main").withValue("url", server.web.url("/game").toString()).navigate()
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.findFragmentByTag("/ai/h5/main") as AiFriendH5Fragment
        Router.back()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("/ai/h5/main"))
        // Leaving through Router.back must also take the page off the default EventBus, or the
        // removed page would keep receiving events.
        assertFalse(EventBus.getDefault().isRegistered(page))
    }

    @Test
    fun oldConversationListsTheMessagesRatesOneAndDropsALineThatFailedToSend() {
        server.enqueue(MockResponse().setBody(conversation))
        Router.build("/ai/conversation/main_old").withValue("scene", "s2").navigate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("/chats/v1/ai_friend/conversation?scene=s2", take().path)
        settle()
        val page = activity.supportFragmentManager.findFragmentByTag("/ai/conversation/main_old") as AiFConversationFragment
        val list = page.requireView().findViewById<RecyclerView>(R.id.rv_messages)
        val adapter = list.adapter!!
        // Each message makes one row, and the two rows have view types 1 and 2, in message order.
        assertEquals(listOf(1, 2), (0 until adapter.itemCount).map { adapter.getItemViewType(it) })
        assertEquals("你来了", list.getChildAt(0).text(R.id.tv_text))

        server.enqueue(MockResponse().setBody("""{"code":0,"data":{}}"""))
        list.getChildAt(0).findViewById<View>(R.id.tv_feedback_11).performClick()
        // The rating is sent as JSON, not as a form: the row's msgId 1 and a list holding the
        // clicked button's type, 11.
        assertEquals("""{"id":1,"type":[11]}""", take().body.readUtf8())
        settle()
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById<View>(R.id.tv_feedback_result).visibility)

        // Own line and the waiting line show at once; a failed send takes both away again.
        server.enqueue(MockResponse().setResponseCode(500))
        type(page.requireView(), "在吗")
        // Two rows are added before the request returns: 2 messages + own line + waiting line = 4.
        assertEquals(4, adapter.itemCount)
        take()
        settle()
        // After the 500 response both added rows are removed, which leaves the original 2.
        assertEquals(2, adapter.itemCount)
    }

    /** The conversation path [fragment] asks for again once its activity is recreated. */
    private fun askedAfterRecreation(fragment: Fragment): String? {
        // One response is for the first load and one for the reload after recreation.
        server.enqueue(MockResponse().setBody(conversation))
        server.enqueue(MockResponse().setBody(conversation))
        val host = Robolectric.buildActivity(NavHostActivity::class.java).setup()
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        take()
        // recreate destroys and rebuilds the activity; the fragment the manager restores must
        // still know its scene to ask for the same path.
        host.recreate()
        return take().path
    }

    @Test
    fun sceneChatAsksForItsSceneAgainWhenRecreated() {
        assertEquals("/chats/v1/ai_friend/conversation?scene=s3", askedAfterRecreation(AiFSceneChatFragment.newInstance("s3")))
    }

    @Test
    fun oldConversationAsksForItsSceneAgainWhenRecreated() {
        assertEquals("/chats/v1/ai_friend/conversation?scene=s4", askedAfterRecreation(AiFConversationFragment.newInstance("s4")))
    }

    @Test
    fun chatInputCutsLongTextAndTakesNothingWhileDisabled() {
        val input = AiChatInputView(activity)
        val edit = input.findViewById<EditText>(R.id.edit_text)
        val send = input.findViewById<View>(R.id.tv_btn_send)
        val sent = mutableListOf<String>()
        input.setOnSendTextMsgListener { sent += it }
        edit.setText("字".repeat(520))
        // Input is cut at 500 characters: 520 typed, 500 kept.
        assertEquals(500, edit.text.length)
        assertTrue(send.isEnabled)

        input.disableSendMsg("AI 正在回复")
        edit.setText("还想说")
        // While disabled, the field itself refuses input, so the new text is dropped and not only
        // the send button is blocked.
        assertEquals("", edit.text.toString())
        assertFalse(send.isEnabled)

        input.enableSendMsg("说点什么")
        edit.setText("好")
        send.performClick()
        assertEquals(listOf("好"), sent)
        // A send hands the text to the listener and clears the field.
        assertEquals("", edit.text.toString())
    }
}
