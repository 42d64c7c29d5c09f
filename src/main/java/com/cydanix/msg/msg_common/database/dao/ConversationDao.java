/*
 * Queries over the conversation table that feed the paged lists and the unread badges. Every list
 * and every unread sum counts only rows whose show_status is 1, so updateShowStatus hides or
 * restores conversations without deleting them. Writes either replace whole rows, as insertAll and
 * update do, or set single columns by id, so a column update leaves the other columns of that row
 * untouched.
 */
package com.cydanix.msg.msg_common.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.cydanix.msg.msg_common.msg.bean.ConversationBean;
import com.cydanix.msg.msg_common.msg.bean.ConversationMemberBean;

import java.util.List;

/**
 * The stored conversations. Lists hold the shown ones (show_status 1), top-ranked first, then the
 * latest interaction first.
 */
@Dao
public interface ConversationDao {
    @Transaction
    @Query("SELECT * FROM conversation WHERE level = :level AND show_status = 1 ORDER BY rank DESC, last_interaction_time DESC LIMIT :pageSize OFFSET :offset")
    List<ConversationMemberBean> loadConversations(int level, int pageSize, int offset);

    @Transaction
    @Query("SELECT * FROM conversation WHERE in_message_box = 1 AND show_status = 1 ORDER BY rank DESC, last_interaction_time DESC LIMIT :pageSize OFFSET :offset")
    List<ConversationMemberBean> loadMessageBox(int pageSize, int offset);

    /**
     * Unlike the other lists, this one ignores rank and sorts only by the latest interaction.
     */
    @Transaction
    @Query("SELECT * FROM conversation WHERE type = :type AND show_status = 1 ORDER BY last_interaction_time DESC LIMIT :pageSize OFFSET :offset")
    List<ConversationMemberBean> loadConversationsOfType(String type, int pageSize, int offset);

    /**
     * Room returns null when no row has this id.
     */
    @Query("SELECT * FROM conversation WHERE id = :id")
    ConversationBean getById(String id);

    /** The id when the conversation is stored, else null. */
    @Query("SELECT id FROM conversation WHERE id = :id")
    String findConversationId(String id);

    /**
     * Both columns are written as given, so passing null stores NULL.
     */
    @Query("UPDATE conversation SET rank = :rank, target_read_at = :targetReadAt WHERE id = :id")
    void updateReadState(String id, Integer rank, Long targetReadAt);

    /**
     * With REPLACE, a conversation whose id already exists has its old row removed and the new one
     * written whole.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<ConversationBean> conversations);

    @Update
    void update(ConversationBean conversation);

    @Query("UPDATE conversation SET position = :position WHERE id = :id")
    void updatePosition(String id, int position);

    /**
     * Only the value 1 makes a row appear in the lists and in the unread sums.
     */
    @Query("UPDATE conversation SET show_status = :status WHERE id IN (:ids)")
    void updateShowStatus(int status, List<String> ids);

    @Query("UPDATE conversation SET unread_count = :count WHERE id = :id")
    void updateUnreadCount(String id, int count);

    @Query("UPDATE conversation SET extra = :extra WHERE id = :id")
    void updateExtra(String id, String extra);

    @Query("DELETE FROM conversation WHERE id = :id")
    void deleteById(String id);

    @Query("DELETE FROM conversation WHERE id IN (:ids)")
    void deleteByIds(List<String> ids);

    /**
     * SUM over no rows is NULL, and COALESCE turns that into 0, so an empty store reports 0.
     */
    @Query("SELECT COALESCE(SUM(unread_count), 0) FROM conversation WHERE show_status = 1")
    int totalUnreadCount();

    /**
     * A type with no shown conversations gives 0 here rather than null.
     */
    @Query("SELECT COALESCE(SUM(unread_count), 0) FROM conversation WHERE show_status = 1 AND type = :type")
    int unreadCountForType(String type);

    /** The unread count of the shown conversations but {@code excludes}; null excludes nothing. */
    @Query("SELECT COALESCE(SUM(unread_count), 0) FROM conversation WHERE show_status = 1 AND COALESCE(id NOT IN (:excludes), 1)")
    int unreadCountExcluding(List<String> excludes);
}
