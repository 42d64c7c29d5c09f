package com.cydanix.core.common.data.member;

import android.text.TextUtils;

import com.cydanix.core.common.data.gift.Gift;

import java.util.List;

/** A user of the app (member) as the backend sends it. Sex 0 is male, 1 female. */
public class Member implements java.io.Serializable {
    public String id;
    public String member_id;
    /** The id tracking reports for this member. */
    public String shadowId;
    /** The private conversation with this member ("0" or none: not yet started). */
    public String conversation_id;

    public String getShadowId() {
        return shadowId;
    }
    /** How many of the gift this member received in a multi-send. */
    public Integer gift_num;
    public String nickname;
    public String avatar;
    public String avatar_url;
    /** false: the member hides their profile, so their avatar opens nothing but the chat's target. */
    public Boolean avatar_open;
    public String pretty_id;
    public String float_id;
    public String constellation;
    public String ip_area;
    public String age_str;
    public Integer age;
    public Integer sex;
    public Integer follow_type;
    public Integer apply_friend_status;
    public Integer intimacy_relation;
    public Integer family_role;
    public Integer anchor_role;
    public int moment_count;
    public Long intimacy_score;
    public Long created_at;
    /** When this member asked to become the user's playmate (seconds). */
    public Long apply_at;
    public Boolean is_young;
    public Boolean is_friend;
    public boolean is_logout;
    public Boolean is_ai;
    public Boolean is_real_user;
    public Boolean is_matchmaker;
    public Boolean has_invited;
    public Integer check_close_friend_sum;
    public boolean can_create_room;
    /** Whether the member leads a league (a union of families). */
    public Boolean is_league_leader;
    public Cp cp;
    public Family family;
    /** The award the member carries on the mic. */
    public CarryAward carry_award;
    public Brand brand;
    public Love love;
    public CurrentState current_state;
    public WealthInfo wealth_info;
    public FriendsCircle friends_circle;
    public Integer is_meng_new;
    public Boolean is_honor_star;
    public InterestCards interest_cards;
    public List<IntimacyCard> intimacy_cards;
    public String byebye_gift_cost_type;
    public Long byebye_gift_count;
    /** The medal the member wears. */
    public Medal medal;
    /** Where the member is (province). */
    public Location location;
    /** The coins a gift receiver shares from it, in tenths. */
    public long sharing_balance;
    public int credit_level;
    public MemberTitleItem title;

    /** A new member (shows the "meng new" badge). */
    public boolean is_meng_new_b() {
        return is_meng_new != null && is_meng_new == 1;
    }

    public boolean is_league_leader() {
        return Boolean.TRUE.equals(is_league_leader);
    }

    public boolean isHonorStar() {
        return is_honor_star != null && is_honor_star;
    }

    /** In a family (group). */
    public boolean isGroupMember() {
        return family != null && family.id != null && !family.id.isEmpty();
    }

    /** The leader of a family: the member created it. */
    public boolean isGroupLeader() {
        return family != null && family.ext != null && Boolean.TRUE.equals(family.ext.isSelfCreateFamily);
    }

    public boolean isMale() {
        return sex != null && sex == 0;
    }

    public boolean isFemale() {
        return sex != null && sex == 1;
    }

    /** The avatar to show: avatar_url, or avatar when that is empty. */
    public String getRealAvatar() {
        return TextUtils.isEmpty(avatar_url) ? avatar : avatar_url;
    }

    /** The member's CP (couple) partner and the gift that bound them. */
    public static class Cp implements java.io.Serializable {
        public Member member;
        public Gift gift;
        public Gift mount;
        public String intimacy_score_icon2;
    }

    public static class Medal implements java.io.Serializable {
        public String medal_img;
    }

    public static class Location implements java.io.Serializable {
        public String province;
    }

    public static class Family implements java.io.Serializable {
        public String id;
        public String title_theme;
        public FamilyExt ext;
        /** The type of the family's room. */
        public Integer room_type;
    }

    public static class FamilyExt implements java.io.Serializable {
        public Boolean isSelfCreateFamily;
        public FamilyGrade family_grade;
        public Integer family_rank_week;
        public String nameplates;
    }

    public static class FamilyGrade implements java.io.Serializable {
        public Integer cur_member_count;
        public Integer fighting_level;
    }

    /** The member's game cards. */
    public static class InterestCards implements java.io.Serializable {
        public List<GameCard> game_card;

        public List<GameCard> getGame_card() {
            return game_card;
        }
    }

    /** Name decorations: nickname colours, entry effect, chat frame. */
    public static class Brand implements java.io.Serializable {
        public String title;
        public String svga_name;

        public String getSvga_name() {
            return svga_name;
        }
        public String color_nick;
        public String chat_frame;
        public List<String> nickColors;

        /** The nickname colours that parse as colours, in order. */
        public List<Integer> getNickColors() {
            List<Integer> colors = new java.util.ArrayList<>();
            if (nickColors == null) return colors;
            for (String c : nickColors) {
                try {
                    colors.add(android.graphics.Color.parseColor(c));
                } catch (RuntimeException ignored) {
                }
            }
            return colors;
        }
    }

    public static class Love implements java.io.Serializable {
        public String pledge;
    }

    public static class FriendsCircle implements java.io.Serializable {
        public List<Picture> pictures;
    }

    public static class Picture implements java.io.Serializable {
        public String path;
    }
}
