package com.daltavia.business.gift.effect.view

import android.content.Context
import android.util.AttributeSet

/**
 * 相亲（也是未列出种类的默认特效）礼物效果
 */
class GiftEffectBlindDateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GiftEffectIconView(context, attrs, defStyleAttr)
