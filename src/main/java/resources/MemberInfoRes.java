/*
 * Lists drawable ids for the member profile pages as constants, many of them in pairs for two
 * states of one control: scrolled or top, light or dark, high or low intimacy, follow or followed,
 * male or female. The calling code picks one field of a pair itself. The class holds no logic, and
 * the private constructor keeps it from being created.
 */
package resources;

import com.tianuwanban.R;

/** Images of the member profile pages. */
public final class MemberInfoRes {
    private MemberInfoRes() {}

    /**
     * The back and more icons each have a scrolled and a top variant; the more pair is at
     * moreIconScrolled and moreIconTop below.
     */
    public static final int backIconScrolled = R.drawable.member_info_back_icon_scrolled;
    public static final int backIconTop = R.drawable.member_info_back_icon_top;
    /**
     * These are three button backgrounds by state: disabled, highlight and normal.
     */
    public static final int bgButtonDisabled = R.drawable.member_info_bg_button_disabled;
    public static final int bgButtonHighlight = R.drawable.member_info_bg_button_highlight;
    public static final int bgButtonNormal = R.drawable.member_info_bg_button_normal;
    public static final int bgFollow = R.drawable.member_info_bg_follow;
    public static final int bgFollowed = R.drawable.member_info_bg_followed;
    /**
     * Intimacy high and low appear three times under distinct resources: the bgIntimacy fields,
     * the icIntimacy fields, and the Background and Icon pairs below.
     */
    public static final int bgIntimacyHigh = R.drawable.member_info_bg_intimacy_high;
    public static final int bgIntimacyLow = R.drawable.member_info_bg_intimacy_low;
    public static final int bgStateDefault = R.drawable.member_info_bg_state_default;
    public static final int bgTag = R.drawable.member_info_bg_tag;
    public static final int bgTopDefault = R.drawable.member_info_bg_top_default;
    public static final int defaultTopBackground = R.drawable.member_info_default_top_background;
    /**
     * There are two empty states: blocked, which has its own icon, and a network error.
     */
    public static final int emptyBlocked = R.drawable.member_info_empty_blocked;
    public static final int emptyBlockedIcon = R.drawable.member_info_empty_blocked_icon;
    public static final int emptyNetError = R.drawable.member_info_empty_net_error;
    public static final int family_grade_level = R.drawable.member_info_family_grade_level;
    /**
     * The honor star comes in one drawable for each gender.
     */
    public static final int honorStarFemale = R.drawable.member_info_honor_star_female;
    public static final int honorStarMale = R.drawable.member_info_honor_star_male;
    public static final int icApplyFriend = R.drawable.member_info_ic_apply_friend;
    /**
     * icBackDark with icBackLight and icMoreDark with icMoreLight are the dark and light forms of
     * the back and more icons, separate from the scrolled and top set.
     */
    public static final int icBackDark = R.drawable.member_info_ic_back_dark;
    public static final int icBackLight = R.drawable.member_info_ic_back_light;
    /**
     * The gender icons exist twice, as icFemale and icMale and as iconFemale and iconMale, and
     * each pair has its own resources.
     */
    public static final int icFemale = R.drawable.member_info_ic_female;
    public static final int icFollow = R.drawable.member_info_ic_follow;
    /**
     * icFollow and icFollowAdd are different drawables, as are iconFollow and the bgFollow and
     * bgFollowed backgrounds.
     */
    public static final int icFollowAdd = R.drawable.member_info_ic_follow_add;
    public static final int icFriendApplied = R.drawable.member_info_ic_friend_applied;
    public static final int icIntimacyHigh = R.drawable.member_info_ic_intimacy_high;
    public static final int icIntimacyLow = R.drawable.member_info_ic_intimacy_low;
    public static final int icMale = R.drawable.member_info_ic_male;
    public static final int icMoreDark = R.drawable.member_info_ic_more_dark;
    public static final int icMoreLight = R.drawable.member_info_ic_more_light;
    public static final int icStateDefault = R.drawable.member_info_ic_state_default;
    public static final int iconFemale = R.drawable.member_info_icon_female;
    public static final int iconFollow = R.drawable.member_info_icon_follow;
    public static final int iconMale = R.drawable.member_info_icon_male;
    public static final int iconNetError = R.drawable.member_info_icon_net_error;
    public static final int iconPrivate = R.drawable.member_info_icon_private;
    public static final int intimacyHighBackground = R.drawable.member_info_intimacy_high_background;
    public static final int intimacyHighIcon = R.drawable.member_info_intimacy_high_icon;
    public static final int intimacyLowBackground = R.drawable.member_info_intimacy_low_background;
    public static final int intimacyLowIcon = R.drawable.member_info_intimacy_low_icon;
    public static final int moreIconScrolled = R.drawable.member_info_more_icon_scrolled;
    public static final int moreIconTop = R.drawable.member_info_more_icon_top;
    /**
     * These are the selected and unselected marks for a reason choice list.
     */
    public static final int reason_selected = R.drawable.member_info_reason_selected;
    public static final int reason_unselected = R.drawable.member_info_reason_unselected;
}
