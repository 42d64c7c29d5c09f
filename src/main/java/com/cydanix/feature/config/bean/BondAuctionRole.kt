package com.cydanix.feature.config.bean

import androidx.annotation.Keep
import com.daltavia.core.common.bean.BaseBean

/**
 * One role of a bond auction type.
 */
@Keep
class BondAuctionRole : BaseBean()
