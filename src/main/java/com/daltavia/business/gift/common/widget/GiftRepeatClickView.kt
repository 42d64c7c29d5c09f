package com.daltavia.business.gift.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The repeat-send button shown after a gift is sent. */
class GiftRepeatClickView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
