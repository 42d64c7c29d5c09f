package com.daltavia.business.moment.bean

import com.daltavia.core.common.bean.BaseBean

/** A comment notice as a push carries it: the moment and the comment. */
class MomentCommentMsgBean : BaseBean() {
    var moment_id: String? = null
    var comment_id: String? = null
}
