package com.cydanix.dranolor.dranolor_api.bean;

import com.cydanix.core.common.data.gift.GiftSend;
import com.cydanix.core.common.data.live.DranoLorMember;
import com.cydanix.core.common.data.live.Pet;
import com.cydanix.core.common.data.member.Member;
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom;

import java.io.Serializable;

/**
 * One row of the room's chat list. meta_type picks the row's layout (see ChatListAdapter's
 * getItemViewType); the other fields are filled for the types that show them.
 */
public class PublicLiveChatMsgBean implements Serializable {
    public String room_id;
    public String meta_type;
    public Meta meta;
    public DranoLorMember member;
    public Pet pet;
    public DranoLorMember target;
    public Member sender;
    public Member receiver;
    public Member attentionMember;
    public GiftSend giftSend;
    public SkillInfo skillInfo;
    public Ext ext;
    public DranoLorRoom room;
    public String come_from;
    public Integer followType;
    public Integer showType;
    public String contentColor;
    public String bgColor;
    public boolean is_friend;
    public boolean needShowColon = true;
    /** Set when the row is added; a dice row animates only while it matches the list's mark. */
    public long addTimeStamp;
    public boolean read;

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public void setMeta_type(String meta_type) {
        this.meta_type = meta_type;
    }

    public void setNeedShowColon(boolean needShowColon) {
        this.needShowColon = needShowColon;
    }

    public void setMember(DranoLorMember member) {
        this.member = member;
    }

    public void setShowType(Integer showType) {
        this.showType = showType;
    }

    /** A skill released by member on target. */
    public static class SkillInfo implements Serializable {
        public Member member;
        public Member target;
        public Integer hit_times;
        public String skill_name;
    }

    /** The invitation shown by an invite-to-room row. */
    public static class Ext implements Serializable {
        public String background;
        public String title_theme;
        public String desc;
        public Integer n_type;
        /** The room the invitation leads to. */
        public Integer room_id;
    }
}
