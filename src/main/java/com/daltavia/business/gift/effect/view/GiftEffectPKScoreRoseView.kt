package com.daltavia.business.gift.effect.view

import android.content.Context
import android.util.AttributeSet

/**
 * PK 计分玫瑰礼物效果
 */
class GiftEffectPKScoreRoseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GiftEffectIconView(context, attrs, defStyleAttr)
