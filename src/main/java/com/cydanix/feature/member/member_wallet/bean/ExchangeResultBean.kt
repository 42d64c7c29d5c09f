package com.cydanix.feature.member.member_wallet.bean

import com.daltavia.core.common.bean.BaseBean

/** The wallet after an exchange: its balance in fen. */
class ExchangeResultBean : BaseBean() {
    var balance: Int? = null
}
