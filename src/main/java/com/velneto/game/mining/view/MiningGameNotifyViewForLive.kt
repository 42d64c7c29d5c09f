package com.velneto.game.mining.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The mining game notices shown in a room. */
class MiningGameNotifyViewForLive @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
