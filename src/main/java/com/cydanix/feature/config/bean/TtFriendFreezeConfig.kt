/*
 * Friend freeze settings with defaults: the gift id falls back to DEFAULT_GIFT_ID, 9035, the
 * minimum added score to 20, and the bubble interval to 3 days.
 */
package com.cydanix.feature.config.bean

import androidx.annotation.Keep
import com.daltavia.core.common.bean.BaseBean

@Keep
class TtFriendFreezeConfig : BaseBean() {
    var gift_id: Int = DEFAULT_GIFT_ID
    /** 新增分数的最小阈值。 */
    var min_added_score: Int = 20
    /** 气泡间隔天数。 */
    var bubble_days: Int = 3

    companion object {
        const val DEFAULT_GIFT_ID = 9035
    }
}
