/*
 * Keeps the moment and the optional comment being answered as state: the target methods set it and
 * sendComment reads it. Pointing the input at a target swaps the hint and focuses the field.
 * Sending trims the text, skips blank input, calls createComment with the moment id and the
 * answered comment's id, and on success clears the text, hint and reply target before posting a
 * SendEvent. On errors a message is shown and the typed text stays for another try.
 */
package com.daltavia.business.moment.view.comment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.moment.api2.ExpressionApi
import com.daltavia.feature.moment.common.bean.Moment
import com.daltavia.feature.moment.common.bean.MomentComment
import com.tianuwanban.R
import event.SendEvent
import eventbus.EventBusManager
import network.ErrorMessageHelper
import network.request
import service.ServiceLocator

/**
 * The comment input under a moment's comment list: it comments on the moment, or answers the
 * comment it was pointed at, and posts the sent comment as a SendEvent tagged with its page.
 */
class MomentCommentInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * Carried only into the SendEvent, so receivers can tell which page sent the comment.
     */
    private var fromPage: String? = null
    private var moment: Moment? = null
    private var replyTo: MomentComment? = null
    /**
     * Restored after each successful send, replacing any reply hint.
     */
    private var defaultHint: CharSequence? = null

    private val input: EditText
    private val send: TextView

    init {
        orientation = HORIZONTAL
        LayoutInflater.from(context).inflate(R.layout.moment_view_comment_input, this, true)
        input = findViewById(R.id.commentInput)
        send = findViewById(R.id.commentSend)
        send.setOnClickListener { sendComment() }
    }

    fun setHintText(hint: CharSequence?) {
        defaultHint = hint
        input.hint = hint
    }

    /** The page [fromPage] and [moment] the input comments on (the tracking ids are the page's). */
    fun setView(fromPage: String?, moment: Moment?, position: Int, dotPage: String?, recomId: String?, targetId: String?, exptRecomId: String?) {
        this.fromPage = fromPage
        this.moment = moment
    }

    /**
     * Clears replyTo, so the request goes out with a null parent id and comments on the moment
     * itself.
     */
    fun commentToMoment(moment: Moment?) = target(moment, null, defaultHint)

    fun commentToSubComment(moment: Moment?, comment: MomentComment, hint: String?) = target(moment, comment, hint)

    /**
     * Does the same as commentToSubComment. A null hint leaves the field with no hint.
     */
    fun replayToComment(moment: Moment?, comment: MomentComment, hint: String?) = target(moment, comment, hint)

    private fun target(moment: Moment?, comment: MomentComment?, hint: CharSequence?) {
        // A null moment keeps the previous one, so the reply target can change without losing the
        // moment.
        if (moment != null) this.moment = moment
        replyTo = comment
        input.hint = hint
        input.requestFocus()
    }

    private fun sendComment() {
        // For example, "  hi " is sent as "hi", and "   " sends nothing.
        val content = input.text.toString().trim()
        if (content.isEmpty()) return
        // Captured locally, so the event names the moment the request was made for, even if the
        // target changes before the answer arrives.
        val moment = moment
        ServiceLocator.ApiHolder.getApi(ExpressionApi::class.java)
            .createComment(moment?.moment_id, content, replyTo?.id).request {
                onSuccess { _, comment ->
                    input.setText("")
                    input.hint = defaultHint
                    // Reset so the next send goes to the moment unless a comment is picked again.
                    replyTo = null
                    EventBusManager.post(SendEvent(fromPage, moment, comment, false))
                }
                onError { _, result -> ErrorMessageHelper.showError(context, result) }
                onFailure { _, t -> ErrorMessageHelper.showError(context, t) }
            }
    }
}
