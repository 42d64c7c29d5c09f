/*
 * Pairs a message row with its sender for display. Each getter reads one field of data and returns
 * null when data is null, so callers need no separate check.
 */
package com.cydanix.msg.msg_common.msg.bean;

import app.util.JsonUtils;
import java.util.Date;

/**
 * A loaded message (data) with its sender.
 */
public class MsgBeanImpl {
    public final MsgBean data;
    /**
     * May be null, as for a message built by MsgBean.newMsg.
     */
    public final MessageMemberBean member;

    public MsgBeanImpl(MsgBean data, MessageMemberBean member) {
        this.data = data;
        this.member = member;
    }

    public String getMsgId() {
        return data == null ? null : data.msg_id;
    }

    /** TextDef, ImageDef, AudioDef, or a card type. */
    public String getMsgType() {
        return data == null ? null : data.meta_type;
    }

    /** The sender's id. */
    public String getSelfMemberId() {
        return data == null ? null : data.member_id;
    }

    /**
     * created_at is taken as milliseconds since the epoch, the unit Date expects.
     */
    public Date getCreatedAt() {
        return data == null ? null : new Date(data.created_at);
    }

    public Integer getLock() {
        return data == null ? null : data.lock;
    }

    public Integer getMsgSource() {
        return data == null ? null : data.msg_source;
    }

    public String getAddIntegral() {
        return data == null ? null : data.add_integral;
    }

    /** The content of a group join card. */
    public GroupInviteCard getGroupInviteCardMsg() {
        // Parses the content JSON anew on each call; nothing is cached.
        return data == null ? null : JsonUtils.INSTANCE.fromJson(data.content, GroupInviteCard.class);
    }
}
