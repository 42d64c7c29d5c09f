/*
 * Seeds three conversations in the Room database, queues one porch response that carries a CP
 * house entry, and adds ConversationTabFragment to a plain activity. The test polls until the
 * adapter holds three items and confirms that the request was /chats/v1/porch. It then lays out
 * the list and reads each row's preview in display order.
 */
package chat

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.msg.msg_api.conversation.ConversationTabFragment
import com.cydanix.msg.msg_common.database.AppDatabase
import com.cydanix.msg.msg_common.msg.bean.ConversationBean
import com.tianuwanban.R
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit
import room.RoomTestServer

/** The message tab lists the stored conversations, pinned first, with the CP house entry the server adds. */
@RunWith(RobolectricTestRunner::class)
class ConversationTabTest {
    @get:Rule
    val server = RoomTestServer(null)

    @After
    fun tearDown() {
        AppDatabase.release()
    }

    /**
     * rank drives the expected order and show_status 0 marks a row as hidden. Every row gets the
     * same last_interaction_time, so the expected order follows rank: 10, then the house's 5, then
     * 0.
     */
    private fun conversation(id: String, rank: Int, preview: String, hidden: Boolean = false) = ConversationBean().apply {
        this.id = id; user_id = "u$id"; this.rank = rank; msg_preview = preview; type = "Chat"; last_interaction_time = 0
        show_status = if (hidden) 0 else 1
    }

    @Test
    fun storedConversationsAndTheCpHouseAreListed() {
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).conversationDao()
            .insertAll(listOf(conversation("c1", 0, "hello"), conversation("c2", 10, "pinned"), conversation("c3", 0, "gone", hidden = true)))
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{"cp_house":{"id":"h1","preview":"our house","rank":5}}}"""))

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tab = ConversationTabFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()

        val list = tab.requireView().findViewById<RecyclerView>(R.id.conversation_tab_list)
        val deadline = System.currentTimeMillis() + 5_000
        // Polls for up to 5 seconds while the stored rows and the porch reply are merged into
        // three items.
        while (list.adapter?.itemCount != 3 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
        assertEquals("/chats/v1/porch", server.takeRequest(1, TimeUnit.SECONDS)?.path)
        // Laid out by hand so child views exist to read; child order here matches the displayed
        // order.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val previews = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.conversation_preview).text.toString() }
        assertEquals(listOf("pinned", "our house", "hello"), previews)
    }
}
