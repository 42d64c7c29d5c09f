package com.cydanix.dranolor.dranolor_api.game.view

import android.content.Context
import android.util.AttributeSet

/** The layer over the room that holds a TT game's views. */
class TTGameOverlayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BaseGameOverlayView(context, attrs)
