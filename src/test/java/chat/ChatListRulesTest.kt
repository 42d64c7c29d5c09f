/*
 * Builds a NewMsgAdapter over hand-made messages and checks three rules without laying out any
 * rows: the view type at each position, the time-gap test, and the text and visibility of the
 * integral label. Each adapter first saves a member with id "me", so messages from "me" count as
 * the current user's. tearDown clears that member again.
 */
package chat

import android.view.View
import android.widget.TextView
import com.cydanix.core.common.data.member.Member
import com.cydanix.msg.msg_api.conversation.adapter.NewMsgAdapter
import com.cydanix.msg.msg_common.msg.bean.MsgBean
import com.cydanix.msg.msg_common.msg.bean.MsgBeanImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import user.UserHolder

/** The chat list's rules: which row a message gets, when the time shows, and the integral label. */
@RunWith(RobolectricTestRunner::class)
class ChatListRulesTest {
    /**
     * Sets only the fields these rules are tested on; the second MsgBeanImpl argument is null.
     */
    private fun msg(type: String?, from: String, at: Long = 0, content: String? = null, lock: Int? = null) =
        MsgBeanImpl(MsgBean().also { it.meta_type = type; it.member_id = from; it.created_at = at; it.content = content; it.lock = lock }, null)

    private fun adapter(vararg msgs: MsgBeanImpl): NewMsgAdapter {
        UserHolder.saveMember(Member().apply { id = "me" })
        return NewMsgAdapter(RuntimeEnvironment.getApplication()).also { it.setMessages(msgs.toMutableList<MsgBeanImpl?>()) }
    }

    @After
    fun tearDown() = UserHolder.saveMember(null)

    @Test
    fun rowTypesPairTheSenderSides() {
        val a = adapter(
            msg("HintDef", "me", lock = -3), msg("TextDef", "u1", lock = -3), msg("TextDef", "me"),
            msg("MemberGroupJoinCardDef", "u1", content = """{"show_type":1}"""), msg("MemberGroupJoinCardDef", "u1"), msg("Unknown", "u1"),
        )
        // Position by position: own hint is 1, another member's locked text is 6, own text is 11,
        // the join card with show_type 1 is 44, the join card without content is 34, and an
        // unknown meta_type is -1.
        assertEquals(listOf(1, 6, 11, 44, 34, -1), (0 until a.itemCount).map { a.getItemViewType(it) })
    }

    @Test
    fun theTimeShowsAfterAGapOfMoreThanFiveMinutes() {
        // Times are in milliseconds: 300_000 is exactly five minutes after the first message, and
        // 601_000 is 301 seconds after the second.
        val a = adapter(msg("TextDef", "u1", at = 0), msg("TextDef", "u1", at = 300_000), msg("TextDef", "u1", at = 601_000))
        assertFalse(a.hasTimeGapAfter(msg("TextDef", "u1", at = 0), 0))
        assertTrue(a.hasTimeGapAfter(msg("TextDef", "u1", at = 300_000), 1))
        assertTrue(a.hasTimeGapAfter(msg("TextDef", "u1", at = 601_000), 2))
    }

    @Test
    fun theIntegralLabelReadsTheEarnedValue() {
        val a = adapter()
        val label = TextView(RuntimeEnvironment.getApplication())
        // "-1" gives the hint text and a plain number gives the earned text, while "-2" and a
        // non-number hide the label.
        a.bindIntegralText(null, label, "-1")
        assertEquals("真诚回复5个字以上才可获得奖励", label.text.toString())
        a.bindIntegralText(null, label, "12")
        assertEquals("已获得12积分", label.text.toString())
        assertEquals(View.VISIBLE, label.visibility)
        a.bindIntegralText(null, label, "-2")
        assertEquals(View.GONE, label.visibility)
        a.bindIntegralText(null, label, "x")
        assertEquals(View.GONE, label.visibility)
    }
}
