package com.cydanix.core.common.data.member;

import java.io.Serializable;
import java.util.List;

/** A member's extra state: remark name, award scenes and the room they are in. */
public class MemberStateExtModel implements Serializable {
    public String user_id;
    public String chat_remark_name;
    public List<String> carry_award_scenes;
    public RoomInfo room_info;
    public AvatarFrame avatar_frame;

    /** The avatar frame the member wears: its SVGA effect's name. */
    public static class AvatarFrame implements Serializable {
        public String svga_name;
    }

    public static class RoomInfo implements Serializable {
        public Integer room_id;
        public Integer room_type;
    }
}
