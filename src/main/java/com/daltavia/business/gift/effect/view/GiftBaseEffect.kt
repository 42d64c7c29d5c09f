package com.daltavia.business.gift.effect.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** Base of the gift effect views: shown while its effect plays, gone once it is stopped. */
open class GiftBaseEffect @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  open fun showEffect() {
    visibility = View.VISIBLE
  }

  open fun stopEffect() {
    clearAnimation()
    visibility = View.GONE
  }
}
