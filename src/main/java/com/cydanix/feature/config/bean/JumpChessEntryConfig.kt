/*
 * Entry switch and download version data for jump chess, with nested jank settings and the price of
 * opening it; disabled by default, and new_male_hours defaults to 48.
 */
package com.cydanix.feature.config.bean

import com.daltavia.core.common.bean.BaseBean

class JumpChessEntryConfig : BaseBean() {
    var enable: Boolean = false

    var downloadUrl: String? = null

    var versionCode: Int = 0

    var versionName: String? = null

    var apm_config: JumpChessApmConfig? = null

    var game_duration_text: String? = null

    var new_male_hours: Int = 48

    var open_price: Int = 0
}
