package com.cydanix.msg.msg_common.msg.bean;

/**
 * A loaded message (data) with its sender.
 */
public class MsgBeanImpl {
    public final MsgBean data;
    public final MessageMemberBean member;

    public MsgBeanImpl(MsgBean data, MessageMemberBean member) {
        this.data = data;
        this.member = member;
    }
}
