package com.cydanix.core.common.data.gift;

import com.cydanix.core.common.data.member.Member;

/** A gift (or mount, package item) as the backend sends it. */
public class Gift implements java.io.Serializable, Cloneable {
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
    /** In the gift backpack: how many of this gift the member holds, the copies it stands for, and whether it is a piece. */
    public int package_gift_count;
    public java.util.List<Gift> package_gifts;
    public Boolean is_piece;
    /** The id of the gift's sending, which the backend uses to send it once. */
    public String uuid;

    /** The gift's extra settings as a JSON text, read into extendParsed. */
    public String extend;
    public transient Extend extendParsed;
    public Extra extra;
    /** The mount a mount item carries (its state for the signed-in member). */
    public Mount mount;
    /** When a package item runs out, in seconds. */
    public long package_gift_expire;
    /** Shown as chosen in a list (set by the page, not sent). */
    public transient boolean selected;

    /** Items of the member's package. */
    public static final String packageCategory = "package";

    /** Gifts of this category play one effect however many are sent. */
    public static final String singleEffectCategory = "single_effect";

    /** Gifts of this category add no chat message. */
    public static String silentCategory() {
        return "silent";
    }

    /** Keepsakes: gifts that bind an intimate relation. */
    public static String keepsakeCategory() {
        return "keepsake";
    }

    /** Gifts that put a brand (name decoration) on the receiver. */
    public static String brandCategory() {
        return "brand";
    }

    public static String specialCategory() {
        return "special";
    }

    /** A field-by-field copy of this gift. */
    public Gift copy() {
        try {
            return (Gift) clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public static class Mount implements java.io.Serializable {
        public Boolean is_using;
        /** The damage the mount deals in the red packet rain. */
        public Integer hurt_val;
        /** When the mount runs out, in seconds. */
        public long expired_at;
        public String mount_effect_bg;
    }

    public static class Extend implements java.io.Serializable {
        public BlindBox blind_box;
        public Boolean no_show_wealth;
    }

    public static class BlindBox implements java.io.Serializable {
        public Boolean blind_box_created;
    }

    public static class Extra implements java.io.Serializable {
        /** The relation the keepsake binds (0 none). */
        public Integer intimacy_relation;
    }

    /** The category of the backpack's pieces and the gifts they compose. */
    public static String getPieceCategory() {
        return "piece";
    }

    /** Gifts of this category go only to members on the mic. */
    public static String getMicOnlyCategory() {
        return "mic_only";
    }

    /** The category of avatar gifts, whose effect is a local SVGA file. */
    public static String avatarCategory() {
        return "avatar";
    }
}
