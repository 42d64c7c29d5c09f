/*
 * Reads and writes rows of the member table through Room. It offers a batch upsert, a lookup by
 * id, and updates of the online flag, the profile, or the avatar alone, each keyed by id.
 */
package com.cydanix.msg.msg_common.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.cydanix.msg.msg_common.msg.bean.MessageMemberBean;

import java.util.List;

/**
 * The stored chat partners.
 */
@Dao
public interface MemberDao {
    /**
     * REPLACE deletes a row with the same id and inserts the new one, so every column of it,
     * siminfo_updated_at included, takes the new bean's value.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<MessageMemberBean> members);

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM member WHERE id = :id")
    MessageMemberBean getById(String id);

    /**
     * Changes only the named column; an id with no row changes nothing and raises no error.
     */
    @Query("UPDATE member SET online = :online WHERE id = :id")
    void updateOnline(String id, Integer online);

    @Query("UPDATE member SET avatar_url = :avatarUrl, nickname = :nickname WHERE id = :id")
    void updateProfile(String id, String avatarUrl, String nickname);

    @Query("UPDATE member SET avatar_url = :avatarUrl WHERE id = :id")
    void updateAvatar(String id, String avatarUrl);
}
