package com.daltavia.feature.moment.common.bean

import com.daltavia.core.common.bean.BaseBean

/** A comment or emoji like that pops up over a moment on its preview page. */
class DynamicCommentBean : BaseBean() {
    var id: String? = null
    var member: MomentMember? = null
    var content: String? = null
    /** The emoji of a like (empty for a comment). */
    var emoji_like_url: String? = null
    var meta: String? = null
}
