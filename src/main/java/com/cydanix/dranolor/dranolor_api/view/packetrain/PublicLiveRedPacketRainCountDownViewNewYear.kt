package com.cydanix.dranolor.dranolor_api.view.packetrain

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The new-year red packet rain countdown of the room screen. */
class PublicLiveRedPacketRainCountDownViewNewYear @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
