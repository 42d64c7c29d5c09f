package com.cydanix.msg.msg_common.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.cydanix.msg.msg_common.database.bean.LastMsgIdBean;

/**
 * The last synced message id of each conversation.
 */
@Dao
public interface LastMsgIdDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(LastMsgIdBean bean);
}
