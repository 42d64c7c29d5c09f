package com.cydanix.dranolor.dranolor_api.view.ktvrain

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The KTV popularity rank of the room screen. */
class PublicLiveKtvPopularRankView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
