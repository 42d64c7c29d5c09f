/*
 * Joins the names of the wrapper's moods into one text, two spaces apart.
 */
package com.daltavia.business.moment.ui.adapter

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.business.moment.bean.MomentRecentMoodWrapper
import com.tianuwanban.R
import uikit.adapter.AdapterItem

/** The feed row of friends' recent moods, one after another. */
class MomentRecentMoodType(data: MomentRecentMoodWrapper) : AdapterItem<MomentRecentMoodWrapper, RecyclerView.ViewHolder>(data) {

    override fun getViewType(): Int = R.layout.moment_item_recent_mood

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Moods without a name are skipped, and a null list gives an empty text.
        holder.itemView.findViewById<TextView>(R.id.recentMoods).text =
            data.mood_list.orEmpty().mapNotNull { it.mood_name }.joinToString("  ")
    }
}
