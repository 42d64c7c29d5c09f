package com.daltavia.business.moment.view.comment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.daltavia.feature.moment.common.bean.Moment
import com.daltavia.feature.moment.common.bean.MomentComment
import com.tianuwanban.R
import user.UserHolder

/**
 * One comment of a moment's comment list: author (and whom it answers), text and likes, with the
 * group's "more replies" or "put away" button on the group's last row. Tapping the text answers
 * the comment; a top-level comment's own comments are answered as replies.
 */
class MomentCommentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /** What a comment row asks of its page; position is the comment's index in the page's data. */
    interface Listener {
        fun onLaudComment(comment: MomentComment, position: Int)
        fun onDelete(comment: MomentComment, position: Int)
        fun onClickMoreComment(comment: MomentComment?, position: Int)
        fun onClickPutAway(comment: MomentComment?, position: Int)
        fun onCommentToSubComment(comment: MomentComment, position: Int, view: View?)
        fun onReplyToComment(comment: MomentComment, position: Int, view: View?)
        fun onLoading(moreType: Int)
    }

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.moment_view_comment, this, true)
    }

    fun setData(comment: MomentComment, moment: Moment?, position: Int, listener: Listener?) {
        val replied = comment.replied_member?.nickname
        findViewById<TextView>(R.id.commentNickname).text =
            if (!comment.isOneLevel && !replied.isNullOrEmpty()) "${comment.member?.nickname.orEmpty()} ▸ $replied"
            else comment.member?.nickname.orEmpty()
        findViewById<TextView>(R.id.commentContent).apply {
            text = comment.content.orEmpty()
            setOnClickListener {
                if (comment.isOneLevel) listener?.onCommentToSubComment(comment, position, this@MomentCommentView)
                else listener?.onReplyToComment(comment, position, this@MomentCommentView)
            }
        }
        setBackgroundResource(if (comment.isShowHighlight) R.color.daltavia_comment_highlight else 0)
        findViewById<TextView>(R.id.commentLike).apply {
            text = comment.like_count.toString()
            isSelected = comment.is_like
            setOnClickListener {
                comment.is_like = !comment.is_like
                comment.like_count += if (comment.is_like) 1 else -1
                if (moment?.member?.id == UserHolder.getUserId()) comment.moment_author_like = comment.is_like
                listener?.onLaudComment(comment, position)
            }
        }
        // Own comments, and every comment on an own moment, can be deleted.
        val mine = comment.member?.id == UserHolder.getUserId() || moment?.member?.id == UserHolder.getUserId()
        findViewById<TextView>(R.id.commentDelete).apply {
            visibility = if (mine) View.VISIBLE else View.GONE
            setOnClickListener { listener?.onDelete(comment, position) }
        }
        findViewById<TextView>(R.id.commentMore).apply {
            visibility = if (comment.moreCommentBtnText == null) View.GONE else View.VISIBLE
            text = comment.moreCommentBtnText
            setOnClickListener { listener?.onClickMoreComment(comment, position) }
        }
        findViewById<TextView>(R.id.commentPutAway).apply {
            visibility = if (comment.putAwayBtnText == null) View.GONE else View.VISIBLE
            text = comment.putAwayBtnText
            setOnClickListener { listener?.onClickPutAway(comment, position) }
        }
    }
}
