// Stand-in for the photo picker library's conversion of picked content into media entities (local files).
package com.luck.picture.lib.entity

import android.content.ContentResolver
import android.net.Uri
import common.AppContext
import java.io.File


/** The picked items as local files; content the app can't read is left out. */
fun List<Uri>.transTo(): List<LocalMedia> {
    val context = AppContext.get()
    return mapNotNull { uri ->
        if (uri.scheme == ContentResolver.SCHEME_FILE) return@mapNotNull uri.path?.let { LocalMedia(it) }
        try {
            val dir = File(context.cacheDir, "picker").apply { mkdirs() }
            val file = File(dir, "${System.nanoTime()}_${uri.lastPathSegment?.substringAfterLast('/') ?: "image"}")
            context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return@mapNotNull null
            LocalMedia(file.absolutePath)
        } catch (e: Exception) {
            null
        }
    }
}
