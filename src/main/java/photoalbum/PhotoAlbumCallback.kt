package photoalbum

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.entity.LocalMediaFolder

/** What the album tells its pages; index is the album page (0: pictures, 1: videos). */
interface PhotoAlbumCallback {
    fun onBindFolders(index: Int, folders: MutableList<LocalMediaFolder>?)
    fun onFolderSelected(index: Int, folderName: String?, medias: List<LocalMedia>?)
    fun onMediaSelectedPositionChanged(media: LocalMedia, position: Int, selectCount: Int)
    fun onMediaSelected(media: LocalMedia)
    fun onMediaUnSelected(media: LocalMedia)
    fun onPhotoAlbumFinish()
}
