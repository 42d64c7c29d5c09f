package com.daltavia.business.gift.effect.view

import android.content.Context
import android.util.AttributeSet

/**
 * 飞向麦位的 SVGA礼物效果
 */
class GiftEffectMicFlySvgaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GiftEffectIconView(context, attrs, defStyleAttr)
