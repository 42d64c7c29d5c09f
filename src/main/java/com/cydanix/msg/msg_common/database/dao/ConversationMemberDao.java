package com.cydanix.msg.msg_common.database.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.cydanix.msg.msg_common.msg.bean.ConversationMemberBean;

import java.util.List;

/**
 * Searches the shown conversations with their partners: by a keyword in the conversation's
 * preview, leaving out the given (hidden) ids; the filtered form also takes the conversations of
 * the given members.
 */
@Dao
public interface ConversationMemberDao {
    @Transaction
    @Query("SELECT * FROM conversation WHERE show_status = 1 AND id NOT IN (:ids) AND msg_preview LIKE '%' || :keyword || '%' ORDER BY rank DESC, last_interaction_time DESC")
    List<ConversationMemberBean> findMembers(String keyword, List<String> ids);

    @Transaction
    @Query("SELECT * FROM conversation WHERE show_status = 1 AND id NOT IN (:ids) AND (msg_preview LIKE '%' || :keyword || '%' OR user_id IN (:members)) ORDER BY rank DESC, last_interaction_time DESC")
    List<ConversationMemberBean> findMembersWithFilter(String keyword, List<String> ids, List<String> members);
}
