/*
 * Exposes the views of the three-mic container layout as public final fields, each typed as View,
 * a widget class or one of the package's custom views. Unlike the other bindings, the private
 * constructor does the lookups itself: bind only calls it, and every assignment goes through find,
 * which throws a NullPointerException naming the first id that cannot be found. Assignments follow
 * alphabetical field order, so that order decides which missing id is reported. inflate creates
 * the tree, attaches it only when asked and a parent exists, then binds it.
 */
package com.cydanix.dranolor.dranolor_api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydanix.dranolor.dranolor_api.R;
import com.cydanix.dranolor.dranolor_api.view.PublicLiveIntimacyConnectView;
import com.cydanix.dranolor.dranolor_api.view.PublicLiveMaleRedPackageProgressView;
import com.cydanix.dranolor.dranolor_api.view.PublicLiveMicAvatarView;
import com.cydanix.dranolor.dranolor_api.view.PublicLiveMicItemView;
import com.cydanix.dranolor.dranolor_api.view.PublicLiveRandomExpressionView;
import com.daltavia.core.uikit.view.UiKitSVGAImageView;

/** Typed access to public_live_three_mic_container: the views of the three-mic seats (PublicLiveThreeMicContainer). */
public final class PublicLiveThreeMicContainerBinding implements ViewBinding {
    /**
     * Kept as a plain View with no cast, so getRoot works whatever class the layout's root element
     * is, as long as it is a ViewGroup that find can search below.
     */
    @NonNull
    private final View rootView;

    /**
     * Fields typed as plain View, such as this one, accept any widget under their id; only fields
     * with a narrower type add a class check when the constructor assigns them.
     */
    @NonNull
    public final View avatarLayout;

    /**
     * btnBack is a plain View, so callers get click and visibility methods but no Button or
     * TextView methods without casting.
     */
    @NonNull
    public final View btnBack;

    /**
     * connectEffectIcon, connectHeartIcon and connectIcon are three separate ImageView ids;
     * connectLayout next to them is only a plain View.
     */
    @NonNull
    public final ImageView connectEffectIcon;

    @NonNull
    public final ImageView connectHeartIcon;

    @NonNull
    public final ImageView connectIcon;

    @NonNull
    public final View connectLayout;

    /**
     * The three expression fields share the PublicLiveRandomExpressionView type; each id must hold
     * that class or a subclass, or the assignment throws ClassCastException.
     */
    @NonNull
    public final PublicLiveRandomExpressionView expressionCenter;

    @NonNull
    public final PublicLiveRandomExpressionView expressionLeft;

    @NonNull
    public final PublicLiveRandomExpressionView expressionRight;

    /**
     * extraBadge1 and extraBadge2 are separate ids; both must exist in the layout even if a caller
     * uses only one.
     */
    @NonNull
    public final ImageView extraBadge1;

    @NonNull
    public final ImageView extraBadge2;

    @NonNull
    public final View extraButton;

    @NonNull
    public final View femaleActionLayout;

    /**
     * PublicLiveMicAvatarView is also the type of hostAvatar, maleAvatar, micAvatar,
     * micAvatarLeft, micAvatarRight and ownerAvatar; femaleAvatarView below is a different id
     * typed only as View.
     */
    @NonNull
    public final PublicLiveMicAvatarView femaleAvatar;

    @NonNull
    public final View femaleAvatarBg;

    @NonNull
    public final View femaleAvatarContainer;

    @NonNull
    public final View femaleAvatarView;

    @NonNull
    public final View femaleBackground;

    @NonNull
    public final View femaleBadgeLayout;

    @NonNull
    public final View femaleCountdownLayout;

    /**
     * femaleCountdownText and tvFemaleCountdown are bound from different ids,
     * female_countdown_text and tv_female_countdown, so writing to one does not update the other.
     */
    @NonNull
    public final TextView femaleCountdownText;

    @NonNull
    public final TextView femaleDescText;

    @NonNull
    public final View femaleEffectLayout;

    /**
     * UiKitSVGAImageView fields must resolve to that class; a plain ImageView under
     * female_effect_view would throw ClassCastException during construction.
     */
    @NonNull
    public final UiKitSVGAImageView femaleEffectView;

    @NonNull
    public final View femaleEmptyLayout;

    @NonNull
    public final ImageView femaleEmptySeatIcon;

    @NonNull
    public final View femaleExtraLayout;

    @NonNull
    public final View femaleExtraView;

    @NonNull
    public final View femaleGiftLayout;

    @NonNull
    public final View femaleInfoLayout;

    @NonNull
    public final View femaleLevelLayout;

    @NonNull
    public final ImageView femaleMengBadge;

    @NonNull
    public final ImageView femaleMengFlag;

    @NonNull
    public final View femaleMicCover;

    @NonNull
    public final View femaleMicView;

    /**
     * femaleName, femaleNameAlt and femaleNameText are three distinct TextViews from three ids;
     * the maleName, maleNameAlt and maleNameText trio follows the same pattern with the male ids.
     */
    @NonNull
    public final TextView femaleName;

    @NonNull
    public final TextView femaleNameAlt;

    @NonNull
    public final TextView femaleNameText;

    @NonNull
    public final View femaleSeatLayout;

    @NonNull
    public final ImageView femaleStatusIcon;

    @NonNull
    public final ImageView femaleTagIcon;

    @NonNull
    public final ImageView femaleTopIcon;

    /**
     * The countdown views of both find sections are plain View, unlike findFemaleText and
     * findMaleText, so the binding gives no TextView access to them.
     */
    @NonNull
    public final View findFemaleCountdownView;

    @NonNull
    public final View findFemaleGuestButton;

    @NonNull
    public final View findFemaleLayout;

    @NonNull
    public final TextView findFemaleText;

    @NonNull
    public final View findMaleCountdownView;

    @NonNull
    public final View findMaleGuestButton;

    @NonNull
    public final View findMaleLayout;

    @NonNull
    public final TextView findMaleText;

    /**
     * guestRewardLayout, layoutGuestRewardPoints and tvGuestReward are three separate lookups;
     * only tvGuestReward is typed as TextView.
     */
    @NonNull
    public final View guestRewardLayout;

    @NonNull
    public final PublicLiveMicAvatarView hostAvatar;

    @NonNull
    public final ImageView hostGameIcon;

    /**
     * hostGameInfoLayout is a LinearLayout, as are layoutFemaleGameInfo, layoutFemaleMicGameInfo
     * and layoutMaleGameInfo; another container class under any of these ids fails the assignment.
     */
    @NonNull
    public final LinearLayout hostGameInfoLayout;

    @NonNull
    public final TextView hostGameNickname;

    @NonNull
    public final TextView hostName;

    @NonNull
    public final TextView hostSubTags;

    /**
     * The three PublicLiveIntimacyConnectView fields come from ids intimacy_view_1 to
     * intimacy_view_3, the suffix matching the field name.
     */
    @NonNull
    public final PublicLiveIntimacyConnectView intimacyView1;

    @NonNull
    public final PublicLiveIntimacyConnectView intimacyView2;

    @NonNull
    public final PublicLiveIntimacyConnectView intimacyView3;

    /**
     * ivFemaleGameEdit and ivFemaleMicGameEdit are different ids, female_game_edit and
     * female_mic_game_edit, each bound to its own ImageView.
     */
    @NonNull
    public final ImageView ivFemaleGameEdit;

    @NonNull
    public final ImageView ivFemaleMicGameEdit;

    @NonNull
    public final ImageView ivIntimacyConnector;

    @NonNull
    public final ImageView ivIntimacyRelation;

    /**
     * Each field ending in Black, like ivLeftAvatarBlack below, has its own id ending in _black;
     * both the plain and the black variant must exist in the layout.
     */
    @NonNull
    public final ImageView ivLeftAvatar;

    @NonNull
    public final ImageView ivLeftAvatarBlack;

    @NonNull
    public final ImageView ivLeftRelation;

    @NonNull
    public final ImageView ivLeftRelationBadge;

    @NonNull
    public final ImageView ivLeftRelationBadgeBlack;

    @NonNull
    public final ImageView ivLeftRelationBlack;

    @NonNull
    public final ImageView ivMaleGameEdit;

    @NonNull
    public final ImageView ivNormalRelation;

    @NonNull
    public final ImageView ivRelationAvatar;

    @NonNull
    public final ImageView ivRelationAvatarBlack;

    @NonNull
    public final ImageView ivRelationBadge;

    @NonNull
    public final ImageView ivRelationBadgeBlack;

    /**
     * ivRelationState and ivRelationStateAlt are two ImageViews from two ids; the Alt suffix is
     * just part of the name.
     */
    @NonNull
    public final ImageView ivRelationState;

    @NonNull
    public final ImageView ivRelationStateAlt;

    @NonNull
    public final LinearLayout layoutFemaleGameInfo;

    @NonNull
    public final LinearLayout layoutFemaleMicGameInfo;

    @NonNull
    public final View layoutGuestRewardPoints;

    @NonNull
    public final LinearLayout layoutMaleGameInfo;

    @NonNull
    public final View layoutRightRelation;

    @NonNull
    public final View layoutRightRelationBlack;

    /**
     * leftAddButton is a plain View while leftAddIcon is an ImageView; the right side uses the
     * same split with rightAddButton and rightAddIcon.
     */
    @NonNull
    public final View leftAddButton;

    @NonNull
    public final ImageView leftAddIcon;

    @NonNull
    public final View leftMicView;

    @NonNull
    public final View leftRelationBlackButton;

    @NonNull
    public final View leftRelationBlackLayout;

    @NonNull
    public final View leftRelationButton;

    @NonNull
    public final View leftRelationLayout;

    @NonNull
    public final TextView leftRelationText;

    @NonNull
    public final View leftTagBg;

    @NonNull
    public final ImageView leftTagIcon;

    @NonNull
    public final View leftTagSpace;

    @NonNull
    public final TextView leftTagText;

    /**
     * lockIcon, lockLabel, lockToggleText and tvLockRoom are four separate ids; tvLockRoom appears
     * further down only because fields are sorted by name.
     */
    @NonNull
    public final ImageView lockIcon;

    @NonNull
    public final TextView lockLabel;

    @NonNull
    public final TextView lockToggleText;

    @NonNull
    public final View maleActionLayout;

    @NonNull
    public final PublicLiveMicAvatarView maleAvatar;

    @NonNull
    public final View maleAvatarBg;

    @NonNull
    public final View maleAvatarContainer;

    @NonNull
    public final View maleAvatarView;

    @NonNull
    public final View maleBackground;

    @NonNull
    public final View maleBadgeLayout;

    @NonNull
    public final View maleCountdownLayout;

    @NonNull
    public final TextView maleCountdownText;

    @NonNull
    public final TextView maleDescText;

    @NonNull
    public final View maleEmptyLayout;

    @NonNull
    public final ImageView maleEmptySeatIcon;

    @NonNull
    public final View maleExtraLayout;

    @NonNull
    public final View maleExtraView;

    @NonNull
    public final View maleGiftLayout;

    @NonNull
    public final View maleInfoLayout;

    @NonNull
    public final View maleLabelLayout;

    @NonNull
    public final View maleLevelLayout;

    @NonNull
    public final ImageView maleMengBadge;

    @NonNull
    public final ImageView maleMengFlag;

    @NonNull
    public final View maleMicView;

    @NonNull
    public final TextView maleName;

    @NonNull
    public final TextView maleNameAlt;

    @NonNull
    public final TextView maleNameText;

    /**
     * maleRedPackageProgress and maleRedPacketProgress differ by one letter but come from two ids,
     * male_red_package_progress and male_red_packet_progress; both are
     * PublicLiveMaleRedPackageProgressView.
     */
    @NonNull
    public final PublicLiveMaleRedPackageProgressView maleRedPackageProgress;

    @NonNull
    public final PublicLiveMaleRedPackageProgressView maleRedPacketProgress;

    @NonNull
    public final View maleSeatLayout;

    @NonNull
    public final ImageView maleStatusIcon;

    @NonNull
    public final ImageView maleTagIcon;

    @NonNull
    public final ImageView maleTopIcon;

    /**
     * mic4 to mic6, micItem1 to micItem3 and smallMic4 to smallMic6 are nine separate
     * PublicLiveMicItemView lookups; nothing in the binding ties the numbers of one group to
     * another.
     */
    @NonNull
    public final PublicLiveMicItemView mic4;

    @NonNull
    public final PublicLiveMicItemView mic5;

    @NonNull
    public final PublicLiveMicItemView mic6;

    @NonNull
    public final PublicLiveMicAvatarView micAvatar;

    @NonNull
    public final PublicLiveMicAvatarView micAvatarLeft;

    @NonNull
    public final PublicLiveMicAvatarView micAvatarRight;

    @NonNull
    public final PublicLiveMicItemView micItem1;

    @NonNull
    public final PublicLiveMicItemView micItem2;

    @NonNull
    public final PublicLiveMicItemView micItem3;

    @NonNull
    public final PublicLiveMicAvatarView ownerAvatar;

    @NonNull
    public final View rightAddButton;

    @NonNull
    public final ImageView rightAddIcon;

    @NonNull
    public final View rightMicView;

    @NonNull
    public final TextView rightRelationText;

    @NonNull
    public final View rightTagBg;

    @NonNull
    public final ImageView rightTagIcon;

    @NonNull
    public final View rightTagSpace;

    @NonNull
    public final TextView rightTagText;

    @NonNull
    public final PublicLiveMicItemView smallMic4;

    @NonNull
    public final PublicLiveMicItemView smallMic5;

    @NonNull
    public final PublicLiveMicItemView smallMic6;

    /**
     * The two divider fields are plain View lookups placed between the small mic items in name
     * order only.
     */
    @NonNull
    public final View smallMicDividerFirst;

    @NonNull
    public final View smallMicDividerSecond;

    /**
     * svgaBottom and the other UiKitSVGAImageView fields hold the view only; playback is left to
     * the code that uses the binding.
     */
    @NonNull
    public final UiKitSVGAImageView svgaBottom;

    @NonNull
    public final UiKitSVGAImageView svgaCenter;

    /**
     * Despite the svga prefix, svgaFemaleExpression, svgaLeaderExpression and svgaMaleExpression
     * are typed PublicLiveRandomExpressionView, the same class as the three expression fields.
     */
    @NonNull
    public final PublicLiveRandomExpressionView svgaFemaleExpression;

    @NonNull
    public final PublicLiveRandomExpressionView svgaLeaderExpression;

    @NonNull
    public final UiKitSVGAImageView svgaLeft;

    @NonNull
    public final UiKitSVGAImageView svgaLeftAvatarHeart;

    @NonNull
    public final PublicLiveRandomExpressionView svgaMaleExpression;

    @NonNull
    public final UiKitSVGAImageView svgaMicHeart;

    /**
     * svgaOnMicGuide is the animated view; tvOnMicGuideTitle and tvOnMicGuideDesc further down are
     * the TextViews from separate ids.
     */
    @NonNull
    public final UiKitSVGAImageView svgaOnMicGuide;

    @NonNull
    public final UiKitSVGAImageView svgaRedPacketGuide;

    @NonNull
    public final UiKitSVGAImageView svgaRight;

    @NonNull
    public final UiKitSVGAImageView svgaRightAvatarHeart;

    @NonNull
    public final UiKitSVGAImageView svgaShotToLeft;

    @NonNull
    public final UiKitSVGAImageView svgaShotToRight;

    @NonNull
    public final UiKitSVGAImageView svgaTop;

    @NonNull
    public final ImageView threeLiveStepGuideIcon;

    @NonNull
    public final View transferButton;

    @NonNull
    public final TextView tvFemaleCountdown;

    @NonNull
    public final TextView tvFemaleGameName;

    @NonNull
    public final TextView tvFemaleGameTag;

    @NonNull
    public final TextView tvFemaleMicGameName;

    @NonNull
    public final TextView tvFemaleMicGameTag;

    @NonNull
    public final TextView tvGuestReward;

    @NonNull
    public final TextView tvLeftName;

    @NonNull
    public final TextView tvLeftNameBlack;

    @NonNull
    public final TextView tvLeftRelationCount;

    @NonNull
    public final TextView tvLeftRelationCountBlack;

    @NonNull
    public final TextView tvLockRoom;

    @NonNull
    public final TextView tvMaleCountdown;

    @NonNull
    public final TextView tvMaleGameName;

    @NonNull
    public final TextView tvMaleGameTag;

    @NonNull
    public final TextView tvMaleMicGameTag;

    @NonNull
    public final TextView tvOnMicGuideDesc;

    @NonNull
    public final TextView tvOnMicGuideTitle;

    @NonNull
    public final TextView tvRelationCount;

    @NonNull
    public final TextView tvRelationCountBlack;

    @NonNull
    public final TextView tvRelationText;

    @NonNull
    public final TextView tvRelationTextAlt;

    /**
     * The view-prefixed fields from here on are plain View lookups, so they bind whatever widget
     * class the layout uses.
     */
    @NonNull
    public final View viewBoundBackground;

    @NonNull
    public final View viewBoundLabel;

    @NonNull
    public final View viewLeftAvatarBg;

    @NonNull
    public final View viewRelationLine;

    @NonNull
    public final View viewRightAvatarBg;

    @NonNull
    public final View viewRightRelationBg;

    @NonNull
    public final View viewRightRelationBgBlack;

    @NonNull
    public final View viewUnboundCenter;

    @NonNull
    public final View viewUnboundCenterLabel;

    @NonNull
    public final View viewUnboundLeft;

    @NonNull
    public final View viewUnboundLeftLabel;

    @NonNull
    public final View viewUnboundRight;

    @NonNull
    public final View viewUnboundRightLabel;

    /**
     * warningCloseButton is typed ImageView, so the id must hold an ImageView or subclass, not
     * merely any clickable view.
     */
    @NonNull
    public final ImageView warningCloseButton;

    @NonNull
    public final TextView warningDescText;

    @NonNull
    public final View warningLayout;

    @NonNull
    public final TextView warningTitleText;

    /**
     * Private and doing all the lookups itself, so any instance that exists has every field
     * filled; if one id is missing, find throws out of the constructor and no partial binding
     * escapes.
     */
    private PublicLiveThreeMicContainerBinding(@NonNull View rootView) {
        // rootView is the search base for every find call below; lookups never match the root
        // itself, only views beneath it.
        this.rootView = rootView;
        // Assignments run in alphabetical field order, so with both avatar_layout and btn_back
        // missing the error names avatar_layout; reordering these lines changes which id is
        // reported.
        this.avatarLayout = find(rootView, R.id.avatar_layout);
        this.btnBack = find(rootView, R.id.btn_back);
        this.connectEffectIcon = find(rootView, R.id.connect_effect_icon);
        this.connectHeartIcon = find(rootView, R.id.connect_heart_icon);
        this.connectIcon = find(rootView, R.id.connect_icon);
        this.connectLayout = find(rootView, R.id.connect_layout);
        this.expressionCenter = find(rootView, R.id.expression_center);
        this.expressionLeft = find(rootView, R.id.expression_left);
        this.expressionRight = find(rootView, R.id.expression_right);
        this.extraBadge1 = find(rootView, R.id.extra_badge_1);
        this.extraBadge2 = find(rootView, R.id.extra_badge_2);
        this.extraButton = find(rootView, R.id.extra_button);
        this.femaleActionLayout = find(rootView, R.id.female_action_layout);
        // find's type parameter is inferred from the field, so the class check for
        // PublicLiveMicAvatarView happens on this assignment and a mismatch throws
        // ClassCastException here, not inside find.
        this.femaleAvatar = find(rootView, R.id.female_avatar);
        this.femaleAvatarBg = find(rootView, R.id.female_avatar_bg);
        this.femaleAvatarContainer = find(rootView, R.id.female_avatar_container);
        this.femaleAvatarView = find(rootView, R.id.female_avatar_view);
        this.femaleBackground = find(rootView, R.id.female_background);
        this.femaleBadgeLayout = find(rootView, R.id.female_badge_layout);
        this.femaleCountdownLayout = find(rootView, R.id.female_countdown_layout);
        this.femaleCountdownText = find(rootView, R.id.female_countdown_text);
        this.femaleDescText = find(rootView, R.id.female_desc_text);
        this.femaleEffectLayout = find(rootView, R.id.female_effect_layout);
        this.femaleEffectView = find(rootView, R.id.female_effect_view);
        this.femaleEmptyLayout = find(rootView, R.id.female_empty_layout);
        this.femaleEmptySeatIcon = find(rootView, R.id.female_empty_seat_icon);
        this.femaleExtraLayout = find(rootView, R.id.female_extra_layout);
        this.femaleExtraView = find(rootView, R.id.female_extra_view);
        this.femaleGiftLayout = find(rootView, R.id.female_gift_layout);
        this.femaleInfoLayout = find(rootView, R.id.female_info_layout);
        this.femaleLevelLayout = find(rootView, R.id.female_level_layout);
        this.femaleMengBadge = find(rootView, R.id.female_meng_badge);
        this.femaleMengFlag = find(rootView, R.id.female_meng_flag);
        this.femaleMicCover = find(rootView, R.id.female_mic_cover);
        this.femaleMicView = find(rootView, R.id.female_mic_view);
        this.femaleName = find(rootView, R.id.female_name);
        this.femaleNameAlt = find(rootView, R.id.female_name_alt);
        this.femaleNameText = find(rootView, R.id.female_name_text);
        this.femaleSeatLayout = find(rootView, R.id.female_seat_layout);
        this.femaleStatusIcon = find(rootView, R.id.female_status_icon);
        this.femaleTagIcon = find(rootView, R.id.female_tag_icon);
        this.femaleTopIcon = find(rootView, R.id.female_top_icon);
        this.findFemaleCountdownView = find(rootView, R.id.find_female_countdown_view);
        this.findFemaleGuestButton = find(rootView, R.id.find_female_guest_button);
        this.findFemaleLayout = find(rootView, R.id.find_female_layout);
        this.findFemaleText = find(rootView, R.id.find_female_text);
        this.findMaleCountdownView = find(rootView, R.id.find_male_countdown_view);
        this.findMaleGuestButton = find(rootView, R.id.find_male_guest_button);
        this.findMaleLayout = find(rootView, R.id.find_male_layout);
        this.findMaleText = find(rootView, R.id.find_male_text);
        this.guestRewardLayout = find(rootView, R.id.guest_reward_layout);
        // Same inferred-type check as femaleAvatar: host_avatar must hold a
        // PublicLiveMicAvatarView.
        this.hostAvatar = find(rootView, R.id.host_avatar);
        this.hostGameIcon = find(rootView, R.id.host_game_icon);
        this.hostGameInfoLayout = find(rootView, R.id.host_game_info_layout);
        this.hostGameNickname = find(rootView, R.id.host_game_nickname);
        this.hostName = find(rootView, R.id.host_name);
        this.hostSubTags = find(rootView, R.id.host_sub_tags);
        this.intimacyView1 = find(rootView, R.id.intimacy_view_1);
        this.intimacyView2 = find(rootView, R.id.intimacy_view_2);
        this.intimacyView3 = find(rootView, R.id.intimacy_view_3);
        this.ivFemaleGameEdit = find(rootView, R.id.iv_female_game_edit);
        this.ivFemaleMicGameEdit = find(rootView, R.id.iv_female_mic_game_edit);
        this.ivIntimacyConnector = find(rootView, R.id.iv_intimacy_connector);
        this.ivIntimacyRelation = find(rootView, R.id.iv_intimacy_relation);
        this.ivLeftAvatar = find(rootView, R.id.iv_left_avatar);
        this.ivLeftAvatarBlack = find(rootView, R.id.iv_left_avatar_black);
        this.ivLeftRelation = find(rootView, R.id.iv_left_relation);
        this.ivLeftRelationBadge = find(rootView, R.id.iv_left_relation_badge);
        this.ivLeftRelationBadgeBlack = find(rootView, R.id.iv_left_relation_badge_black);
        this.ivLeftRelationBlack = find(rootView, R.id.iv_left_relation_black);
        this.ivMaleGameEdit = find(rootView, R.id.iv_male_game_edit);
        this.ivNormalRelation = find(rootView, R.id.iv_normal_relation);
        this.ivRelationAvatar = find(rootView, R.id.iv_relation_avatar);
        this.ivRelationAvatarBlack = find(rootView, R.id.iv_relation_avatar_black);
        this.ivRelationBadge = find(rootView, R.id.iv_relation_badge);
        this.ivRelationBadgeBlack = find(rootView, R.id.iv_relation_badge_black);
        this.ivRelationState = find(rootView, R.id.iv_relation_state);
        this.ivRelationStateAlt = find(rootView, R.id.iv_relation_state_alt);
        this.layoutFemaleGameInfo = find(rootView, R.id.layout_female_game_info);
        this.layoutFemaleMicGameInfo = find(rootView, R.id.layout_female_mic_game_info);
        this.layoutGuestRewardPoints = find(rootView, R.id.layout_guest_reward_points);
        this.layoutMaleGameInfo = find(rootView, R.id.layout_male_game_info);
        this.layoutRightRelation = find(rootView, R.id.layout_right_relation);
        this.layoutRightRelationBlack = find(rootView, R.id.layout_right_relation_black);
        this.leftAddButton = find(rootView, R.id.left_add_button);
        this.leftAddIcon = find(rootView, R.id.left_add_icon);
        this.leftMicView = find(rootView, R.id.left_mic_view);
        this.leftRelationBlackButton = find(rootView, R.id.left_relation_black_button);
        this.leftRelationBlackLayout = find(rootView, R.id.left_relation_black_layout);
        this.leftRelationButton = find(rootView, R.id.left_relation_button);
        this.leftRelationLayout = find(rootView, R.id.left_relation_layout);
        this.leftRelationText = find(rootView, R.id.left_relation_text);
        this.leftTagBg = find(rootView, R.id.left_tag_bg);
        this.leftTagIcon = find(rootView, R.id.left_tag_icon);
        this.leftTagSpace = find(rootView, R.id.left_tag_space);
        this.leftTagText = find(rootView, R.id.left_tag_text);
        this.lockIcon = find(rootView, R.id.lock_icon);
        this.lockLabel = find(rootView, R.id.lock_label);
        this.lockToggleText = find(rootView, R.id.lock_toggle_text);
        this.maleActionLayout = find(rootView, R.id.male_action_layout);
        this.maleAvatar = find(rootView, R.id.male_avatar);
        this.maleAvatarBg = find(rootView, R.id.male_avatar_bg);
        this.maleAvatarContainer = find(rootView, R.id.male_avatar_container);
        this.maleAvatarView = find(rootView, R.id.male_avatar_view);
        this.maleBackground = find(rootView, R.id.male_background);
        this.maleBadgeLayout = find(rootView, R.id.male_badge_layout);
        this.maleCountdownLayout = find(rootView, R.id.male_countdown_layout);
        this.maleCountdownText = find(rootView, R.id.male_countdown_text);
        this.maleDescText = find(rootView, R.id.male_desc_text);
        this.maleEmptyLayout = find(rootView, R.id.male_empty_layout);
        this.maleEmptySeatIcon = find(rootView, R.id.male_empty_seat_icon);
        this.maleExtraLayout = find(rootView, R.id.male_extra_layout);
        this.maleExtraView = find(rootView, R.id.male_extra_view);
        this.maleGiftLayout = find(rootView, R.id.male_gift_layout);
        this.maleInfoLayout = find(rootView, R.id.male_info_layout);
        this.maleLabelLayout = find(rootView, R.id.male_label_layout);
        this.maleLevelLayout = find(rootView, R.id.male_level_layout);
        this.maleMengBadge = find(rootView, R.id.male_meng_badge);
        this.maleMengFlag = find(rootView, R.id.male_meng_flag);
        this.maleMicView = find(rootView, R.id.male_mic_view);
        this.maleName = find(rootView, R.id.male_name);
        this.maleNameAlt = find(rootView, R.id.male_name_alt);
        this.maleNameText = find(rootView, R.id.male_name_text);
        // These two lines use ids that differ by one letter; swapping them would compile and
        // silently bind each field to the other view.
        this.maleRedPackageProgress = find(rootView, R.id.male_red_package_progress);
        this.maleRedPacketProgress = find(rootView, R.id.male_red_packet_progress);
        this.maleSeatLayout = find(rootView, R.id.male_seat_layout);
        this.maleStatusIcon = find(rootView, R.id.male_status_icon);
        this.maleTagIcon = find(rootView, R.id.male_tag_icon);
        this.maleTopIcon = find(rootView, R.id.male_top_icon);
        // Each lookup scans the tree below the root again; the constructor makes one full search
        // per field with no caching between them.
        this.mic4 = find(rootView, R.id.mic_4);
        this.mic5 = find(rootView, R.id.mic_5);
        this.mic6 = find(rootView, R.id.mic_6);
        this.micAvatar = find(rootView, R.id.mic_avatar);
        this.micAvatarLeft = find(rootView, R.id.mic_avatar_left);
        this.micAvatarRight = find(rootView, R.id.mic_avatar_right);
        this.micItem1 = find(rootView, R.id.mic_item_1);
        this.micItem2 = find(rootView, R.id.mic_item_2);
        this.micItem3 = find(rootView, R.id.mic_item_3);
        this.ownerAvatar = find(rootView, R.id.owner_avatar);
        this.rightAddButton = find(rootView, R.id.right_add_button);
        this.rightAddIcon = find(rootView, R.id.right_add_icon);
        this.rightMicView = find(rootView, R.id.right_mic_view);
        this.rightRelationText = find(rootView, R.id.right_relation_text);
        this.rightTagBg = find(rootView, R.id.right_tag_bg);
        this.rightTagIcon = find(rootView, R.id.right_tag_icon);
        this.rightTagSpace = find(rootView, R.id.right_tag_space);
        this.rightTagText = find(rootView, R.id.right_tag_text);
        this.smallMic4 = find(rootView, R.id.small_mic_4);
        this.smallMic5 = find(rootView, R.id.small_mic_5);
        this.smallMic6 = find(rootView, R.id.small_mic_6);
        this.smallMicDividerFirst = find(rootView, R.id.small_mic_divider_first);
        this.smallMicDividerSecond = find(rootView, R.id.small_mic_divider_second);
        this.svgaBottom = find(rootView, R.id.svga_bottom);
        this.svgaCenter = find(rootView, R.id.svga_center);
        // These ids are assigned to PublicLiveRandomExpressionView fields, so a UiKitSVGAImageView
        // under them would fail the class check despite the svga names.
        this.svgaFemaleExpression = find(rootView, R.id.svga_female_expression);
        this.svgaLeaderExpression = find(rootView, R.id.svga_leader_expression);
        this.svgaLeft = find(rootView, R.id.svga_left);
        this.svgaLeftAvatarHeart = find(rootView, R.id.svga_left_avatar_heart);
        this.svgaMaleExpression = find(rootView, R.id.svga_male_expression);
        this.svgaMicHeart = find(rootView, R.id.svga_mic_heart);
        this.svgaOnMicGuide = find(rootView, R.id.svga_on_mic_guide);
        this.svgaRedPacketGuide = find(rootView, R.id.svga_red_packet_guide);
        this.svgaRight = find(rootView, R.id.svga_right);
        this.svgaRightAvatarHeart = find(rootView, R.id.svga_right_avatar_heart);
        this.svgaShotToLeft = find(rootView, R.id.svga_shot_to_left);
        this.svgaShotToRight = find(rootView, R.id.svga_shot_to_right);
        this.svgaTop = find(rootView, R.id.svga_top);
        this.threeLiveStepGuideIcon = find(rootView, R.id.three_live_step_guide_icon);
        this.transferButton = find(rootView, R.id.transfer_button);
        this.tvFemaleCountdown = find(rootView, R.id.tv_female_countdown);
        this.tvFemaleGameName = find(rootView, R.id.tv_female_game_name);
        this.tvFemaleGameTag = find(rootView, R.id.tv_female_game_tag);
        this.tvFemaleMicGameName = find(rootView, R.id.tv_female_mic_game_name);
        this.tvFemaleMicGameTag = find(rootView, R.id.tv_female_mic_game_tag);
        this.tvGuestReward = find(rootView, R.id.tv_guest_reward);
        this.tvLeftName = find(rootView, R.id.tv_left_name);
        this.tvLeftNameBlack = find(rootView, R.id.tv_left_name_black);
        this.tvLeftRelationCount = find(rootView, R.id.tv_left_relation_count);
        this.tvLeftRelationCountBlack = find(rootView, R.id.tv_left_relation_count_black);
        this.tvLockRoom = find(rootView, R.id.tv_lock_room);
        this.tvMaleCountdown = find(rootView, R.id.tv_male_countdown);
        this.tvMaleGameName = find(rootView, R.id.tv_male_game_name);
        this.tvMaleGameTag = find(rootView, R.id.tv_male_game_tag);
        this.tvMaleMicGameTag = find(rootView, R.id.tv_male_mic_game_tag);
        this.tvOnMicGuideDesc = find(rootView, R.id.tv_on_mic_guide_desc);
        this.tvOnMicGuideTitle = find(rootView, R.id.tv_on_mic_guide_title);
        this.tvRelationCount = find(rootView, R.id.tv_relation_count);
        this.tvRelationCountBlack = find(rootView, R.id.tv_relation_count_black);
        this.tvRelationText = find(rootView, R.id.tv_relation_text);
        this.tvRelationTextAlt = find(rootView, R.id.tv_relation_text_alt);
        this.viewBoundBackground = find(rootView, R.id.view_bound_background);
        this.viewBoundLabel = find(rootView, R.id.view_bound_label);
        this.viewLeftAvatarBg = find(rootView, R.id.view_left_avatar_bg);
        this.viewRelationLine = find(rootView, R.id.view_relation_line);
        this.viewRightAvatarBg = find(rootView, R.id.view_right_avatar_bg);
        this.viewRightRelationBg = find(rootView, R.id.view_right_relation_bg);
        this.viewRightRelationBgBlack = find(rootView, R.id.view_right_relation_bg_black);
        this.viewUnboundCenter = find(rootView, R.id.view_unbound_center);
        this.viewUnboundCenterLabel = find(rootView, R.id.view_unbound_center_label);
        this.viewUnboundLeft = find(rootView, R.id.view_unbound_left);
        this.viewUnboundLeftLabel = find(rootView, R.id.view_unbound_left_label);
        this.viewUnboundRight = find(rootView, R.id.view_unbound_right);
        this.viewUnboundRightLabel = find(rootView, R.id.view_unbound_right_label);
        this.warningCloseButton = find(rootView, R.id.warning_close_button);
        this.warningDescText = find(rootView, R.id.warning_desc_text);
        this.warningLayout = find(rootView, R.id.warning_layout);
        // Last lookup; reaching the end of the constructor means every id was found with a
        // compatible class.
        this.warningTitleText = find(rootView, R.id.warning_title_text);
    }

    /**
     * Returns the root as plain View; callers needing a container type must cast it themselves.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Only the three-argument form exists; pass null and false to inflate without a container.
     * Parent reaches the inflater only for layout params, since attachToRoot is false.
     */
    @NonNull
    public static PublicLiveThreeMicContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.public_live_three_mic_container, parent, false);
        // Unlike the other bindings shown, attaching is skipped quietly when parent is null, so
        // attachToParent true with a null parent returns a detached root instead of throwing.
        if (attachToParent && parent != null) parent.addView(root);
        // bind runs after attaching, so on a missing id the root is already inside parent when the
        // exception is thrown.
        return bind(root);
    }

    /**
     * Builds the binding directly; a rootView that is not a ViewGroup makes the first lookup,
     * avatar_layout, return null and throw.
     */
    @NonNull
    public static PublicLiveThreeMicContainerBinding bind(@NonNull View rootView) {
        return new PublicLiveThreeMicContainerBinding(rootView);
    }

    /**
     * Shared by every constructor assignment: looks up id beneath rootView and returns it as the
     * caller's expected type T, throwing instead of returning null.
     */
    private static <T extends View> T find(View rootView, int id) {
        // The generic result is not class-checked here, because T erases to View; the check
        // happens where the caller assigns it to a typed field.
        T view = ViewBindings.findChildViewById(rootView, id);
        // Null means no view beneath the root carries this id; ViewBindings.findChildViewById also
        // returns null when rootView is not a ViewGroup.
        if (view == null) {
            // Resolves the numeric id to its package:id/name form for the message, for example
            // ending in id/warning_layout when that lookup fails.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Non-null from here, which lets every field keep its @NonNull annotation true.
        return view;
    }
}
