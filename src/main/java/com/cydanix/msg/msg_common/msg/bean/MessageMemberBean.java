package com.cydanix.msg.msg_common.msg.bean;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The chat partner of a conversation as the local store keeps it (table member).
 */
@Entity(tableName = "member")
public class MessageMemberBean {
    @PrimaryKey
    @NonNull
    public String id = "";
    public Integer intimacy_relation;
    public Integer relation;
    public Integer is_mentor;
    public Integer is_playmate;
    @ColumnInfo(defaultValue = "0")
    public long siminfo_updated_at;
}
