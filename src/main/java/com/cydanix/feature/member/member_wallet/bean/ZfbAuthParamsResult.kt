package com.cydanix.feature.member.member_wallet.bean

import com.daltavia.core.common.bean.BaseBean

/** The started Alipay certification; out_register_id names it to the face check. */
class ZfbAuthParamsResult : BaseBean() {
    var out_register_id: String? = null
}
