package com.cydanix.feature.echo.echo_api.bean

import com.daltavia.core.common.bean.BaseBean

/**
 * Cards of the young-user matching wall.
 */
class YoungUserMatchMainBean : BaseBean() {

    /**
     * One card: its text, its type (msg_tag_type 0..3) and its author.
     */
    class Data : BaseBean() {
        var content: String? = null
        var msg_tag_type: Int? = null
        var avatar_url: String? = null
        var member_id: String? = null
    }
}
