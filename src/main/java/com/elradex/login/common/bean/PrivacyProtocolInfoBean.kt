package com.elradex.login.common.bean

import com.daltavia.core.common.bean.BaseBean

/**
 * An updated privacy protocol: its title and its text, in pieces.
 */
class PrivacyProtocolInfoBean : BaseBean() {
    var title: String? = null
    var content: List<PrivacyProtocolContentBean>? = null
}
