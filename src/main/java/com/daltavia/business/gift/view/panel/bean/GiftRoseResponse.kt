package com.daltavia.business.gift.view.panel.bean

import com.daltavia.core.common.bean.BaseBean

/** The answer of member-asset/v1/asset (the member's roses); no caller reads a field of it yet. */
class GiftRoseResponse : BaseBean()
