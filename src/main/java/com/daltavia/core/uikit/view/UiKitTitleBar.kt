package com.daltavia.core.uikit.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The bar at the top of a page; its layout puts the title and buttons in it. */
class UiKitTitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
