package com.cydanix.dranolor.dranolor_api.game.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The layer over the room that holds a TT game's views. */
class TTGameOverlayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
