/*
 * Shows one album page's media as a grid of images, while the selection itself lives in
 * AlbumManager. The adapter registers with AlbumManager when it is built and unregisters when the
 * album finishes. onFolderSelected fills the list for this adapter's own page. Tapping a cell
 * toggles its selection through AlbumManager. The selected and unselected callbacks then redraw
 * the one cell whose path matches.
 */
package com.daltavia.photo.album.adapter

import android.app.Activity
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.entity.LocalMediaFolder
import imageloader.ImageLoader
import photoalbum.AlbumManager
import photoalbum.PhotoAlbumCallback

/**
 * The media of album page [pageIndex] as square cells; tapping a cell selects or unselects it
 * (only one at a time when [singleChoice]), and selected cells are dimmed.
 */
class PaGridAdapter(
    private val activity: Activity?,
    private val recyclerView: RecyclerView,
    private val pageIndex: Int,
    private val singleChoice: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), PhotoAlbumCallback {
    /**
     * This page's media in display order, replaced whole on each folder choice for this page.
     */
    private val medias = ArrayList<LocalMedia>()

    init {
        AlbumManager.getInstance().addCallback(this)
    }

    override fun getItemCount(): Int = medias.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The cell height is a third of the list's width; for example, 1080 px wide gives 360 px.
        // Before layout the width is 0, so the height falls back to wrap_content.
        val size = recyclerView.width / 3
        val cell = ImageView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, if (size > 0) size else ViewGroup.LayoutParams.WRAP_CONTENT)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return object : RecyclerView.ViewHolder(cell) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val media = medias[position]
        val cell = holder.itemView as ImageView
        ImageLoader.loadImage(cell, media.path)
        // A cell is drawn at half opacity while AlbumManager has its media selected.
        cell.alpha = if (AlbumManager.getInstance().isSelected(media)) 0.5f else 1f
        // toggle only asks AlbumManager; the cell redraws when onMediaSelected or
        // onMediaUnSelected reaches refresh.
        cell.setOnClickListener { AlbumManager.getInstance().toggle(media, singleChoice) }
    }

    override fun onBindFolders(index: Int, folders: MutableList<LocalMediaFolder>?) {}

    override fun onFolderSelected(index: Int, folderName: String?, medias: List<LocalMedia>?) {
        // Every page's adapter hears each folder choice, so choices for other pages are skipped.
        if (index != pageIndex) return
        this.medias.clear()
        // A null list leaves the page empty.
        medias?.let { this.medias.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onMediaSelectedPositionChanged(media: LocalMedia, position: Int, selectCount: Int) {}

    override fun onMediaSelected(media: LocalMedia) = refresh(media)

    override fun onMediaUnSelected(media: LocalMedia) = refresh(media)

    private fun refresh(media: LocalMedia) {
        // Matched by path, so only the first item with that path is redrawn; a path not on this
        // page changes nothing.
        val index = medias.indexOfFirst { it.path == media.path }
        if (index >= 0) notifyItemChanged(index)
    }

    override fun onPhotoAlbumFinish() {
        // Unregistering here stops AlbumManager from calling an adapter whose album has closed.
        AlbumManager.getInstance().removeCallback(this)
    }
}
