/*
 * A chat input bar made of an edit text and a send button, with a text watcher that keeps the text
 * within SEND_TEXT_MESSAGE_LIMIT characters and keeps the send button's state in step with the
 * content. A send click hands the current text to the listener set through
 * setOnSendTextMsgListener and then clears the field. disableSendMsg and enableSendMsg flip the
 * shared disableInput flag, and the watcher reads that flag to wipe any text typed while input is
 * off.
 */
package com.fennevik.ai.friend.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.fennevik.ai.friend.R
import com.fennevik.ai.friend.databinding.AifViewChatInputBinding
import com.daltavia.core.common.listeners.NoDoubleClickListener
import common.core.uikit.emoji.data.model.People
import toast.ToastUtils
import baseutil.KeyboardUtil
import app.strings.StringUtils as TextUtil

class AiChatInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    companion object {
        //普通文本消息长度限制
        const val SEND_TEXT_MESSAGE_LIMIT = 500
    }

    /**
     * Set once in init and not cleared by this class, so the null-safe accesses below always find
     * it set.
     */
    private var binding: AifViewChatInputBinding? = null
    /**
     * Read by the watcher on every text change, and written only by disableSendMsg and
     * enableSendMsg.
     */
    private var disableInput = false

    init {
        binding = AifViewChatInputBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
    }

    /**
     * Stays null until setOnSendTextMsgListener is called, and until then a send click still
     * clears the text but delivers it nowhere.
     */
    private var msgSendListener: ((message: String) -> Unit)?=null

    private fun initView() {
        binding?.apply {
            editText.setHintTextColor(Color.parseColor("#989898"))
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    val content = editText.text.toString()
                    if (TextUtil.isEmpty(content)) {
                        //输入框为空，禁用发送按钮
                        updateSendView(false)
                    } else {
                        //输入框不为空，判断是否禁用输入框
                        if (disableInput) {
                            // Clearing the text runs this watcher again with empty content, and
                            // that pass takes the empty branch and disables the send button.
                            editText.setText("")
                            return
                        }
                        updateSendView(true)
                    }
                    // For example, with 503 characters ending in a four-character token found in
                    // People.NEW_DATA, the token is removed and 499 characters remain, so the cut
                    // below does nothing. Without such a token, the text is cut to its first 500
                    // characters.
                    if (!TextUtils.isEmpty(content) && content.length > SEND_TEXT_MESSAGE_LIMIT) {
                        //处理文本消息超出长度限制的情况
                        var message = content
                        var index: Int
                        // A trailing emoji token is dropped whole, not cut in half, but only when
                        // the text from the last "[" to the end is an entry in People.NEW_DATA.
                        if (message.endsWith("]") && message.contains("[")) {
                            index = message.lastIndexOf("[")
                            if (index < message.lastIndex) {
                                val emoText = message.substring(index)
                                //末尾是表情时整个表情一起去掉
                                if (emoText in People.NEW_DATA) {
                                    message = message.substring(0, index)
                                    ToastUtils.showToastRes(com.cydanix.msg.msg_api.R.string.input_toast_beyond_words_limit)
                                }
                            }
                        }
                        if (message.length > SEND_TEXT_MESSAGE_LIMIT) {
                            message = message.substring(0, SEND_TEXT_MESSAGE_LIMIT)
                        }
                        // The setText call runs the watcher again, but the text now has at most
                        // 500 characters, so this branch does not repeat.
                        editText.setText(message)
                        // This moves the cursor to the end of the trimmed text.
                        editText.setSelection(message.length)
                    }
                }

            })
            tvBtnSend.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    val content = editText.text.toString()
                    if (TextUtil.isEmpty(content)) {
                        ToastUtils.showToast("请输入想说的话")
                    } else {
                        msgSendListener?.invoke(content)
                        // Clearing the text runs the watcher, which disables the send button until
                        // new text is typed.
                        editText.setText("")
                    }
                }
            })
        }
    }

    private fun updateSendView(isEnable: Boolean) {
        binding?.apply {
            if (isEnable) {
                tvBtnSend.setBackgroundResource(R.drawable.aif_send_msg_btn_bg)
                tvBtnSend.setTextColor(Color.parseColor("#FFFFFF"))
                tvBtnSend.isEnabled = true
            } else {
                tvBtnSend.setBackgroundResource(R.drawable.aif_send_msg_disable_btn_bg)
                tvBtnSend.setTextColor(Color.parseColor("#CCFFFFFF"))
                tvBtnSend.isEnabled = false
            }
        }
    }

    /**
     * The field loses focus and its text, and the reason is shown as the hint. Any text that still
     * arrives is wiped by the watcher while the flag is set.
     */
    fun disableSendMsg(reason: String) {
        disableInput = true
        binding?.apply {
            editText.isFocusable = false
            editText.isFocusableInTouchMode = false
            editText.setText("")
            editText.hint = reason
        }
    }

    /**
     * This reverses disableSendMsg and asks for focus, so the user can type again at once.
     */
    fun enableSendMsg(hint: String) {
        disableInput = false
        binding?.apply {
            editText.isFocusable = true
            editText.isFocusableInTouchMode = true
            editText.hint = hint
            editText.requestFocus()
        }
    }

    /**
     * This does nothing when the view's context is not an Activity.
     */
    fun hideKeyboard() {
        (context as? Activity)?.apply {
            KeyboardUtil.hideKeyboard(this, binding?.editText)
        }
    }

    fun setOnSendTextMsgListener(listener: (message: String) -> Unit) {
        msgSendListener = listener
    }
    /**
     * The hint colour set in initView is replaced here, so call this after construction to get the
     * new look.
     */
    fun useNewUI() {
        binding?.apply {
            container.setBackgroundColor(Color.TRANSPARENT)
            editText.setBackgroundResource(R.drawable.aif_chat_input_bg_new)
            editText.setTextColor(Color.WHITE)
            editText.setHintTextColor(Color.WHITE)
        }
    }
}
