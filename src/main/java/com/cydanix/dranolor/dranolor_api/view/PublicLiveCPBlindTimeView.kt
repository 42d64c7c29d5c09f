package com.cydanix.dranolor.dranolor_api.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The member card's place for the CP blind-time progress (PublicLiveCPBlindTimeViewData). */
class PublicLiveCPBlindTimeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
