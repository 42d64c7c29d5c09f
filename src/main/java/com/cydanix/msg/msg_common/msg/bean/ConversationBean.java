package com.cydanix.msg.msg_common.msg.bean;

import user.UserHolder;
import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.cydanix.msg.msg_common.bean.ExtConversationList;

/**
 * One conversation of the conversation list as the local store keeps it (table conversation),
 * with its partner (user) filled in when it is loaded.
 */
@Entity(tableName = "conversation")
public class ConversationBean implements Comparable<ConversationBean> {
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
    /** When the partner last read this chat. */
    public Long target_read_at;
    @Ignore
    public MessageMemberBean user;
    /** The CP house this local entry stands for (type LOCAL_CONVERSATION_TYPE_CP_HOUSE). */
    @Ignore
    public ExtConversationList.CpHouse cp_house;

    /** A conversation with the app's assistant account (its avatar opens nothing). */
    @Ignore
    public Boolean isAssistant;
    /** The partner chats from the masked ball (their profile stays hidden). */
    @Ignore
    public Boolean is_masked_ball;

    public boolean isMaskedBallUser() {
        return is_masked_ball != null && is_masked_ball;
    }

    /** The current user, as this conversation's own side. */
    public com.cydanix.core.common.data.member.Member selfMember() {
        return UserHolder.getCurrentMember();
    }

    public String getId() {
        return id;
    }

    public String getUser_id() {
        return user_id;
    }

    public int getRank() {
        return rank;
    }

    public String getConversation_type() {
        return type;
    }

    public void setConversation_type(String conversationType) {
        this.type = conversationType;
    }

    /** Hidden conversations are kept with show_status 0. */
    public Boolean getHide_flag() {
        return show_status == 0;
    }

    public int getUnreadCount() {
        return unread_count;
    }

    public void setUnreadCount(int unreadCount) {
        this.unread_count = unreadCount;
    }

    /** A chat with one member: no CP house, family entrance or message-box entry. */
    public boolean isNormal() {
        return !"LOCAL_CONVERSATION_TYPE_CP_HOUSE".equals(type) && !"FamilyEntranceType".equals(type) && in_message_box == 0;
    }

    /** Higher rank first, then the latest interaction first. */
    @Override
    public int compareTo(ConversationBean other) {
        if (rank != other.rank) return Integer.compare(other.rank, rank);
        long mine = last_interaction_time == null ? 0 : last_interaction_time;
        long theirs = other.last_interaction_time == null ? 0 : other.last_interaction_time;
        return Long.compare(theirs, mine);
    }

    public void setEncryption_type(String encryption_type) {
        this.encryption_type = encryption_type;
    }
}
