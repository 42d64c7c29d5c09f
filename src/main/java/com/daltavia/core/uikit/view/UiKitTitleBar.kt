package com.daltavia.core.uikit.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

/** The bar at the top of a page: a back image on the left, the title in the middle and a divider at the bottom. */
class UiKitTitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    val leftImg = ImageView(context)
    val middleTitle = TextView(context)
    private val bottomDivide = View(context)

    /** The bar's own layout, which pages colour. */
    val titleLayout: FrameLayout get() = this

    init {
        val height = (44 * resources.displayMetrics.density).toInt()
        addView(leftImg, LayoutParams(height, height, Gravity.START or Gravity.CENTER_VERTICAL))
        addView(middleTitle, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(bottomDivide, LayoutParams(LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM).also { bottomDivide.setBackgroundColor(0x1F000000) })
        minimumHeight = height
    }

    fun setMiddleTitle(title: String?): UiKitTitleBar {
        middleTitle.text = title
        return this
    }

    fun setBottomDivideWithVisibility(visibility: Int): UiKitTitleBar {
        bottomDivide.visibility = visibility
        return this
    }

    /** Paints the bar with the colour resource [color]. */
    fun setBarBackgroundColor(@androidx.annotation.ColorRes color: Int): UiKitTitleBar {
        setBackgroundResource(color)
        return this
    }
}
