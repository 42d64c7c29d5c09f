/*
 * Describes one auction type inside a BondAuctionCategory: the images shown in each place, its
 * winner limit and its roles. @Keep stops code shrinking from removing or renaming the class.
 */
package com.cydanix.feature.config.bean

import androidx.annotation.Keep
import com.daltavia.core.common.bean.BaseBean

@Keep
class BondAuctionType : BaseBean() {
    var id: String? = null
    var name: String? = null
    var icon: String? = null
    var entry_banner: String? = null
    var global_banner: String? = null
    var card_image: String? = null
    var relation_image: String? = null
    var profile_pendant: String? = null
    var auction_image: String? = null
    var auction_small_image: String? = null
    var winner_limit: Int = 0
    var roles: List<BondAuctionRole>? = null
}
