package photoalbum

import android.app.Activity
import android.net.Uri
import android.provider.MediaStore
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.entity.LocalMediaFolder
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The photo album: loads each page's media from the device (page 1 the videos, the others the
 * pictures), newest first, keeps the selection in order and tells every registered page.
 */
class AlbumManager {
    private val callbacks = CopyOnWriteArrayList<PhotoAlbumCallback>()
    private val selected = ArrayList<LocalMedia>()

    /** Whether the pages use the album's own background colour. */
    var customBackground = false

    fun useCustomBackground(): Boolean = customBackground

    fun addCallback(callback: PhotoAlbumCallback) {
        if (!callbacks.contains(callback)) callbacks.add(callback)
    }

    fun removeCallback(callback: PhotoAlbumCallback) {
        callbacks.remove(callback)
    }

    fun loadMedia(activity: Activity, index: Int) {
        Thread {
            val medias = query(activity, index)
            activity.runOnUiThread {
                val name = if (index == 1) "video" else "image"
                callbacks.forEach {
                    it.onBindFolders(index, mutableListOf(LocalMediaFolder(name, medias.toMutableList())))
                    it.onFolderSelected(index, name, medias)
                }
            }
        }.start()
    }

    fun isSelected(media: LocalMedia): Boolean = selected.any { it.path == media.path }

    fun selectCount(): Int = selected.size

    /** Selects [media], or unselects it when selected; [single] first drops any other selection. */
    fun toggle(media: LocalMedia, single: Boolean) {
        val index = selected.indexOfFirst { it.path == media.path }
        if (index >= 0) {
            val removed = selected.removeAt(index)
            callbacks.forEach { it.onMediaUnSelected(removed) }
        } else {
            if (single) selected.toList().forEach { toggle(it, false) }
            selected.add(media)
            callbacks.forEach { it.onMediaSelected(media) }
        }
        selected.forEachIndexed { position, item -> callbacks.forEach { it.onMediaSelectedPositionChanged(item, position, selected.size) } }
    }

    private fun query(activity: Activity, index: Int): List<LocalMedia> {
        val uri: Uri = if (index == 1) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val medias = ArrayList<LocalMedia>()
        try {
            @Suppress("DEPRECATION")
            activity.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")?.use { cursor ->
                while (cursor.moveToNext()) cursor.getString(0)?.let { medias.add(LocalMedia(it)) }
            }
        } catch (e: SecurityException) {
            // Without the storage permission the page stays empty.
        }
        return medias
    }

    companion object {
        private val shared by lazy { AlbumManager() }

        fun getInstance(): AlbumManager = shared
    }
}
