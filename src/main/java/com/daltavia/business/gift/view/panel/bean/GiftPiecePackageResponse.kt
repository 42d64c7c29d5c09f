package com.daltavia.business.gift.view.panel.bean

import com.daltavia.core.common.bean.BaseBean

/** The answer of member-asset/v1/gift_piece_list (gift pieces); no caller reads a field of it yet. */
class GiftPiecePackageResponse : BaseBean()
