package com.cydanix.core.common.data.member;

import java.io.Serializable;
import java.util.List;

/** A member's extra state: remark name, award scenes and the room they are in. */
public class MemberStateExtModel implements Serializable {
    public String user_id;
    public String chat_remark_name;
    public List<String> carry_award_scenes;
    public RoomInfo room_info;

    public static class RoomInfo implements Serializable {
        public Integer room_id;
        public Integer room_type;
    }
}
