/*
 * Lists each singer's nickname, in the order given, in a LinearLayout. newInstance sets the
 * members and song before the dialog is shown, and onCreateView draws them. updateData replaces
 * both fields and redraws at once only when the view exists. The dismiss listener runs after the
 * base class has handled the dismiss.
 */
package com.fennevik.ktv.score

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.cydanix.core.common.data.member.Member
import com.daltavia.core.uikit.containers.BaseDialogFragment
import com.fennevik.bean.KtvSongInfo
import com.tianuwanban.R

/**
 * The singers of a finished KTV song, in the order the score result lists them (/ktv/score/result).
 * A result that comes while the dialog is up replaces the list.
 */
class KtvScoreResultDialog : BaseDialogFragment() {
    private var members: ArrayList<Member> = ArrayList()
    private var song: KtvSongInfo? = null
    private var onDismiss: (() -> Unit)? = null

    companion object {
        fun newInstance(members: ArrayList<Member>, song: KtvSongInfo) = KtvScoreResultDialog().apply {
            this.members = members
            this.song = song
        }
    }

    fun updateData(members: ArrayList<Member>, song: KtvSongInfo) {
        this.members = members
        this.song = song
        // Before onCreateView, or after the view is gone, the new data is only stored;
        // onCreateView draws it later.
        view?.let { showMembers(it) }
    }

    fun setOnDismissListener(listener: () -> Unit) {
        onDismiss = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.ktv_dialog_score_result, container, false).also { showMembers(it) }

    private fun showMembers(root: View) {
        val list = root.findViewById<LinearLayout>(R.id.ll_score_members)
        // Clearing first makes a redraw replace the rows rather than append to them. An empty
        // member list leaves the container empty.
        list.removeAllViews()
        members.forEach { member ->
            val item = layoutInflater.inflate(R.layout.ktv_item_score_member, list, false)
            item.findViewById<TextView>(R.id.tv_nickname).text = member.nickname
            list.addView(item)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }
}
