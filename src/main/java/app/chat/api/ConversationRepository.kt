/*
 * Reads conversation lists from the local database without blocking the caller. Each method wraps
 * its query in AppDatabase.query and hands the result to the caller's callback from inside that
 * block. The member-based lookups turn member rows into ConversationBean values.
 */
package app.chat.api

import logging.Logger2
import com.cydanix.msg.msg_common.database.AppDatabase
import com.cydanix.msg.msg_common.msg.bean.ConversationBean
import common.AppContext
import app.chat.ConversationRepository.loadConversationList

class ConversationRepository : BaseRepository() {
    /**
     * Log tag taken from the class's simple name.
     */
    private val TAG = ConversationRepository::class.java.simpleName

    /**
     * 分页查询会话列表
     */
    fun loadConversations(page: Int, pageSize: Int, action: (List<ConversationBean>?) -> Unit) {
        // The callback runs from inside the query block, so it runs on whatever thread
        // AppDatabase.query uses.
        AppDatabase.query {
            // The first argument is fixed at 0; page and pageSize are passed through unchanged.
            val r = loadConversationList(0, page, pageSize)
            // A null result logs the text "null" as its size.
            Logger2.i(TAG, "数据库查询到数据size ========= " + r?.size.toString())
            action.invoke(r)
        }
    }

    /**
     * 根据userId从会话成员表中查到相关的会话列表
     */
    fun loadConversationsByIds(
        sessionTk: String?,
        ids: List<String>?,
        action: (List<ConversationBean>?) -> Unit
    ) {
        AppDatabase.query {
            val r = AppDatabase.database(AppContext.get()).conversationMemberDao()
                .findMembers(sessionTk, ids)
            // A null query result stays null for the callback rather than becoming an empty list.
            action.invoke(r?.map { it.toConversationBean() })
        }
    }

    /**
     * 根据userId从会话成员表中查到相关的会话列表,可筛选成员
     */
    fun loadConversationsByMembers(
        sessionTk: String?,
        ids: List<String>?,
        members: List<String>?,
        action: (List<ConversationBean>?) -> Unit
    ) {
        AppDatabase.query {
            val r = AppDatabase.database(AppContext.get()).conversationMemberDao()
                .findMembersWithFilter(sessionTk, ids, members)
            // Same mapping as loadConversationsByIds: null passes through, otherwise each member
            // row becomes one ConversationBean.
            action.invoke(r?.map { it.toConversationBean() })
        }
    }
}
