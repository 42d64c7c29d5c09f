package com.cydanix.core.common.data.gift

import com.daltavia.core.common.bean.BaseBean

/** 密友送礼卡 */
class BondGiftCard : BaseBean() {
    /** 类型Id */
    var type_id: String? = null
    /** 卡片图片 */
    var card_image: String? = null
    /** 品级 */
    var rank: Int = 0
    /** 卡片ID */
    var card_id: Long = 0
    /** 状态 */
    var status: Int = 0
    /** 拍卖ID */
    var auction_id: Long = 0
    /** 续期价格 */
    var renewal_price: Int = 0
    /** 角色列表 */
    var roles: List<BondGiftRole>? = null
}
