package com.daltavia.business.moment.publish.ui.publish.bean

import com.daltavia.core.common.bean.BaseBean

/** An emoticon offered in the publish page. */
class EmoticonBean : BaseBean()

/** A mood state a text moment can carry: its id (sent as state_id) and its name. */
class StatusBean : BaseBean() {
    var id: String? = null
    var name: String? = null
}
