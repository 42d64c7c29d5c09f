package com.daltavia.business.gift.effect.view

import android.content.Context
import android.util.AttributeSet

/**
 * SVGA 礼物礼物效果
 */
class GiftEffectSvgaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GiftEffectIconView(context, attrs, defStyleAttr)
