package com.daltavia.business.moment.tourist.view.input

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.moment.api2.ExpressionApi
import com.daltavia.feature.moment.common.bean.Moment
import com.daltavia.feature.moment.common.bean.MomentComment
import com.tianuwanban.R
import network.ErrorMessageHelper
import network.request
import service.ServiceLocator

/**
 * The comment input of the tourist moment preview: hidden until the page expands it, it comments
 * on its target (the moment, or a comment of it) and tells its listener of edits, sends and the
 * sent comment.
 */
class TouristMomentCommentInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    enum class CommentType { COMMENT_TO_MOMENT, COMMENT_TO_COMMENT }

    interface OnClickViewListener {
        fun onCommentSuccess(comment: MomentComment, recommendId: String?)
        fun onContentChanged(currentContent: String)
        fun onSendClick(content: String, commentId: String)
    }

    val editText: EditText
    private val send: TextView
    private var targetId: String = "0"
    private var type = CommentType.COMMENT_TO_MOMENT
    private var recommendId: String? = null
    private var moment: Moment? = null
    private var listener: OnClickViewListener? = null
    /** The height of the panel under the input (the keyboard's, once known). */
    var emojiViewHeight = 0
        private set

    init {
        orientation = HORIZONTAL
        LayoutInflater.from(context).inflate(R.layout.moment_view_comment_input, this, true)
        editText = findViewById(R.id.commentInput)
        send = findViewById(R.id.commentSend)
        send.setOnClickListener { sendComment() }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                listener?.onContentChanged(s?.toString().orEmpty())
            }
        })
    }

    fun setEditTextHint(hint: String?) {
        editText.hint = hint
    }

    /**
     * What the input comments on: [targetId] is the moment's id for COMMENT_TO_MOMENT, else the
     * comment's; [businessType] and [placeholderHint] name the page for tracking.
     */
    fun setView(
        act: Context, targetId: String, type: CommentType, businessType: String?, recommendId: String?,
        placeholderHint: String?, moment: Moment?
    ) {
        this.targetId = targetId
        this.type = type
        this.recommendId = recommendId
        this.moment = moment
    }

    fun setOnClickViewListener(listener: OnClickViewListener?) {
        this.listener = listener
    }

    fun setEmojiViewHeight(height: Int) {
        emojiViewHeight = height
    }

    /** Shows the input with the keyboard up. */
    fun autoExpandSoftInput() {
        visibility = VISIBLE
        editText.requestFocus()
        inputMethodManager()?.showSoftInput(editText, 0)
    }

    /** Hides the input (and the keyboard when [hideSoftInput]). */
    fun hideExtendLayout(hideSoftInput: Boolean) {
        if (hideSoftInput) inputMethodManager()?.hideSoftInputFromWindow(editText.windowToken, 0)
        editText.clearFocus()
        visibility = GONE
    }

    private fun inputMethodManager() = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

    private fun sendComment() {
        val content = editText.text.toString().trim()
        if (content.isEmpty()) return
        listener?.onSendClick(content, targetId)
        val momentId = if (type == CommentType.COMMENT_TO_MOMENT) targetId else moment?.moment_id
        val replyId = if (type == CommentType.COMMENT_TO_COMMENT) targetId else null
        ServiceLocator.ApiHolder.getApi(ExpressionApi::class.java)
            .createComment(momentId, content, replyId).request {
                onSuccess { _, comment ->
                    editText.setText("")
                    if (comment != null) listener?.onCommentSuccess(comment, recommendId)
                }
                onError { _, result -> ErrorMessageHelper.showError(context, result) }
                onFailure { _, t -> ErrorMessageHelper.showError(context, t) }
            }
    }
}
