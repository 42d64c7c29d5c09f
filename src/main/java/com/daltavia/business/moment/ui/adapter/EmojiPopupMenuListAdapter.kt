/*
 * Binds each MomentLikeEmojiBean of the given list into an image row. The bean's url is loaded,
 * and a built-in praise icon is shown when the url is null or empty. The list is held as given and
 * getItemCount reads its size, so its owner must notify the adapter after changing it.
 */
package com.daltavia.business.moment.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.feature.config.bean.MomentLikeEmojiBean
import com.tianuwanban.R
import imageloader.ImageLoader

/** The emojis of the like panel, one picture each; a tap tells the listener which one. */
class EmojiPopupMenuListAdapter(
    private val emojis: List<MomentLikeEmojiBean>,
    private val listener: OnItemClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** Told which emoji was picked. */
    interface OnItemClickListener {
        /**
         * position is the adapter position at the moment of the tap, which is NO_POSITION (-1)
         * while the row is being removed.
         */
        fun onItemClick(position: Int, emojiData: MomentLikeEmojiBean?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.moment_item_popup_emoji, parent, false)
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val emoji = emojis[position]
        val image = holder.itemView.findViewById<ImageView>(R.id.momentPopupEmoji)
        if (!emoji.url.isNullOrEmpty()) ImageLoader.loadImage(image, emoji.url) else image.setImageResource(R.drawable.moment_icon_praise_n_new)
        // The position is read when the row is tapped, not captured at bind time, so a moved row
        // reports its current index.
        holder.itemView.setOnClickListener { listener?.onItemClick(holder.bindingAdapterPosition, emoji) }
    }

    override fun getItemCount(): Int = emojis.size
}
