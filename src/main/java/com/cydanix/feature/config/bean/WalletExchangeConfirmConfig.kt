/*
 * Mutable holder for an effective_at time plus highlight, prefix and suffix text, all nullable.
 */
package com.cydanix.feature.config.bean

import com.daltavia.core.common.bean.BaseBean

class WalletExchangeConfirmConfig : BaseBean() {
    var effective_at: Long? = null
    var highlight: String? = null
    var prefix: String? = null
    var suffix: String? = null
}
