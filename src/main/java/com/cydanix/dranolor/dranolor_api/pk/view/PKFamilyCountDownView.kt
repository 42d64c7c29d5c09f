package com.cydanix.dranolor.dranolor_api.pk.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The family PK countdown of the room screen. */
class PKFamilyCountDownView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
