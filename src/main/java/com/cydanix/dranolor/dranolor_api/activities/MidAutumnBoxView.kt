package com.cydanix.dranolor.dranolor_api.activities

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The room's mid-autumn box entry. */
class MidAutumnBoxView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
