package com.cydanix.msg.msg_common.msg.bean;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;


/**
 * One chat message as the server sends it and as the local store keeps it (table msg): who sent
 * it, in which conversation, and its content (a JSON card or text, stored encrypted).
 */
@Entity(tableName = "msg")
public class MsgBean {
    @PrimaryKey
    @NonNull
    public String msg_id = "";
    public String conversation_id;
    public String member_id;
    /** The message kind: TextDef, ImageDef, AudioDef, or a card type. */
    public String meta_type;
    public String content;
    public String encryption_type;
    public int status;
    public String extra;
    public long created_at;
    /** The conversation a synced message came with. */
    @Ignore
    public ConversationBean conversation;
    /** The server's answer code to a send (20200: refused). */
    @Ignore
    public int code;
    /** -3: the message was recalled. */
    @Ignore
    public Integer lock;
    /** 1: a message the server sent on the user's behalf (it earns no integral). */
    @Ignore
    public Integer msg_source;
    /** The integral this message earned ("-1", "-2", "-3": no award, see the chat list). */
    @Ignore
    public String add_integral;

    /** This message as the chat list shows it; a sent message comes without its sender's row. */
    public MsgBeanImpl newMsg() {
        return new MsgBeanImpl(this, null);
    }

    public String getId() {
        return msg_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getEncryption_type() {
        return encryption_type;
    }

    public void setEncryption_type(String encryption_type) {
        this.encryption_type = encryption_type;
    }
}
