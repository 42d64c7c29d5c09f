package com.daltavia.feature.moment.common.bean

import com.daltavia.core.common.bean.BaseBean

/** One picture of a moment. */
class MomentImage : BaseBean() {
    var url: String? = null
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
