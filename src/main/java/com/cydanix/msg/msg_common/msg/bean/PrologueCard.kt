package com.cydanix.msg.msg_common.msg.bean

import com.daltavia.core.common.bean.BaseBean

/** A greeting card message's content: its title and the sentences offered to send. */
class PrologueCard : BaseBean() {
    var title_content: String? = null
    var content_list: List<Any>? = null
}
