package com.daltavia.business.gift.view.panel.memberpanel

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.live.RoomPageType
import com.cydanix.core.common.data.gift.Gift

/** The gift panel's banner of the chosen blind box gift: what it may give. */
open class GiftBlindBoxBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    fun bindData(gift: Gift?, sceneType: RoomPageType?) {
        text = gift?.desc ?: gift?.name
    }
}
