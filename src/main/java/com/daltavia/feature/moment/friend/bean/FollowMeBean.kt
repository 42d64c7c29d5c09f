/*
 * Holds a record with an Int id, timestamps, a follow_type defaulting to 0 and a nested User whose
 * fields are nullable constructor parameters.
 */
package com.daltavia.feature.moment.friend.bean

import com.daltavia.core.common.bean.BaseBean

class FollowMeBean : BaseBean() {
    var created_at: Long? = null
    var follow_type: Int? = 0
    var id: Int? = null
    var updated_at: Long? = null
    var user: User? = null

    data class User(var age: Int?,
                    var avatar_url: String?,
                    var id: String?,
                    var member_id: Int?,
                    var nickname: String?,
                    var sex: Int?) : BaseBean()
}
