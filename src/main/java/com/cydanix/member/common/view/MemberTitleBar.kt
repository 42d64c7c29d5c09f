package com.cydanix.member.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

/** The member pages' top bar: a back image on the left and the title in the middle. */
class MemberTitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    val leftImage = ImageView(context)
    val middleTitle = TextView(context)

    init {
        val height = (44 * resources.displayMetrics.density).toInt()
        addView(leftImage, LayoutParams(height, height, Gravity.START or Gravity.CENTER_VERTICAL))
        addView(middleTitle, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        minimumHeight = height
    }
}
