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
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<MessageMemberBean> members);

    @Query("SELECT * FROM member WHERE id = :id")
    MessageMemberBean getById(String id);
}
