/*
 * Shows the chosen media in a RecyclerView and keeps the page in step with it. bindData keeps the
 * list it is given rather than a copy, so removals made here also change the caller's list. A
 * delete tap removes one item here and passes the same index to the fragment, then resizes the row
 * and refreshes the publish button. A drag calls the fragment's changeSelectImagePosition to
 * reorder and then only animates the move. Every change in count is followed by
 * setSelectedMediaRecyclerViewWidth.
 */
package com.daltavia.business.moment.publish.ui.publish.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.business.moment.publish.ui.publish.PublishMomentFragment
import com.daltavia.photo.album.itemtouch.PaTouchCallback
import com.luck.picture.lib.entity.LocalMedia
import imageloader.ImageLoader
import momentpublish.R

/**
 * The pictures (or the video) picked for the moment, in a row: the cross on one takes it out, and
 * dragging one moves it. The list is the page's own selection, so both change together.
 */
class MomentPublishSelectedImagesAdapter(private val fragment: PublishMomentFragment) :
    RecyclerView.Adapter<MomentPublishSelectedImagesAdapter.ImageHolder>(), PaTouchCallback.ItemMoveListener {

    /**
     * Empty until bindData, so the adapter shows nothing before then.
     */
    private var images: MutableList<LocalMedia> = ArrayList()

    /**
     * The row width is updated before the refresh so the new items are laid out at the new size.
     */
    fun bindData(list: MutableList<LocalMedia>) {
        images = list
        fragment.setSelectedMediaRecyclerViewWidth(list.size)
        notifyDataSetChanged()
    }

    fun getSelectedImages(): List<LocalMedia> = images

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder =
        ImageHolder(LayoutInflater.from(parent.context).inflate(R.layout.moment_publish_item_image, parent, false))

    override fun getItemCount(): Int = images.size

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        val media = images[position]
        // Uses the compressed file once the media has been compressed, otherwise the original
        // path.
        ImageLoader.load(holder.image, if (media.isCompressed) media.compressPath else media.path)
        holder.delete.setOnClickListener {
            // Read at click time rather than taken from position, because earlier removals or
            // moves shift the positions; NO_POSITION means the holder is already being removed.
            val index = holder.bindingAdapterPosition
            if (index == RecyclerView.NO_POSITION) return@setOnClickListener
            // Example: deleting index 1 of three items leaves two, tells the fragment index 1,
            // then sizes the row for 2.
            images.removeAt(index)
            fragment.removeSelectedImage(index)
            fragment.setSelectedMediaRecyclerViewWidth(images.size)
            notifyDataSetChanged()
            fragment.notifyPublishButtonState()
        }
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        // Negative positions from the touch callback are ignored.
        if (fromPosition < 0 || toPosition < 0) return
        fragment.changeSelectImagePosition(fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
    }

    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.ivImage)
        val delete: View = view.findViewById(R.id.ivDelete)
    }
}
