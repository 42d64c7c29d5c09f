/*
 * Tests ChatListAdapter hosted in a plain RecyclerView, with rows added through addMessage. A tips
 * row directly after another tips row is dropped. A tap on a row's icon reports the sender to the
 * listener's clickNickname. With maxCount 3, a fourth row that is a tips row is kept. message()
 * builds beans with member id 7, so the tap can be checked by that id.
 */
package dranolor

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.core.common.data.live.Pet
import com.cydanix.dranolor.dranolor_api.adapter.ChatListAdapter
import com.cydanix.dranolor.dranolor_api.bean.Meta
import com.cydanix.dranolor.dranolor_api.bean.PublicLiveChatMsgBean
import com.tianuwanban.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class RoomChatTest {

    /**
     * Every message gets member id 7; nickname and content stay null unless given.
     */
    private fun message(type: String, nickname: String? = null, content: String? = null) = PublicLiveChatMsgBean().apply {
        meta_type = type
        member = DranoLorMember().apply { id = "7"; this.nickname = nickname }
        meta = Meta().apply { this.content = content }
    }

    @Test
    fun theChatListShowsMessagesAndOpensTheSenderOnATap() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val opened = mutableListOf<String?>()
        val adapter = ChatListAdapter().apply {
            context = activity
            messages = mutableListOf()
            setListener(object : ChatListAdapter.ChatActionListener {
                override fun clickMessage(bean: PublicLiveChatMsgBean?) {}
                override fun clickNickname(member: DranoLorMember?, pet: Pet?) {
                    opened.add(member?.id)
                }
                override fun clickLink(url: String?) {}
                override fun clickContent(content: String?) {}
            })
        }
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        }
        activity.setContentView(list)
        // The second tips add follows the first and is dropped, so the text message ends up at
        // position 1.
        adapter.addMessage(message("tips"))
        adapter.addMessage(message("tips"))
        adapter.addMessage(message("text", "阿木", "你好"))
        // A tips row right after another is dropped.
        assertEquals(2, adapter.itemCount)

        // An exact 1080x1920 measure and layout make the RecyclerView bind rows, so
        // findViewHolderForAdapterPosition can find position 1.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        ShadowLooper.idleMainLooper()
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        // For a text row the message content, not the nickname, is expected in nameTextId.
        assertEquals("你好", row.findViewById<TextView>(R.id.nameTextId).text.toString())
        // Tapping the icon calls clickNickname with the row's member, recording id 7.
        row.findViewById<View>(R.id.iconImageId).performClick()
        assertEquals(listOf<String?>("7"), opened)
    }

    @Test
    fun aTipsRowPastTheCapIsKeptWithoutCrashingTheTrim() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        // delayMillis 0 and maxCount 3 let three text rows fill the cap.
        val adapter = ChatListAdapter(delayMillis = 0L, maxCount = 3).apply {
            context = activity
            messages = mutableListOf()
        }
        repeat(3) { adapter.addMessage(message("text", "阿木", "你好$it")) }
        // The fourth row goes over the cap; it is a tips row, which the trim keeps with everything before it.
        adapter.addMessage(message("tips"))
        assertEquals(4, adapter.itemCount)
    }
}
