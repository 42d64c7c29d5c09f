package com.daltavia.business.moment.bean

import com.daltavia.core.common.bean.BaseBean

/** A reply to the member on the moment pages. */
class ReplyNotification : BaseBean() {
    /** What the reply is: a comment or an emoji like. */
    enum class MetaType { COMMENT, LIKE }
}
