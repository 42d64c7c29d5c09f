package com.daltavia.business.gift.effect.view

import android.content.Context
import android.util.AttributeSet

/**
 * 甜心礼物效果
 */
class GiftEffectSweetheartsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GiftEffectIconView(context, attrs, defStyleAttr)
