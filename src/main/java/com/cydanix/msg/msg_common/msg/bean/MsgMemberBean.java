package com.cydanix.msg.msg_common.msg.bean;

import androidx.room.Embedded;
import androidx.room.Relation;

/**
 * A stored message with its sender, as the message queries load it.
 */
public class MsgMemberBean {
    @Embedded
    public MsgBean msg;

    @Relation(parentColumn = "member_id", entityColumn = "id")
    public MessageMemberBean member;

    public MsgBeanImpl newMsg() {
        return new MsgBeanImpl(msg, member);
    }
}
