package com.daltavia.business.gift.view.panel.memberpanel

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The gift panel's guard level strip (the room panel shows none). */
class GiftGuardLevelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
