/*
 * Builds a horizontal row in code: a dark title at its natural width and a grey value that takes
 * the rest and is aligned to the end. Both TextViews are public; setTitle and setContent only set
 * their text.
 */
package com.cydanix.member.edit.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/** One row of the edit page: its title at the left and the current value at the right. */
class EditCommonItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val titleText = TextView(context)
    val contentText = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // 52dp converted to pixels and truncated to an int.
        minimumHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 52f, resources.displayMetrics).toInt()
        titleText.setTextColor(Color.parseColor("#303030"))
        contentText.setTextColor(Color.parseColor("#8A8A8A"))
        contentText.gravity = Gravity.END
        addView(titleText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // Zero width with weight 1 gives the value all the width the title leaves, so the value
        // stays to the right of the title.
        addView(contentText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    fun setTitle(title: String) {
        titleText.text = title
    }

    fun setContent(content: String?) {
        contentText.text = content
    }
}
