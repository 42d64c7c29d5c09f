package com.cydanix.member.common.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.tianuwanban.R
import util.dp

/** A settings row: its title (app:moreTitle) at the left and an arrow at the right; the whole row is tapped. */
class MoreCommonItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        minimumHeight = 56.dp
        setPadding(16.dp, 0, 16.dp, 0)
        addView(titleText(context, attrs), LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(TextView(context).apply { text = "›"; setTextColor(Color.GRAY) })
    }

    companion object {
        /** The row's title, read from app:moreTitle. */
        fun titleText(context: Context, attrs: AttributeSet?): TextView = TextView(context).apply {
            setTextColor(Color.parseColor("#303030"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            val a = context.obtainStyledAttributes(attrs, R.styleable.MoreCommonItem)
            text = a.getString(R.styleable.MoreCommonItem_moreTitle)
            a.recycle()
        }
    }
}
