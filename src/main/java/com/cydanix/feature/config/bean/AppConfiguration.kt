package com.cydanix.feature.config.bean

import androidx.annotation.Keep
import com.cydanix.core.common.data.config.ClientLocalHtmlConfigBean
import com.daltavia.core.common.bean.BaseBean

/** The server's app configuration (module config and full configuration share this shape). */
@Keep
class AppConfiguration : BaseBean() {
    var version: String? = null
    /** The ad on the publish page: shown to members of this sex (2: either) and age range [from, to]. */
    var daltavia_moment_post_ad: MomentPostAd? = null
    var cp_space_cfg: CpSpaceCfg? = null
    var market_update_cfg: MarketUpdateConfig? = null
    var h5_common_cfg: H5CommonCfg? = null
    var clientLocalHtmlConfig: ClientLocalHtmlConfigBean? = null
    var tt_ab_switch: TtAbSwitch? = null
    var recommend_room_pop_setting: RecommendRoomPopSetting? = null
    var echo_list_text: TypeAndTagsBean? = null
    var echo_list_default: EchoListDefault? = null
    var tt_gift_download_config: GiftDownloadConfig? = null
    var wedding_hall_cfg: WeddingHallCfg? = null
    var cp_blind_box_base_config: CpBlindBoxBaseConfig? = null
    var friend_blind_box_base_config: CpBlindBoxBaseConfig? = null
    var gift_tab_cp_blind: GiftTabCpBlind? = null
    var wealth_config: WealthConfig? = null
    var announcement_effect_cfg: AnnouncementEffectCfg? = null
    var live_platform_publicity: LivePlatformPublicity? = null
    var jump_chess_entry: JumpChessEntryConfig? = null
    var bond_auction: BondAuctionConfig? = null
    /** The emojis a close friend's moment can be liked with (the first is the default). */
    var moment_like_emoji: List<MomentLikeEmojiBean>? = null
    var tech_switch_config: TechSwitchConfig? = null
    var private_chat_rule: PrivateChatRule? = null
    var room_scene_tag_tabs: RoomSceneTagTabs? = null
    var channel_setting: ChannelSetting? = null
    var live_game_config: LiveGameConfig? = null
    var meshGameConfig: MeshGameAppConfig? = null
    var tabbar_icon_switch: TabBarIconSwitch? = null
    var ai_friend_cfg: AiFriendCfg? = null
    /** 1: the moment tab opens on its first page. */
    var switch_default_tab_on_find: Int? = null
    var information_flow_risk_control_new: InformationFlowRiskControl? = null
    var game_player_match: GamePlayerMatchConfig? = null
    var red_packet_rain_cfg: RedPacketRainCfg? = null
    var official_certification_account: OfficialCertificationAccount? = null
    var skill_cfg: SkillCfg? = null
    var spine_pet_config: SpinePetResCfg? = null
    var family_app_config: FamilyAppConfig? = null
    var remove_cp_reasons: RemoveCpReasons? = null
    var lobby_games_cfg: LobbyGamesCfg? = null
    var ktv_score: KtvScoreCfg? = null
    var web_game_cfg: WebGameCfg? = null
    var three_mic_task_cfg: ThreeMicTaskCfg? = null
    var open_market_good_reviews: Int? = null
    var recommend_function: RecommendFunction? = null
    var daily_task_setting: DailyTaskSetting? = null
    var tt_friend_freeze_config: TtFriendFreezeConfig? = null
    var audio_tryst_triadic_config: AudioTrystTriadicConfig? = null
    /** The three-mic room's on-mic red packet: when and with how many points the host is asked to invite a guest into the family. */
    var sign_mic_red_packet_config: OnMicRpkConfigBean? = null
    /** The three-mic room's look: the step guide icon. */
    var three_live_room_config: ThreeLiveRoomConfig? = null
    var tryst2_activity_config: Tryst2ActivityConfig? = null
    var wallet_exchange_confirm_config: WalletExchangeConfirmConfig? = null
    var app_start_config: AppStartConfig? = null
    var rtc_opt_config: RtcOptConfig? = null
    var launch_page_config: LaunchPageConfig? = null
    var live_room_setting: LiveRoomSetting? = null
    var tt_res_config: TtResConfig? = null
}

/** The voice room's default backgrounds (room_background_two for mode 21 rooms). */
@Keep
class LiveRoomSetting : BaseBean() {
    var room_background: String? = null
    var room_background_two: String? = null
}

/** Room decoration resources: CP sweet room backgrounds by decorate level, white room and KTV room backgrounds by show type. */
@Keep
class TtResConfig : BaseBean() {
    var cp_sweet_decorate_resource_list: List<CpSweetDecorateResource>? = null
    var white_room_decorate_resource_list: List<WhiteRoomDecorateResource>? = null
    var ktv_room_bg_resource_list: List<KtvRoomBgResource>? = null
}

@Keep
class StorageCheckCfg : BaseBean() {
    var check_switch: Boolean = false
    var downloadGiftMinStorageSize: Long = 0
}

@Keep
class CpSweetDecorateResource : BaseBean() {
    var decorate_level: Int? = null
    var background_url: String? = null
}

@Keep
class KtvRoomBgResource : BaseBean() {
    var show_type: Int? = null
    var background_url: String? = null
}

/** Which home tab the app opens on: the index of the tab that the garden guide counts as its own. */
@Keep
class LaunchPageConfig : BaseBean() {
    var launche_index_cydanix_v2: Int? = null
}

/** Web addresses the app's pages use, with the alternative H5 domain of each app id. */
@Keep
class H5CommonCfg : BaseBean() {
    var app_h5_alternative_domain_name: List<H5AlternativeDomain>? = null
    /** The route the route browser (/dev/browser) starts with. */
    var test_route: String? = null
    /** The recharge agreement page and the online service page of the coin purchase. */
    var buy_coin_user_protocol: String? = null
    var buy_coin_online_service: String? = null
    /** The page where the gift panel's piglets are got. */
    var get_piggy_url: String? = null
}

@Keep
class H5AlternativeDomain : BaseBean() {
    var app_id: String? = null
    var h5_alternative_domain_name: String? = null
}

/** A/B switches of the app's features. */
@Keep
class TtAbSwitch : BaseBean() {
    /** Downloads check the free storage first (when check_switch is on) and stop at or under downloadGiftMinStorageSize bytes. */
    var storageCheckCfg: StorageCheckCfg? = null
    var credit_score_label_visible: Boolean? = null
    var special_device_list_for_mp4: List<String>? = null
    var ab_cp_space_dialog_native: ABSwitchNativeConfig? = null
    var ab_cp_space_switch: ABSwitchNativeConfig? = null
    var ab_feed_back_switch: ABSwitchFeedBack? = null
    var gray_activity_config: GrayActivityConfig? = null
    var native_key_store_switch: Boolean? = null
    var ab_swith_bitmap_watch: ABSwitchBitmapWatchConfig? = null
    var ab_weixin_withdraw_switch: Boolean? = null
    var same_city_people_recommend_switch2: Boolean? = null
    /** Room lists show the host's province to users who are not female. */
    var same_city_switch: Boolean? = null
    /** The encounter entry takes the together-play game slot of game_ty -2. */
    var ab_encouter_enter_switch: Boolean? = null
    var anchor_settlement_set: AnchorSettlementSet? = null
    var ab_emoji_interact: AbEmojiInteract? = null
    var pay_banner_config: PayBannerConfig? = null
    var ab_alipay_withdraw: ABSwitchNativeConfig? = null
    var ab_mic_red_packet: AbMicRedPacket? = null
    var msg_do_not_disturb_switch: Boolean? = null
    var popup_switch: PopupSwitch? = null
    /** The room's fleet (car queue) mode. */
    var car_queue: ABSwitchNativeConfig? = null
    /** The secret room (mode 24) shows its entry in the owner's mic area. */
    var secret_room_mic_entry_switch: Boolean? = null
    /** Customer service opens its web page directly (else the feedback page). */
    var enable_direct_jump_kefu: Boolean? = null
}

/** The platform notices the room's chat shows at its top. */
class LivePlatformPublicity : BaseBean() {
    var content: String? = null
    var content2: String? = null
}

/** The CP blind box: the gift that opens a CP crystal. */
class CpBlindBoxBaseConfig : BaseBean() {
    var gift_id: Int? = null
    /** The gift panel's banner of the blind box: its rule page, text and button. */
    var banner_jump_url: String? = null
    var banner_text: String? = null
    var btn_text: String? = null
}

/** The official announcement effect: when (ms after its video starts) the avatars' SVGA comes in. */
class AnnouncementEffectCfg : BaseBean() {
    var svga_enter_ts: Long? = null
}

/** true in switch hides the gift panel's CP blind box tab. */
class GiftTabCpBlind : BaseBean() {
    var switch: Boolean? = null
}

/** The wealth level from which the gift panel shows its VIP tab, and the tab's name. */
class WealthConfig : BaseBean() {
    var level: Int? = null
    var vip_gift_banner_name: String? = null
}

/** The wedding hall: 1 in wedding_hall_feature_switch_v2 opens it in league and hall rooms. */
class WeddingHallCfg : BaseBean() {
    var wedding_hall_feature_switch_v2: Int? = null
}

/** The on-mic red packet switches (for women, for group members) and the host's idle limit in seconds. */
class AbMicRedPacket : BaseBean() {
    var is_female_switch_on: Boolean? = null
    var is_group_member_switch_on: Boolean? = null
    var host_active_time: Long? = null
}

/** daily_popup_switch: the daily add-close-friend guide is shown only to users who invited no one. */
class PopupSwitch : BaseBean() {
    var daily_popup_switch: Boolean? = null
}

/** The coin dialog's configured banner page: its picture and where a tap goes. */
class PayBannerConfig : BaseBean() {
    var img_url: String? = null
    var jump_url: String? = null
}

/** The anchor settlement pages: the credit score explanation and the family task rewards (H5). */
class AnchorSettlementSet : BaseBean() {
    var anchor_credit_score_desc_url: String? = null
    var family_task_reward_url: String? = null
}

/** Switches of technical behaviour; md5Single 0 turns single-thread MD5 off. */
@Keep
class TechSwitchConfig : BaseBean() {
    var md5Single: Int? = null
}

/** The official account: its id as member pages compare it, and its certification picture. */
@Keep
class OfficialCertificationAccount : BaseBean() {
    var encrypted_id: String? = null
    var img_url: String? = null
    /** The page a tap on the certification opens. */
    var web_url: String? = null
}

/** Skills: whether the skill tab shows on Android. */
@Keep
class SkillCfg : BaseBean() {
    var is_switch_android: Boolean? = null
}

/** The pet's Spine animation package: a zip (cat.atlas, cat.skel) and its MD5. */
class SpinePetResCfg : BaseBean() {
    var download_url: String? = null
    var md5: String? = null
}

/** Family settings: the name plate picture of each fighting level. */
@Keep
class FamilyAppConfig : BaseBean() {
    var family_fighting_level_res: Map<String, FamilyLevelRes>? = null
}

@Keep
class FamilyLevelRes : BaseBean() {
    var name_plate: String? = null
}

/** The CP space pages: the H5 address of the CP space dialog. */
@Keep
class CpSpaceCfg : BaseBean() {
    var dialog_cp_space_url: String? = null
}

/** How gift resources download: one thread or several, md5 check, and the per-thread speed limit (KB/s floor, longest sleep in s). */
@Keep
class GiftDownloadConfig : BaseBean() {
    var thread_switch: Boolean? = null
    var md5_check_switch: Boolean? = null
    var signal_download_limit_speed_min: Int? = null
    var download_thread_sleep_time_max: Int? = null
}

/** A switch that moves a page to its native form, on for this version when switched on. */
@Keep
class ABSwitchNativeConfig : BaseBean() {
    var is_switch_on: Boolean = false
    var dialog_achievement_notification_url: String? = null

    fun isSupportVersion(): Boolean = is_switch_on
}

/** The reasons offered when a CP relation is removed. */
@Keep
class RemoveCpReasons : BaseBean() {
    var reasons: List<ReasonBean>? = null
}

@Keep
class ReasonBean : BaseBean() {
    var reason: String? = null
    var selected: Boolean = false
}

/** The private chat page's rule; fun_open_android2 turns its chat tag feature on. */
@Keep
class PrivateChatRule : BaseBean() {
    var rule: Rule? = null

    @Keep
    class Rule : BaseBean() {
        var fun_open_android2: Boolean = false
        /** A reply within seg1_time seconds earns seg1_award, within seg2_time seg2_award. */
        var seg1_time: Int? = null
        var seg2_time: Int? = null
        var seg1_award: Int? = null
        var seg2_award: Int? = null
        var integral_1_to_yuan: Int? = null
    }
}

/** This channel's switches; game_enable.switch true turns games off. */
@Keep
class ChannelSetting : BaseBean() {
    var game_enable: GameEnable? = null
    /** garden_enable.switch: the garden game is on (on when not set). */
    var garden_enable: GameEnable? = null

    @Keep
    class GameEnable : BaseBean() {
        var switch: Boolean? = null
    }
}

/** Room scene tabs; new_switch2: a chat partner's avatar leads into their 8-seat room. */
@Keep
class RoomSceneTagTabs : BaseBean() {
    var new_switch2: Boolean? = null
}

/** Whether feedback opens the support page (with the user's info) instead of the suggestion page. */
@Keep
class ABSwitchFeedBack : BaseBean() {
    var is_switch_on_android: Boolean? = null
}

/** Whether the app reports that it is running, and every how many ms. */
@Keep
class AppStartConfig : BaseBean() {
    var enable: Boolean? = null
    var interval: Long? = null
}

/** Whether the home's tab bar is drawn in grey. */
@Keep
class GrayActivityConfig : BaseBean() {
    var tt_tab_gray_switch: Boolean? = null
}

/** The KTV score settings; ktv_week_rank_link is the weekly rank page; ktv_switch lets a room's host start KTV. */
@Keep
class KtvScoreCfg : BaseBean() {
    var ktv_week_rank_link: String? = null
    var ktv_switch: Boolean = false
}

/** The three-mic room task: how many new friends each of its three steps asks for. */
@Keep
class ThreeMicTaskCfg : BaseBean() {
    var step1: Step? = null
    var step2: Step? = null
    var step3: Step? = null

    @Keep
    class Step : BaseBean() {
        var num_max: Int? = null
    }
}

/** The three-mic room's gifts: the one a CP request and the one a friend request sends. */
@Keep
/** The three-mic room's look: the step guide icon shown over the seats. */
class ThreeLiveRoomConfig : BaseBean() {
    var three_live_room_step_guide_icon: String? = null
}

class AudioTrystTriadicConfig : BaseBean() {
    var request_cp_gift_id: Int? = null
    var request_friends_gift_id: Int? = null
}

/** The mode-100 room activity: whether being in the room counts as being on a mic. */
@Keep
class Tryst2ActivityConfig : BaseBean() {
    var skip_mic_check: Boolean? = null
}

/** The RTC optimisation: while open, only members with an open mic speak in the RTC channel. */
@Keep
class RtcOptConfig : BaseBean() {
    var is_open: Boolean = false
}

/** The web game page's play advice and copyright lines, shown while the game loads. */
@Keep
class WebGameCfg : BaseBean() {
    var game_advice_desc: String? = null
    var copy_right_desc: String? = null
}

/** The recommended-room pop-ups; feature_dialog_cover_switch: the pop-up covers the dialogs already showing. */
@Keep
class RecommendRoomPopSetting : BaseBean() {
    var feature_dialog_cover_switch: Boolean? = null
    /** Seconds the top pop-up stays for a broadcaster (anchor), and for anyone else. */
    var boradcaster_top_view_dismiss_time: Int? = null
    var normal_user_top_view_dismiss_time: Int? = null
}

/** The ad on the publish page: its picture, the page it opens, and who sees it (sex 2: either; age [from, to]). */
class MomentPostAd : BaseBean() {
    var image_url: String? = null
    var url: String? = null
    var sex: Int = 2
    var age: List<Int>? = null
}
