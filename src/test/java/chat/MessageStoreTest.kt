/*
 * Exercises the DAOs of AppDatabase directly on the Robolectric application, with no screen. One
 * test stores a partner member, two conversations and 25 messages. It then checks ordering by
 * rank, the joined partner, unread sums by type and with exclusions, hiding a conversation,
 * newest-first paging and deletes. The other test checks that paging back from a message keeps the
 * messages that share its created_at time.
 */
package chat

import com.cydanix.msg.msg_common.database.AppDatabase
import com.cydanix.msg.msg_common.msg.bean.ConversationBean
import com.cydanix.msg.msg_common.msg.bean.MessageMemberBean
import com.cydanix.msg.msg_common.msg.bean.MsgBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The local message store: conversation list with partners, message pages, unread counts, deletes. */
@RunWith(RobolectricTestRunner::class)
class MessageStoreTest {

    /**
     * Every conversation gets last_interaction_time 0, so the time cannot decide which
     * conversation is listed first.
     */
    private fun conversation(id: String, user: String, rank: Int, unread: Int, type: String = "Chat") =
        ConversationBean().apply { this.id = id; user_id = user; this.rank = rank; unread_count = unread; this.type = type; last_interaction_time = 0 }

    /**
     * Each message goes into conversation c1 from member u1, with content m followed by its id and
     * the given time.
     */
    private fun msg(id: String, at: Long) = MsgBean().apply { msg_id = id; conversation_id = "c1"; member_id = "u1"; content = "m$id"; created_at = at }

    @Test
    fun storeListsPagesCountsAndDeletes() {
        val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
        db.memberDao().insertAll(listOf(MessageMemberBean().apply { id = "u1"; relation = 2 }))
        // The unread counts 2 and 3 add up to the total of 5, and c2's type is RecentVisitor.
        db.conversationDao().insertAll(listOf(conversation("c1", "u1", 0, 2), conversation("c2", "u2", 5, 3, "RecentVisitor")))

        // Top-ranked first; the partner comes along when one is stored.
        val list = db.conversationDao().loadConversations(0, 20, 0).map { it.toConversationBean() }
        assertEquals(listOf("c2", "c1"), list.map { it.id })
        assertEquals(2, list[1].user?.relation)
        // c2's partner u2 was never stored, so its user is null.
        assertNull(list[0].user)

        assertEquals(5, db.conversationDao().totalUnreadCount())
        assertEquals(3, db.conversationDao().unreadCountForType("RecentVisitor"))
        // Excluding c2 leaves only c1's 2 unread.
        assertEquals(2, db.conversationDao().unreadCountExcluding(listOf("c2")))
        // After updateShowStatus(0) on c2, its 3 unread no longer count, which leaves 2.
        db.conversationDao().updateShowStatus(0, listOf("c2"))
        assertEquals(2, db.conversationDao().totalUnreadCount())

        db.msgDao().insertAll((1..25).map { msg("$it", it.toLong()) })
        // A page of 20 out of 25 messages starts from the newest, message 25, and its sender is
        // joined.
        val newest = db.msgDao().loadLatestMsgs("c1", 20).map { it.newMsg() }
        assertEquals("25", newest.first().data.msg_id)
        assertEquals("u1", newest.first().member?.id)
        // Paging back from message 6 gives 5 down to 1, newest first. It stops where the
        // conversation runs out, even though 20 were asked for.
        assertEquals(listOf("5", "4", "3", "2", "1"), db.msgDao().loadMsgsBefore("c1", "6", 20).map { it.msg.msg_id })

        db.conversationDao().deleteById("c1")
        db.msgDao().deleteByConversationId("c1")
        assertNull(db.conversationDao().getById("c1"))
        assertNull(db.msgDao().findByMsgId("25"))
    }

    @Test
    fun pagingBackKeepsMessagesThatShareTheBoundaryTime() {
        val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
        db.msgDao().insertAll(listOf(msg("a", 1), msg("b", 2), msg("c", 2), msg("d", 2), msg("e", 3)))

        // A page of three ends inside the run of messages sent at time 2; the next page must start with the rest of that run.
        assertEquals(listOf("e", "d", "c"), db.msgDao().loadLatestMsgs("c1", 3).map { it.msg.msg_id })
        // Message b shares time 2 with c but was not on the first page, so it is returned here. c
        // and d are not repeated.
        assertEquals(listOf("b", "a"), db.msgDao().loadMsgsBefore("c1", "c", 20).map { it.msg.msg_id })

        db.msgDao().deleteByConversationId("c1")
    }
}
