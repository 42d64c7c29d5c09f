// Stand-in for the photo picker library's result reader: the picked files travel in the result intent as local paths with their mime types.
package com.luck.picture.lib

import android.content.Intent
import com.luck.picture.lib.entity.LocalMedia

object PictureSelector {
    const val EXTRA_PATHS = "picture_selector_paths"
    const val EXTRA_TYPES = "picture_selector_types"

    /** The result intent of [medias]; its type is the first item's mime type. */
    @JvmStatic
    fun putIntentResult(medias: List<LocalMedia>): Intent = Intent().apply {
        putStringArrayListExtra(EXTRA_PATHS, ArrayList(medias.map { it.path ?: "" }))
        putStringArrayListExtra(EXTRA_TYPES, ArrayList(medias.map { it.pictureType ?: "" }))
        type = medias.firstOrNull()?.pictureType
    }

    /** The items a picker result holds, in picking order. */
    @JvmStatic
    fun obtainMultipleResult(data: Intent?): MutableList<LocalMedia> {
        val paths = data?.getStringArrayListExtra(EXTRA_PATHS) ?: return ArrayList()
        val types = data.getStringArrayListExtra(EXTRA_TYPES)
        return paths.mapIndexedTo(ArrayList()) { index, path ->
            LocalMedia(path).apply { pictureType = types?.getOrNull(index)?.takeIf { it.isNotEmpty() } }
        }
    }
}
