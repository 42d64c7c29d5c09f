/*
 * Keeps the moment, its card model and the opening comment id from setData, and shows them once
 * the view exists: onViewCreated sets up the list, the input and the title, then starts the first
 * load. setData may come before or after the view is built; before, it only stores the fields, and
 * onViewCreated reads them. One ArrayList of comments is shared by the load, the input's success
 * callback and the adapter. A pending load is cancelled before a new one starts and when the sheet
 * is destroyed.
 */
package com.daltavia.business.moment.tourist.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.moment.api2.ExpressionApi
import com.daltavia.business.moment.tourist.view.input.TouristMomentCommentInputView
import com.daltavia.business.moment.view.MomentCardView
import com.daltavia.business.moment.view.comment.MomentCommentView
import com.daltavia.core.uikit.containers.BaseBottomDialogFragment
import com.daltavia.feature.moment.common.bean.Moment
import com.daltavia.feature.moment.common.bean.MomentComment
import com.tianuwanban.R
import dialoglistener.OnDialogDestroyListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import momentlistener.CommentSheetListener
import service.ServiceLocator

/**
 * The comments of a moment on the tourist preview, in a sheet from the bottom: the count, the
 * first page of comments (led by the comment it was opened on) and an input that comments on the
 * moment. A sent comment goes to the top and the moment's count goes up; the page hears of it
 * through its listener, and of the sheet's end through its destroy listener.
 */
class TouristMomentCommentSheetDialog : BaseBottomDialogFragment() {
    /**
     * The moment whose comments are shown; its comment_count is raised in place when a comment is
     * sent, so a caller that passed its own object sees the new count.
     */
    private var moment: Moment? = null
    private var model: MomentCardView.Model? = null
    /**
     * The comment the sheet was opened on; it goes into the comment list request, and a change of
     * it makes setData reload.
     */
    private var commentId: String? = null
    /**
     * True when either autoFocus or shouldShowSoftKey was set; read only in onViewCreated, where
     * it raises the keyboard.
     */
    private var autoFocus = false
    private var isRouteEmoJin = false
    private var listener: CommentSheetListener? = null
    private var destroyListener: OnDialogDestroyListener? = null
    /**
     * The rows of the list: each load clears and refills it, and each sent comment goes in at
     * index 0.
     */
    private val comments = ArrayList<MomentComment>()
    private var title: TextView? = null
    private var list: RecyclerView? = null
    /**
     * The running comment list request, cancelled before a new one starts and in onDestroy, so a
     * late answer never refills the list.
     */
    private var loading: Disposable? = null

    fun setData(
        moment: Moment?, model: MomentCardView.Model?, id: String?, shouldStartSVGA: Boolean,
        shouldShowSoftKey: Boolean, autoFocus: Boolean?, isRouteEmoJin: Boolean?
    ) {
        // Worked out before the fields are overwritten. The same moment id and comment id keep the
        // loaded list, for example the same moment reopened on the same comment. A null id
        // compared with a null id also counts as unchanged.
        val reload = this.moment?.moment_id != moment?.moment_id || commentId != id
        this.moment = moment
        this.model = model
        this.commentId = id
        this.autoFocus = autoFocus == true || shouldShowSoftKey
        this.isRouteEmoJin = isRouteEmoJin == true
        // Without a view the fields are only stored; onViewCreated later shows the count and loads
        // with them.
        if (view != null) {
            showCount()
            if (reload) {
                // The input has to target the new moment as well, with the same arguments as in
                // onViewCreated; "0" is used when there is no moment.
                view?.findViewById<TouristMomentCommentInputView>(R.id.sheetCommentInput)?.setView(
                    requireContext(), moment?.moment_id ?: "0", TouristMomentCommentInputView.CommentType.COMMENT_TO_MOMENT,
                    "dt_blog", moment?.recomId, "沉浸式动态详情", moment
                )
                loadComments()
            }
        }
    }

    fun setListener(listener: CommentSheetListener?) {
        this.listener = listener
    }

    fun setDialogDismissListener(listener: OnDialogDestroyListener?) {
        destroyListener = listener
    }

    /** [moment] changed on the page: the count is shown again. */
    fun notifyCommentChanged(moment: Moment?) {
        // A null moment keeps the current one and only redraws the count.
        if (moment != null) this.moment = moment
        showCount()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.moment_dialog_tourist_comment_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        title = view.findViewById(R.id.sheetTitle)
        list = view.findViewById<RecyclerView>(R.id.sheetCommentList).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = CommentAdapter()
        }
        view.findViewById<TouristMomentCommentInputView>(R.id.sheetCommentInput).apply {
            setView(
                requireContext(), moment?.moment_id ?: "0", TouristMomentCommentInputView.CommentType.COMMENT_TO_MOMENT,
                "dt_blog", moment?.recomId, "沉浸式动态详情", moment
            )
            setOnClickViewListener(object : TouristMomentCommentInputView.OnClickViewListener {
                override fun onCommentSuccess(comment: MomentComment, recommendId: String?) {
                    // The sent comment is marked one-level like the loaded ones and goes first;
                    // notifyItemInserted(0) shifts the other rows down without rebinding them all.
                    comments.add(0, comment.apply { isOneLevel = true })
                    list?.adapter?.notifyItemInserted(0)
                    // Adds one to the moment's count before the title is redrawn; nothing changes
                    // when there is no moment.
                    moment?.let { it.comment_count++ }
                    showCount()
                    listener?.onMomentChanged(moment, false)
                }

                override fun onContentChanged(currentContent: String) {}

                override fun onSendClick(content: String, commentId: String) {}
            })
            // The keyboard rises only after the input's target and listener have been set.
            if (autoFocus) autoExpandSoftInput()
        }
        showCount()
        loadComments()
    }

    private fun showCount() {
        // title is null until onViewCreated, so earlier calls do nothing; with no moment the count
        // reads 0.
        title?.text = "${moment?.comment_count ?: 0}条评论"
    }

    private fun loadComments() {
        // Only the latest request may fill the list, so any earlier one is cancelled first.
        loading?.dispose()
        loading = ServiceLocator.ApiHolder.getApi(ExpressionApi::class.java)
            .getCommentList(moment?.moment_id, "0", commentId, 0)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val body = response.body()
                // Cleared even when the answer fails, so a failed reload shows an empty list
                // rather than the previous moment's comments.
                comments.clear()
                if (response.isSuccessful && body?.isSuccess == true) {
                    body.data?.comments?.forEach { comments.add(it.apply { isOneLevel = true }) }
                }
                list?.adapter?.notifyDataSetChanged()
            }, { })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a pending load, then tells the listener the sheet closed and the destroy
        // listener it is gone, in that order.
        loading?.dispose()
        listener?.onClose()
        destroyListener?.onDialogDestroy()
    }

    /**
     * Reads the shared comments list, so every change to it must be followed by a notify call.
     */
    private inner class CommentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(MomentCommentView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }) {}

        override fun getItemCount(): Int = comments.size

        /**
         * Each MomentCommentView gets its index in comments and no listener.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as MomentCommentView).setData(comments[position], moment, position, null)
        }
    }
}
