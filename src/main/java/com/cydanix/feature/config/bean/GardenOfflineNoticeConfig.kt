/*
 * Read-only config for the offline notice card: an enabled switch, title, body, button label and
 * words to highlight, each val with a default.
 */
package com.cydanix.feature.config.bean

import androidx.annotation.Keep
import com.daltavia.core.common.bean.BaseBean

@Keep
class GardenOfflineNoticeConfig : BaseBean() {
    val enabled: Boolean = false
    val title: String? = null
    val content: String? = null
    val button_text: String? = null
    val highlight_words: List<String>? = null
}
