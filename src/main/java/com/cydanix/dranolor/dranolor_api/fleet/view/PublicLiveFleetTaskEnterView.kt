package com.cydanix.dranolor.dranolor_api.fleet.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The fleet task entry of the room screen. */
class PublicLiveFleetTaskEnterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
