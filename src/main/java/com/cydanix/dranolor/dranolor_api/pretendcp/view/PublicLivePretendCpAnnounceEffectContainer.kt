package com.cydanix.dranolor.dranolor_api.pretendcp.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Holds the pretend-CP announce effects of the room screen. */
class PublicLivePretendCpAnnounceEffectContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
