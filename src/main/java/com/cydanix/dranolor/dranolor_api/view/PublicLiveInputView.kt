package com.cydanix.dranolor.dranolor_api.view

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

/** The message input bar of the room screen: a text field and its send button, both disabled while the room's chat is closed. */
class PublicLiveInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val editText = EditText(context).also { addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
    val sendButton = TextView(context).apply { text = "发送" }.also { addView(it) }

    /** The send button hands [send] the text typed (an empty text sends nothing) and empties the field. */
    fun setOnSendListener(send: (String) -> Unit) {
        sendButton.setOnClickListener {
            val text = editText.text.toString()
            if (text.isNotEmpty()) send(text)
            editText.setText("")
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        editText.isEnabled = enabled
        sendButton.isEnabled = enabled
    }
}
