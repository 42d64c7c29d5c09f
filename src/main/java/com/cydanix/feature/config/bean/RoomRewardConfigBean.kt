/*
 * Read-only room reward config: guide text, highlighted words, the bubble guide amount as text,
 * entrance-hide timing and the nested offline notice card; both timestamps default to 0.
 */
package com.cydanix.feature.config.bean

import androidx.annotation.Keep
import com.daltavia.core.common.bean.BaseBean

@Keep
class RoomRewardConfigBean : BaseBean() {
    val textArray: List<String>? = null
    val highlight_words: List<String>? = null
    val bubble_guide_amount: String? = null
    /** 入口隐藏任务记录创建时间 */
    val entrance_hide_created_at: Long = 0L
    /** 入口隐藏任务记录下线时间 */
    val offline_at: Long = 0L
    /** 下线提示卡片配置 */
    val offline_notice: GardenOfflineNoticeConfig? = null
}
