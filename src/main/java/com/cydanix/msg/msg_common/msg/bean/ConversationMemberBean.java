package com.cydanix.msg.msg_common.msg.bean;

import androidx.room.Embedded;
import androidx.room.Relation;

/**
 * A stored conversation with its partner, as the list queries load it.
 */
public class ConversationMemberBean {
    @Embedded
    public ConversationBean conversation;

    @Relation(parentColumn = "user_id", entityColumn = "id")
    public MessageMemberBean member;

    public ConversationBean toConversationBean() {
        conversation.user = member;
        return conversation;
    }
}
