/*
 * Request body carrying a single score value, visible only inside this module.
 */
package com.cydanix.feature.member.member_wallet.bean

import com.daltavia.core.common.bean.BaseBean

internal data class WalletExchangeConfirmRequest(
    val score: Long,
) : BaseBean()
