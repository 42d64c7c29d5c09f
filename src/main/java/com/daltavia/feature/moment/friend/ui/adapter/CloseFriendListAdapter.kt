/*
 * Shows Moment items in a RecyclerView, each with a cover image, the author's nickname, a like
 * icon, a multi-image badge and a time text. Callers fill the list through updateMoments, which
 * either replaces or appends. Taps on the cover and on the action view go to an
 * ItemActionListener. The like tap is dropped when the moment is already liked. updateLikeState
 * writes a changed like state back into matching items and redraws the list.
 */
package com.daltavia.feature.moment.friend.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.feature.moment.common.bean.Moment

import imageloader.ImageLoader

import resources.R

class CloseFriendListAdapter : RecyclerView.Adapter<CloseFriendListAdapter.CloseFriendListViewHolder>() {

    /**
     * Backing list owned by the adapter; it is cleared and appended in place, so this reference
     * never changes.
     */
    val moments: ArrayList<Moment> = arrayListOf()

    /**
     * Set by the host; while it is null, taps do nothing.
     */
    var listener: ItemActionListener? = null

    /**
     * With clear true the old items go first. For example, 10 items plus a list of 5 give 15, and
     * clear false with a null list only redraws.
     */
    fun updateMoments(list: List<Moment>?, clear: Boolean) {
        if (clear) {
            moments.clear()
        }

        list?.let {
            moments.addAll(it)
        }

        notifyDataSetChanged()
    }

    /**
     * Returns null on an empty list instead of letting last() throw.
     */
    fun getLastMoment(): Moment? {
        return if (moments.isNullOrEmpty()) {
            null
        } else {
            moments.last()
        }
    }

    override fun getItemCount(): Int {
        return moments.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CloseFriendListViewHolder {
        val rootView = LayoutInflater.from(parent.context).inflate(R.layout.close_friend_item, parent, false)
        return CloseFriendListViewHolder(rootView)
    }

    override fun onBindViewHolder(holder: CloseFriendListViewHolder, position: Int) {
        bindItem(holder, position)
    }

    /**
     * Public so binding can run outside onBindViewHolder; position must be a valid index into
     * moments.
     */
    fun bindItem(holder: CloseFriendListViewHolder, position: Int) {
        val moment = moments[position]
        val momentImages = moment.moment_images
        holder.apply {
            // With images the first one is the cover, otherwise the text content is shown over the default image
            val imageUrl = if ((momentImages?.size ?: 0) > 0) {
                contentView.visibility = View.GONE
                momentImages?.get(0)?.url
            } else {
                contentView.visibility = View.VISIBLE
                contentView.text = moment.content
                // When there are no images and default_image is null, an empty string is passed as
                // the URL.
                moment.default_image ?: ""
            }

            ImageLoader.loadImage(coverView, imageUrl, R.drawable.placeholder)

            nameView.text = moment.member?.nickname

            likeIcon.setImageResource(if (moment.is_like) R.drawable.liked_icon else R.drawable.unliked_icon)

            // The badge shows only for two or more images; one image shows just the cover.
            multiIcon.visibility = if ((moment.moment_images?.size ?: 0) > 1) View.VISIBLE else View.GONE

            timeView.text = moment.time_desc

            // Listeners are set again on each bind, so they capture the moment now at this
            // position, not one from a recycled row.
            coverView?.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(view: View?) {
                    listener?.onItemClick(moment)
                }
            })

            actionView?.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(view: View?) {
                    // Only an unliked moment reaches onLikeClick; this view never sends an unlike.
                    if (moment.is_like) {
                        return
                    }

                    listener?.onLikeClick(moment)
                }
            })
        }
    }

    fun updateLikeState(moment: Moment?) {
        moment ?: return

        // Copies the like state onto every item with the same moment id
        moments.forEach {
            // notifyDataSetChanged runs once per match, so two copies of one id cause two redraws
            // and no match causes none.
            if (it.moment_id == moment.moment_id) {
                it.is_like = moment.is_like
                it.like_count = moment.like_count
                notifyDataSetChanged()
            }
        }
    }

    class CloseFriendListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val contentView: TextView = itemView.findViewById(R.id.textId)
        val nameView: TextView = itemView.findViewById(R.id.tv_close_friend_name)
        /**
         * coverView and actionView may be null, so their click listeners are attached only when
         * the layout has them.
         */
        val coverView: ImageView? = itemView.findViewById(R.id.resourceId49)
        val likeIcon: ImageView = itemView.findViewById(R.id.resourceId78)
        val multiIcon: ImageView = itemView.findViewById(R.id.resourceId41)
        val timeView: TextView = itemView.findViewById(R.id.resourceId76)
        val actionView: View? = itemView.findViewById(R.id.resourceId52)
    }

    /**
     * Implemented by the host to receive cover taps and like taps for the bound moment.
     */
    interface ItemActionListener {
        fun onItemClick(moment: Moment)
        fun onLikeClick(moment: Moment)
    }
}
