/*
 * Fills the local conversation store with one conversation marked in_message_box and one unmarked,
 * then opens MessageBoxListFragment in a NavHostActivity. It checks that only the marked
 * conversation is listed, under the 消息盒子 title. A long press on the row opens a confirmation
 * dialog, and confirming posts that conversation's id to /chats/v1/delete. After that the row
 * leaves the list and the stored conversation is gone. waitFor polls while idling the main looper,
 * because the list is filled and emptied asynchronously, and the database is released after each
 * test.
 */
package chat

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.msg.msg_api.conversation.MessageBoxListFragment
import com.cydanix.msg.msg_common.database.AppDatabase
import com.cydanix.msg.msg_common.msg.bean.ConversationBean
import com.daltavia.core.navigation.container.NavHostActivity
import com.tianuwanban.R
import navigation.NavigationFacade
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit
import room.RoomTestServer

/** The message box lists the conversations kept in it; a long press clears one on the server and in the store. */
@RunWith(RobolectricTestRunner::class)
class MessageBoxTest {
    @get:Rule
    val server = RoomTestServer(null)

    @After
    fun tearDown() {
        AppDatabase.release()
    }

    /**
     * Gives up without an error after 5 s, leaving the asserts that follow to report any failure.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
    }

    @Test
    fun boxListsItsConversationsAndClearsOne() {
        val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
        // Only b1 has in_message_box = 1. c1 keeps the default, so the box should list a single
        // row.
        db.conversationDao().insertAll(listOf(
            ConversationBean().apply { id = "b1"; msg_preview = "in the box"; in_message_box = 1; last_interaction_time = 0 },
            ConversationBean().apply { id = "c1"; msg_preview = "outside"; last_interaction_time = 0 },
        ))
        val activity = Robolectric.buildActivity(NavHostActivity::class.java).setup().get()
        val box = MessageBoxListFragment()
        NavigationFacade.navigate(box)
        shadowOf(Looper.getMainLooper()).idle()
        val list = box.requireView().findViewById<RecyclerView>(R.id.message_box_list)
        waitFor { list.adapter?.itemCount == 1 }
        assertEquals("消息盒子", box.binding().titleBar.middleTitle.text.toString())
        // A measure and layout pass makes the RecyclerView create its row views, so getChildAt(0)
        // is not null.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val row = list.getChildAt(0)
        assertEquals("in the box", row.findViewById<TextView>(R.id.conversation_preview).text.toString())

        row.performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        // Queued before the confirm tap so that the delete call gets a success reply.
        server.enqueue(MockResponse().setBody("""{"code":0}"""))
        dialog.requireView().findViewById<TextView>(R.id.tv_positive).performClick()
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/chats/v1/delete", request.path)
        // The body lists only the cleared id, b1, and not the conversation outside the box.
        assertEquals("""{"target_list":["b1"]}""", request.body.readUtf8())
        // The list empties asynchronously after the delete, so the test waits for an empty adapter
        // before checking the store.
        waitFor { list.adapter?.itemCount == 0 }
        assertEquals(0, list.adapter?.itemCount)
        assertNull(db.conversationDao().getById("b1"))
    }

    /**
     * Binds the generated view binding to the fragment's existing view to reach the title bar.
     */
    private fun MessageBoxListFragment.binding() =
        com.cydanix.msg.msg_api.databinding.MsgFragmentMessageBoxListBinding.bind(requireView())
}
