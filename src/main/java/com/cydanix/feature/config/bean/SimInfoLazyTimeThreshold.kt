/*
 * Two cache thresholds: expire_chat_day defaults to 0 days and fetch_gap_minute to 30 minutes.
 */
package com.cydanix.feature.config.bean

import androidx.annotation.Keep
import com.daltavia.core.common.bean.BaseBean

/**
 *
 * @description 相知缓存失效时间阈值
 *
 */
@Keep
class SimInfoLazyTimeThreshold : BaseBean() {

    var expire_chat_day: Long = 0

    var fetch_gap_minute: Long = 30 //默认 30 min

}
