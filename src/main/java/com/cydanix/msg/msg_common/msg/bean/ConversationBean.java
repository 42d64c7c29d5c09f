package com.cydanix.msg.msg_common.msg.bean;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * One conversation of the conversation list as the local store keeps it (table conversation),
 * with its partner (user) filled in when it is loaded.
 */
@Entity(tableName = "conversation")
public class ConversationBean {
    @PrimaryKey
    @NonNull
    public String id = "";
    public String user_id;
    public String type;
    public int level;
    public int rank;
    public int position;
    @ColumnInfo(defaultValue = "1")
    public int show_status = 1;
    public int unread_count;
    public String extra;
    public String msg_preview;
    public String encryption_type;
    public String last_msg_time;
    @ColumnInfo(defaultValue = "0")
    public int in_message_box;
    public Long last_mic_together_time;
    public Long last_room_gift_time;
    public Long last_interaction_time;
    @Ignore
    public MessageMemberBean user;

    public void setEncryption_type(String encryption_type) {
        this.encryption_type = encryption_type;
    }
}
