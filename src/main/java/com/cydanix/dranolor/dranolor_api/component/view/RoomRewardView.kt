package com.cydanix.dranolor.dranolor_api.component.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The room's reward entry. */
class RoomRewardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
