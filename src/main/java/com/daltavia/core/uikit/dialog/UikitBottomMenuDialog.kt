/*
 * Shows a list of text items as a full-width dialog at the bottom of the screen, with one centred
 * TextView per entry of menus built in onCreateView. The entry whose index equals selectIndex gets
 * the highlight colour, and the default -1 matches none. A tap dismisses the dialog and then
 * passes the item's text to click.
 */
package com.daltavia.core.uikit.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import util.dp

/** A menu of text items at the bottom of the screen; the item at [selectIndex] is highlighted. */
class UikitBottomMenuDialog(
    private val menus: List<String> = emptyList(),
    private val selectIndex: Int = -1,
    private val click: ((String) -> Unit)? = null,
) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        menus.forEachIndexed { index, item ->
            list.addView(TextView(requireContext()).apply {
                text = item
                gravity = Gravity.CENTER
                setPadding(0, 14.dp, 0, 14.dp)
                setTextColor(if (index == selectIndex) Color.parseColor("#FF4A4A") else Color.parseColor("#303030"))
                setOnClickListener {
                    // Dismissal comes first, so click runs while the dialog is already closing; it
                    // receives the item text, not its index, so two equal labels can't be told
                    // apart.
                    dismissAllowingStateLoss()
                    click?.invoke(item)
                }
            })
        }
        return list
    }

    override fun onStart() {
        super.onStart()
        // Size and gravity are set in onStart, once the dialog's window exists.
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
