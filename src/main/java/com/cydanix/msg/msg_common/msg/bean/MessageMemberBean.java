package com.cydanix.msg.msg_common.msg.bean;

import androidx.annotation.NonNull;
import com.cydanix.core.common.data.member.MemberStateExtModel;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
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
    public String nickname;
    public String avatar_url;
    public Integer online;
    /** A family entrance's hall: 1 online only, 2 with more to load. */
    @Ignore
    public Integer hall_type;
    @Ignore
    public Long member_id;
    /** The member's room and remark state, as the server last told it. */
    @Ignore
    public MemberStateExtModel stateInfo;

    public void setStateInfo(MemberStateExtModel stateInfo) {
        this.stateInfo = stateInfo;
    }
}
