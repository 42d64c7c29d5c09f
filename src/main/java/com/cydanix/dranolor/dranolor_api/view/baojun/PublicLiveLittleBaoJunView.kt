package com.cydanix.dranolor.dranolor_api.view.baojun

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The little Baojun entry of the room screen. */
class PublicLiveLittleBaoJunView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
