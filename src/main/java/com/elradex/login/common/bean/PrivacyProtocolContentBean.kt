package com.elradex.login.common.bean

import com.daltavia.core.common.bean.BaseBean

/**
 * One piece of a protocol's text; a piece with a colour is a link, to action_url when it has one.
 */
class PrivacyProtocolContentBean : BaseBean() {
    var text: String? = null
    var color: String? = null
    var action_url: String? = null
}
