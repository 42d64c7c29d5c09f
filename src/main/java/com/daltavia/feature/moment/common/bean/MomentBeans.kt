package com.daltavia.feature.moment.common.bean

import com.daltavia.core.common.bean.BaseBean

/** One picture of a moment. */
class MomentImage() : BaseBean() {
    var url: String? = null

    constructor(url: String?) : this() {
        this.url = url
    }
}

/** The video of a moment: its file, cover and music. */
class MomentVideo : BaseBean() {
    var url: String? = null
    var image_url: String? = null
    var song_original_id: String? = null
}

/**
 * A comment on a moment. A top-level comment carries its first replies in level_two; a reply's
 * parent_id is its top-level comment. The fields after is_like are the page's own state.
 */
class MomentComment : BaseBean() {
    var id: String? = null
    var parent_id: String? = null
    var content: String? = null
    var member: MomentMember? = null
    var replied_member: MomentMember? = null
    var level_two: List<MomentComment>? = null
    var sub_comment_count: Int = 0
    var comment_count: Int = 0
    var has_more: Boolean = false
    var like_count: Int = 0
    var is_like: Boolean = false
    var moment_author_like: Boolean = false
    var isOneLevel: Boolean = false
    var isLoadMoreFirstPage: Boolean = false
    var moreCommentBtnText: String? = null
    var putAwayBtnText: String? = null
    var isShowHighlight: Boolean = false
    var isSentSubComment: Boolean = false
}

/** Where a moment's video stood when its full-screen preview opens. */
class VideoInfo : BaseBean() {
    var videoProgress: Int = 0
    var videoUrl: String? = null
    var videoThumb: String? = null
    var musicId: String? = null
    var isPlaying: Boolean = false
}

/** A page of moments. */
class RecommendMoment : BaseBean() {
    var moment_list: List<Moment>? = null
}

/** Members recommended in the feed, shown as one row. */
class MomentRecomMembersWrapper : BaseBean() {
    var recom_list: ArrayList<MomentMember>? = null
}

/** The user's close friends (or recommended ones). */
class MomentQueryFriends : BaseBean() {
    var list: List<MomentMember>? = null
}
