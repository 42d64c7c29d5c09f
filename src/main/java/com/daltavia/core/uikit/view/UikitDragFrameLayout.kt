package com.daltavia.core.uikit.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A frame layout whose content the user can drag. */
class UikitDragFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
