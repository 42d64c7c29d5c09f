/*
 * Lays out a row in code: a vertical block that takes the spare width, holding the shared title
 * and a grey description, then a UiKitSwitchButton. The public methods pass straight through to
 * the switch or to the description text.
 */
package com.cydanix.member.common.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.daltavia.core.uikit.view.UiKitSwitchButton
import util.dp

/** A settings row with a switch at the right, and a description under its title (setDestrip). */
class MoreCommonSwitchItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val descriptionView = TextView(context).apply { setTextColor(Color.GRAY) }
    private val switchButton = UiKitSwitchButton(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        minimumHeight = 56.dp
        setPadding(16.dp, 0, 16.dp, 0)
        val texts = LinearLayout(context).apply {
            orientation = VERTICAL
            // The title comes from the same app:moreTitle attribute as MoreCommonItem, so both
            // kinds of row are declared alike in XML.
            addView(MoreCommonItem.titleText(context, attrs))
            addView(descriptionView)
        }
        // Zero width with weight 1 gives the texts all the width the switch leaves.
        addView(texts, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(switchButton)
    }

    fun setOnStateChangeListener(listener: UiKitSwitchButton.OnStateChangeListener?) {
        switchButton.setOnStateChangeListener(listener)
    }

    fun toggleSwitch(on: Boolean) {
        switchButton.toggleSwitch(on)
    }

    fun setDestrip(text: String?) {
        descriptionView.text = text
    }
}
