package com.daltavia.business.gift.effect.view

import android.content.Context
import android.util.AttributeSet

/**
 * 玫瑰礼物效果
 */
class GiftEffectRoseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GiftEffectIconView(context, attrs, defStyleAttr)
