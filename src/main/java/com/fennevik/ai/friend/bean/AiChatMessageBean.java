package com.fennevik.ai.friend.bean;

import androidx.annotation.Nullable;

import user.UserHolder;

/**
 * One message of an AI friend conversation. msgType "AI_FRIEND" is a chat line (tts holds its
 * voice), "waiting_ai_apply" the placeholder while the AI answers. A message sent here has no
 * msgId until the server answers; msgSendUUID tells it apart meanwhile.
 */
public class AiChatMessageBean {
    @Nullable public Long msgId;
    @Nullable public String msgType;
    @Nullable public String msgSendUUID;
    @Nullable public String content;
    @Nullable public String tts;
    /** 11, 12 or 13 once the user rated the message, else 0. */
    public int feedbackType;
    @Nullable public Sender sender;
    /** Set here when sending failed; never sent by the server. */
    public transient boolean sendFailed;

    @Nullable
    public Long getMsgId() {
        return msgId;
    }

    @Nullable
    public String getMsgType() {
        return msgType;
    }

    @Nullable
    public String getMsgSendUUID() {
        return msgSendUUID;
    }

    @Nullable
    public String getContent() {
        return content;
    }

    @Nullable
    public String getTts() {
        return tts;
    }

    public int getFeedbackType() {
        return feedbackType;
    }

    public void setFeedbackType(int feedbackType) {
        this.feedbackType = feedbackType;
    }

    @Nullable
    public Sender getSender() {
        return sender;
    }

    /** Whether the signed-in member sent it. */
    public boolean isSelfSend() {
        return sender != null && sender.id != null && sender.id.equals(UserHolder.currentMemberId());
    }

    public boolean isSendFailedMsg() {
        return sendFailed;
    }

    public static class Sender {
        @Nullable public String id;
        @Nullable public String nickname;
        @Nullable public String avatar;

        @Nullable
        public String getId() {
            return id;
        }

        @Nullable
        public String getNickname() {
            return nickname;
        }

        @Nullable
        public String getAvatar() {
            return avatar;
        }
    }
}
