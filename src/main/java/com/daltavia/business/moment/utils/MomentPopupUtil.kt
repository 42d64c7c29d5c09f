package com.daltavia.business.moment.utils

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.feature.config.bean.MomentLikeEmojiBean
import com.daltavia.business.moment.bean.PopupMenuEntry
import com.daltavia.business.moment.ui.adapter.EmojiPopupMenuListAdapter
import com.daltavia.business.moment.ui.adapter.PopupMenuListAdapter
import com.tianuwanban.R

/**
 * The pop-ups of a moment card: the emoji panel of a like and the more menu. A pop-up dims the
 * screen behind it when it is made from an activity (callers set the alpha back when it closes)
 * and closes when an entry is picked or the user taps outside it.
 */
object MomentPopupUtil {
    private const val DIM_ALPHA = 0.7f

    fun createEmojiPopup(
        context: Context,
        emojis: List<MomentLikeEmojiBean>?,
        width: Int,
        listener: EmojiPopupMenuListAdapter.OnItemClickListener?
    ): PopupWindow {
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) }
        val popup = popupOf(context, list, width)
        list.adapter = EmojiPopupMenuListAdapter(emojis.orEmpty(), object : EmojiPopupMenuListAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, emojiData: MomentLikeEmojiBean?) {
                popup.dismiss()
                listener?.onItemClick(position, emojiData)
            }
        })
        return popup
    }

    fun createMenuPopup(
        context: Context,
        entries: List<PopupMenuEntry>,
        width: Int,
        listener: PopupMenuListAdapter.OnItemClickListener?
    ): PopupWindow {
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        val popup = popupOf(context, list, width)
        list.adapter = PopupMenuListAdapter(entries, object : PopupMenuListAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, entry: PopupMenuEntry?) {
                popup.dismiss()
                listener?.onItemClick(position, entry)
            }
        })
        return popup
    }

    /** The more menu, telling [onItemClick] which entry was picked. */
    fun createMenuPopup(context: Context, entries: List<PopupMenuEntry>, width: Int, onItemClick: (Int, PopupMenuEntry?) -> Unit): PopupWindow =
        createMenuPopup(context, entries, width, object : PopupMenuListAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, entry: PopupMenuEntry?) = onItemClick(position, entry)
        })

    /** The same as [createMenuPopup]. */
    fun createPopupMenu(
        context: Context,
        entries: List<PopupMenuEntry>,
        width: Int,
        listener: PopupMenuListAdapter.OnItemClickListener?
    ): PopupWindow = createMenuPopup(context, entries, width, listener)

    /** Dims (alpha below 1) or restores (1) the screen behind a pop-up of [activity]. */
    fun setBackgroundAlpha(activity: Activity, alpha: Float) {
        val window = activity.window ?: return
        window.attributes = window.attributes.apply { this.alpha = alpha }
    }

    private fun popupOf(context: Context, list: RecyclerView, width: Int): PopupWindow {
        list.setBackgroundResource(R.color.moment_popup_menu_background)
        if (context is Activity) setBackgroundAlpha(context, DIM_ALPHA)
        return PopupWindow(list, width, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            isOutsideTouchable = true
        }
    }
}
