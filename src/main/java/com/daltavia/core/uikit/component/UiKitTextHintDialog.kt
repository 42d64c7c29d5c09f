/*
 * Set the texts and the listener with the chained setters before the dialog is first shown.
 * onCreate reads the fields once to build, in code, a vertical LinearLayout of two TextViews and
 * two Buttons. Each button dismisses first and then calls the listener with this dialog; with no
 * listener a click only dismisses.
 */
package com.daltavia.core.uikit.component

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/** A plain hint dialog: title, text and two buttons, reported to its click listener. */
class UiKitTextHintDialog(context: Context) : Dialog(context) {
    /**
     * Both calls receive the dialog that was clicked, already dismissed.
     */
    interface OnClickListener {
        fun onNegativeClick(customTextHintDialog: UiKitTextHintDialog)
        fun onPositiveClick(customTextHintDialog: UiKitTextHintDialog)
    }

    private var title: String = ""
    private var content: String = ""
    private var negative: String = ""
    private var positive: String = ""
    private var listener: OnClickListener? = null

    /**
     * Each setter returns the dialog through apply, so calls chain; values set after onCreate are
     * not shown.
     */
    fun setTitleText(text: String) = apply { title = text }

    fun setContentText(text: String) = apply { content = text }

    fun setNegativeText(text: String) = apply { negative = text }

    fun setPositiveText(text: String) = apply { positive = text }

    fun setOnClickListener(listener: OnClickListener) = apply { this.listener = listener }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(TextView(context).apply { text = title })
            addView(TextView(context).apply { text = content })
            addView(Button(context).apply {
                text = negative
                // this@UiKitTextHintDialog is needed because inside Button.apply plain this is the
                // Button.
                setOnClickListener { dismiss(); listener?.onNegativeClick(this@UiKitTextHintDialog) }
            })
            addView(Button(context).apply {
                text = positive
                setOnClickListener { dismiss(); listener?.onPositiveClick(this@UiKitTextHintDialog) }
            })
        })
    }
}
