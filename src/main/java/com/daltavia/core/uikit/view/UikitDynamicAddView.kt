package com.daltavia.core.uikit.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

/** A view that is added to a screen while it shows (a banner, a float) and removes itself after. */
open class UikitDynamicAddView : FrameLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /** Takes the view off the parent it was added to. */
    fun detachParent() {
        (parent as? ViewGroup)?.removeView(this)
    }
}
