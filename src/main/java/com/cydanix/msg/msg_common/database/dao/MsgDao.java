/*
 * Room queries over the msg table: pages of one conversation's messages with their senders joined,
 * upserts, single-field updates, and deletes by message or by conversation. Pages sort by
 * created_at descending with msg_id as the tie-breaker, so equal timestamps still page in a fixed
 * order.
 */
package com.cydanix.msg.msg_common.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.cydanix.msg.msg_common.msg.bean.MsgBean;
import com.cydanix.msg.msg_common.msg.bean.MsgMemberBean;

import java.util.List;

/**
 * The stored messages. Pages run from the newest message backwards.
 */
@Dao
public interface MsgDao {
    @Transaction
    @Query("SELECT * FROM msg WHERE conversation_id = :conversationId ORDER BY created_at DESC, msg_id DESC LIMIT :limit")
    List<MsgMemberBean> loadLatestMsgs(String conversationId, int limit);

    /**
     * Keyset paging keeps the same (created_at, msg_id) order as the sort: anchor at time 500 with
     * id m5 yields rows before 500, plus rows at 500 whose ids sort below m5; an anchor not stored
     * gives NULL subqueries and an empty page.
     */
    @Transaction
    @Query("SELECT * FROM msg WHERE conversation_id = :conversationId AND (created_at < (SELECT created_at FROM msg WHERE msg_id = :msgId) OR (created_at = (SELECT created_at FROM msg WHERE msg_id = :msgId) AND msg_id < :msgId)) ORDER BY created_at DESC, msg_id DESC LIMIT :limit")
    List<MsgMemberBean> loadMsgsBefore(String conversationId, String msgId, int limit);

    /**
     * A message already stored under the same msg_id is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<MsgBean> msgs);

    /**
     * Matches by the msg_id primary key; a message not stored changes nothing.
     */
    @Update
    void update(MsgBean msg);

    @Query("SELECT * FROM msg WHERE msg_id = :msgId")
    MsgBean getMsgById(String msgId);

    @Query("SELECT * FROM msg WHERE msg_id = :msgId")
    MsgBean findByMsgId(String msgId);

    @Query("UPDATE msg SET status = :status WHERE msg_id = :msgId")
    void updateStatus(int status, String msgId);

    @Query("UPDATE msg SET extra = :extra WHERE msg_id = :msgId")
    void updateExtra(String msgId, String extra);

    @Query("DELETE FROM msg WHERE msg_id = :msgId")
    void deleteById(String msgId);

    @Query("DELETE FROM msg WHERE conversation_id = :conversationId")
    void deleteByConversationId(String conversationId);

    /**
     * An empty list deletes nothing.
     */
    @Query("DELETE FROM msg WHERE conversation_id IN (:conversationIds)")
    void deleteByConversationIds(List<String> conversationIds);
}
