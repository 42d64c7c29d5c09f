package com.cydanix.msg.msg_common.database.bean;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The id of the last message synced for a conversation (table last_msg_id).
 */
@Entity(tableName = "last_msg_id")
public class LastMsgIdBean {
    @PrimaryKey
    @NonNull
    public String id = "";
    public String lastId;
}
