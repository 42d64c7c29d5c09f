/*
 * Describes one bond auction category from config, grouping its BondAuctionType entries under a
 * shared name, icon, background and display flag.
 */
package com.cydanix.feature.config.bean

import androidx.annotation.Keep
import com.daltavia.core.common.bean.BaseBean

@Keep
class BondAuctionCategory : BaseBean() {
    var id: String? = null
    var name: String? = null
    var icon: String? = null
    var background: String? = null
    var description: String? = null
    var exclusive_display: Boolean = false
    var types: List<BondAuctionType>? = null
}
