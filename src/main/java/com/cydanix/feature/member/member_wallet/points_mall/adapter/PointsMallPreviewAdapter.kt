/*
 * Shows preview images with optional titles in a RecyclerView. setItems replaces the whole list
 * and redraws every row. Each holder binds one PreviewItem and keeps no state of its own.
 */
package com.cydanix.feature.member.member_wallet.points_mall.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import memberwallet.R
import model.PreviewItem
import imageloader.ImageLoader

class PointsMallPreviewAdapter : RecyclerView.Adapter<PointsMallPreviewAdapter.VH>() {
    private val items = mutableListOf<PreviewItem>()

    fun setItems(list: List<PreviewItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_preview, parent, false)
        return VH(v)
    }

    override fun onBindViewHolder(holder: VH, position: Int) = holder.bind(items[position])

    /**
     * Nested rather than inner, because binding needs nothing from the adapter instance.
     */
    class VH(v: View) : RecyclerView.ViewHolder(v) {
        private val img: ImageView = v.findViewById(R.id.preview_image)
        private val tv: TextView = v.findViewById(R.id.title)

        fun bind(item: PreviewItem) {
            // An empty url clears the image so a reused holder does not keep its previous picture.
            // An empty title hides the text view completely.
            if (item.imageUrl.isNotEmpty()) ImageLoader.load(img, item.imageUrl) else img.setImageDrawable(null)
            tv.text = item.title
            tv.visibility = if (item.title.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }
}
