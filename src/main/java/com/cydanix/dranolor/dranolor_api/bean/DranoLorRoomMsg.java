package com.cydanix.dranolor.dranolor_api.bean;

import com.cydanix.core.common.data.gift.GiftSend;
import com.cydanix.core.common.data.live.DranoLorMember;
import com.cydanix.core.common.data.member.Member;
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom;
import com.quararo.cydanix.dranolor.common.bean.SongInfo;

import java.io.Serializable;
import java.util.List;

/**
 * A message the room receives over its socket or with an API answer. msgType names the action
 * (ACTION_LIVE_..., CHAT_MESSAGES ...); the fields that action carries are set, the rest stay null.
 */
public class DranoLorRoomMsg implements Serializable {
    public String id;
    public String uid;
    public String msgType;
    public DranoLorRoom room;
    /** The room the message belongs to; 0 or null when it is the current room's. */
    public Integer belong_room_id;
    public Integer room_id;
    public long send_timestrap;
    public long receive_timestrap;
    public DranoLorMember member;
    public List<DranoLorMember> members;
    public Member sender;
    public Member receiver;
    public boolean is_friend;
    public boolean is_open;
    public GiftSend gift_send;
    public String come_from;
    public Long sud_game_id;
    public String sud_room_id;
    public Integer ope;
    public SongInfo song;
    public String ty;
    public String event;
    public int game_level;
    public int status;
    public List<String> member_only;
    public TaskInfoBean task_info;

    public String getMsgType() {
        return msgType;
    }

    public List<DranoLorMember> getMembers() {
        return members;
    }

    public boolean is_friend() {
        return is_friend;
    }

    public String getEvent() {
        return event;
    }

    public int getGame_level() {
        return game_level;
    }

    public int getStatus() {
        return status;
    }

    public List<String> getMember_only() {
        return member_only;
    }

    public TaskInfoBean getTask_info() {
        return task_info;
    }
}
