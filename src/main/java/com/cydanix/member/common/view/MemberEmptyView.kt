package com.cydanix.member.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/** An empty or error state: an image, a title, a message and an optional button. */
class MemberEmptyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val image = ImageView(context)
    private val title = TextView(context).apply { gravity = Gravity.CENTER }
    private val message = TextView(context).apply { gravity = Gravity.CENTER }
    private val button = TextView(context).apply { gravity = Gravity.CENTER }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(image)
        addView(title)
        addView(message)
        addView(button)
    }

    /** Shows [imgRes] (0: none) and the texts; the button shows only with [positive] text and calls [click]. */
    fun showEmptyView(imgRes: Int, titleText: String?, msg: String?, positive: String?, click: (() -> Unit)?) {
        if (imgRes != 0) image.setImageResource(imgRes)
        image.visibility = if (imgRes != 0) VISIBLE else GONE
        title.text = titleText
        message.text = msg
        button.text = positive
        button.visibility = if (positive.isNullOrEmpty()) GONE else VISIBLE
        button.setOnClickListener { click?.invoke() }
    }
}
