package com.daltavia.business.moment.bean

import com.cydanix.core.common.data.member.Member
import com.daltavia.core.common.bean.BaseBean
import com.daltavia.feature.moment.common.bean.MomentComment

/** A game entry of the moment tab: its icon and where it leads. */
class GameItemBean : BaseBean() {
    var icon: String? = null
}

class GameItemsWrapper : BaseBean() {
    var game_entry_list: List<GameItemBean>? = null
}

/** The banner at the top of the feed. */
class RiskBannerBean : BaseBean() {
    var bannerUrl: String? = null
    var jumpUrl: String? = null
}

/** A recent mood of a friend. */
class MomentMood : BaseBean() {
    var mood_name: String? = null
}

class MomentRecentMoodWrapper : BaseBean() {
    var mood_list: List<MomentMood>? = null
}

/** The user's feed settings; false switch_personalized_recommendation means recommendation is off. */
class UserSetting : BaseBean() {
    var switch_personalized_recommendation: Boolean? = null
}

/** How many replies to the user's moments are unread. */
class ReplyNotificationUnReadCount : BaseBean() {
    var count: Int? = null
}

/** A page of a moment's comments; jump_comment_toast is shown when the asked-for comment is gone. */
class MomentCommentRootBean : BaseBean() {
    var comments: List<MomentComment>? = null
    var jump_comment_toast: String? = null
}

/** The end-of-list row's text. */
class NoMoreDataBean : BaseBean() {
    var text: String? = null
}

/** A sub tab of the moment feed (0: the default feed, 5: recent moods). */
class MomentSecondTab : BaseBean() {
    var tab_id: Int = 0
    var tab_name: String? = null
    /** The text a new moment of this tab starts with (or its hint). */
    var release_template: String? = null
}

/** A game entry of the more-games list: its cover and title. */
class MomentTopEnterBean : BaseBean() {
    var icon: String? = null
    var nickname: String? = null
}

/** A close-friend application: who, which kind of close friend (intimacy_type 1-4), its status, when (seconds), and whether its row flashes once. */
class IntimacyFriendApplyBean : BaseBean() {
    var user: Member? = null
    var intimacy_type: Int? = null
    var status: Int? = null
    var created_at: Long? = null
    var showHighlight: Boolean = false
}
