package com.cydanix.feature.config.bean

import androidx.annotation.Keep
import com.daltavia.core.common.bean.BaseBean

/** Per-app images of the home tabs, each for a time window. */
@Keep
class TabBarIconSwitch : BaseBean() {
    var apps: List<TabBarConfig>? = null
}

/** The moment tab's top image [main_bg_url] for app [app_id], shown between the two times (seconds). */
@Keep
class TabBarConfig : BaseBean() {
    var app_id: String? = null
    var start_time: Long = 0
    var end_time: Long = 0
    var main_bg_url: String? = null
}

@Keep
class AiFriendCfg : BaseBean() {
    var ai_friend_game_url: String? = null
    var report_options: List<AiReportOptionBean>? = null
}

/** The feed's risk-control settings: the banner on the moment pages. */
@Keep
class InformationFlowRiskControl : BaseBean() {
    var home_banner: HomeBanner? = null
}

@Keep
class HomeBanner : BaseBean() {
    var is_banner_show: Boolean? = null
    var banner_img_url: String? = null
    var banner_jump_url: String? = null
}

/** The games that have a lobby (game hall). */
@Keep
class LobbyGamesCfg : BaseBean() {
    var games: List<LobbyGameItem>? = null
}

@Keep
class LobbyGameItem : BaseBean() {
    var game_type: Int? = null

    /** Whether this is the lobby of games of [gameType]. */
    fun match(gameType: Int): Boolean = game_type == gameType
}

/**
 * d_popup: the daily close-friend recommendation may pop up; c_popup: a friend's recommendation may;
 * b_popup: the B package, which skips the add-close-friend guide.
 */
@Keep
class RecommendFunction : BaseBean() {
    var d_popup: Boolean? = null
    var c_popup: Boolean? = null
    var b_popup: Boolean? = null
}

@Keep
class DailyTaskSetting : BaseBean() {
    var task_url: String? = null
}

/** The emoji interaction test: is_switch_on shows the emoji unlock animation. */
@Keep
class AbEmojiInteract : BaseBean() {
    var is_switch_on: Boolean? = null
}
