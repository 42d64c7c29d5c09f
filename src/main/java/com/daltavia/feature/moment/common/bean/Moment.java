package com.daltavia.feature.moment.common.bean;

import com.cydanix.feature.config.bean.MomentLikeEmojiBean;

import java.io.Serializable;
import java.util.List;

/** A moment (a post of the feed) as the backend sends it; tab_id is the feed sub tab it was loaded in. */
public class Moment implements Serializable {
    public String moment_id;
    public MomentMember member;
    public String content;
    public List<MomentImage> moment_images;
    public int like_count;
    public int comment_count;
    public boolean is_like;
    public long created_at;
    public int tab_id;
    /** The cover shown for a moment without pictures. */
    public String default_image;
    /** When it was posted, as the server words it. */
    public String time_desc;
    public MomentVideo moment_video;
    /** The user's own latest comment on it. */
    public MomentComment comment;
    public Boolean same_city;
    /** Client side: the tracking event of the page it is shown on, and the recommendation ids it came with. */
    public String sensorType;
    public String recomId;
    public String exptRecomId;
    public boolean isFirstMoment;
    /** Client side: the size the opening page showed it at. */
    public int fromPageMomentWidth;
    public int fromPageMomentHeight;
    /** The shared topic it was published with (id 0: none). */
    public RecommendEntity share_moment_tag;
    /** Client side: "moment" once published from this device, the place label shown with it and its theme. */
    public String type;
    public String new_location_label;
    public MomentTheme subject;
    /** Whether it is shown ("normal") or hidden, as after its author deleted it ("hide"). */
    public String status;
    /** The emoji it was liked with (a close friend's moment), by its picture; client side: that emoji. */
    public String emoji_url;
    public MomentLikeEmojiBean emojiData;

    /** The states a moment can be in (its status). */
    public enum Status {
        NORMAL("normal"),
        HIDE("hide");

        public final String value;

        Status(String value) {
            this.value = value;
        }
    }

    /** The same as {@link Status}. */
    public enum MomentStatus {
        NORMAL("normal"),
        HIDE("hide");

        public final String value;

        MomentStatus(String value) {
            this.value = value;
        }
    }

    /** Whether the member with this id posted it. */
    public boolean isCurrMemberMoment(String memberId) {
        return member != null && member.id != null && member.id.equals(memberId);
    }

    /** When the author last got the big hug like (unix seconds). */
    public long last_hug_like_unix;
    /** Client side: the like effect is to play on the next like. */
    public boolean needPlayLikeSVGA;
    /** The author is a close friend of the member. */
    public Boolean is_friend;
    /** The members mentioned in it. */
    public List<MomentMember> members;
    /** The member the moment answers (a reply moment). */
    public String member_id_replied;
}
