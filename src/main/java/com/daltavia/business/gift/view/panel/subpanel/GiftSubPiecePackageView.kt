package com.daltavia.business.gift.view.panel.subpanel

import android.content.Context
import android.util.AttributeSet
import com.cydanix.core.common.data.gift.Gift

/** The backpack tab's page: gifts held, then the pieces they are composed from. */
class GiftSubPiecePackageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    GiftSubPClassicView(context, attrs) {
    override fun label(gift: Gift): String =
        if (gift.is_piece == true) "${gift.name} ${gift.count ?: 0}" else super.label(gift)
}
