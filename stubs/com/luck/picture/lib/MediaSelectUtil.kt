// Stand-in for the photo picker library's set-up, picking and cropping (PictureSelector v2 is not on Maven Central): the system's picker and crop screens do the work.
package com.luck.picture.lib

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import java.io.File

object MediaSelectUtil {
    var context: Context? = null
        private set

    fun initialize(context: Context) {
        this.context = context.applicationContext
    }

    /** Opens the system's picker for one picture; the result comes to [fragment] under [requestCode]. */
    fun selectSinglePhoto(fragment: Fragment, requestCode: Int) {
        fragment.startActivityForResult(Intent(Intent.ACTION_PICK).setType("image/*"), requestCode)
    }

    /** The local paths of the pictures a picker result holds (a picked content item is copied into the cache). */
    fun decodeSelectResult(data: Intent): List<String> {
        val uri = data.data ?: return emptyList()
        if (uri.scheme == "file") return listOfNotNull(uri.path)
        val app = context ?: return emptyList()
        val file = File(app.cacheDir, "picked_${System.currentTimeMillis()}.jpg")
        app.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return emptyList()
        return listOf(file.absolutePath)
    }

    /** Where the cropped copy of the picture at [path] is written. */
    fun generateCroppedPathForPhoto(context: Context, path: String): String =
        File(context.externalCacheDir ?: context.cacheDir, "crop_${File(path).nameWithoutExtension}_${System.currentTimeMillis()}.jpg").absolutePath

    /** Opens the system's crop screen on [path], writing [outPath] at the given aspect and size; the result comes to [fragment]. */
    fun cropPhoto(context: Context, fragment: Fragment, path: String, outPath: String, requestCode: Int,
                  aspectX: Float, aspectY: Float, outputX: Int, outputY: Int) {
        val intent = Intent("com.android.camera.action.CROP")
            .setDataAndType(Uri.fromFile(File(path)), "image/*")
            .putExtra("crop", "true")
            .putExtra("aspectX", aspectX)
            .putExtra("aspectY", aspectY)
            .putExtra("outputX", outputX)
            .putExtra("outputY", outputY)
            .putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(File(outPath)))
        fragment.startActivityForResult(intent, requestCode)
    }
}
