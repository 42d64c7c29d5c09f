/*
 * Decodes the file at path once, when the view is created, and shows it. On confirm it writes the
 * square as a JPEG at quality 90 to the cache directory and posts the absolute path under "path"
 * before going back. If path is null or decoding fails, confirm goes back with no result.
 */
package com.daltavia.core.uikit.component

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.tianuwanban.R
import router.Router
import java.io.File

/**
 * Crops the picture at "path" to its centre square (/media/crop); the confirm button writes the
 * square to the cache and hands its path back as the "media_crop" fragment result.
 */
class UiKitMediaCropFragment : Fragment() {
    var path: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.uikit_fragment_media_crop, container, false)
        val bitmap = path?.let { BitmapFactory.decodeFile(it) }
        view.findViewById<ImageView>(R.id.iv_media_crop).setImageBitmap(bitmap)
        view.findViewById<View>(R.id.btn_media_crop_confirm).setOnClickListener {
            if (bitmap != null) {
                val side = minOf(bitmap.width, bitmap.height)
                // The largest centred square: for 1200×800, side is 800, x starts at (1200 − 800)
                // / 2 = 200 and y at 0.
                val square = Bitmap.createBitmap(bitmap, (bitmap.width - side) / 2, (bitmap.height - side) / 2, side, side)
                // A timestamp in the name keeps each crop from overwriting an earlier one.
                val out = File(requireContext().cacheDir, "crop_${System.currentTimeMillis()}.jpg")
                out.outputStream().use { square.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                parentFragmentManager.setFragmentResult("media_crop", bundleOf("path" to out.absolutePath))
            }
            Router.back()
        }
        return view
    }
}
