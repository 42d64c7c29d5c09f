/*
 * Bean for one message and its replies; reply_list uses YoungUserMatchMainBean.Data, the same type
 * TtWallAdapter binds as cards. Every field is nullable and starts as null.
 */
package com.cydanix.feature.echo.echo_api.bean

import com.daltavia.core.common.bean.BaseBean

import java.io.Serializable

class YoungUserReplayListBean : BaseBean(), Serializable {
    var content: String? = null
    var created_at: Long? = null
    var member_id: String? = null
    var msg_id: String? = null
    var msg_tag: String? = null
    var msg_tag_type: Int? = null
    var nickname: String? = null
    var remaining_time: Int? = null
    var reply_list: List<YoungUserMatchMainBean.Data>? = null
    var tag_list: List<String>? = null
}
