package com.cydanix.core.common.data.gift;

import com.cydanix.core.common.data.member.Member;

/** A gift (or mount, package item) as the backend sends it. */
public class Gift implements java.io.Serializable {
    public String id;
    public String name;
    public String icon_url;
    public String category;
    public Integer price;
    public Integer count;
    public Integer gift_count;
    /** What an opened gift box gave: normal_gift, pet_face_value or pet_magic_value. */
    public String desc;
    public Integer cost_type;
    public Integer sku_type;
    public Integer package_gift_id;
    public Integer pkg_gift_price;
    public Integer free_cp_blind_box_times;
    public Boolean is_using;
    public Boolean multi_mic_effect_flag;
    public Member bind_member;

    /** The category of avatar gifts, whose effect is a local SVGA file. */
    public static String avatarCategory() {
        return "avatar";
    }
}
