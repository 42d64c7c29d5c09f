package com.daltavia.business.gift.view.panel.bean

import com.cydanix.core.common.data.gift.Gift
import com.daltavia.core.common.bean.BaseBean

/** The answer of member-asset/v1/gift_piece_list (gift pieces): the pieces, and the packages of gifts composed from them. */
class GiftPiecePackageResponse : BaseBean() {
    var gift_pieces_list: List<Gift>? = null
    var overlay_gift_list: List<Gift>? = null
}
