package com.daltavia.business.gift.view.panel.memberpanel

import android.content.Context
import android.util.AttributeSet

/** The gift panel's banner of the chosen gift of any tab. */
class GiftBoxCommonBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    GiftBlindBoxBannerView(context, attrs)
