// Stand-in for the Spine runtime's drawable (the Spine skeleton-animation renderer is not served): holds the atlas text and skeleton data read from the files, and draws nothing.
package petanim

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import java.io.File

class SpineDrawable(private val atlas: String, private val skeletonData: ByteArray) : Drawable() {
    fun getAtlas(): String = atlas

    fun getSkeletonData(): ByteArray = skeletonData

    override fun draw(canvas: Canvas) {}

    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    companion object {
        fun fromFile(atlasFile: File, skelFile: File): SpineDrawable = SpineDrawable(atlasFile.readText(), skelFile.readBytes())

        /** Throws when the app's assets hold no such files. */
        fun fromAsset(atlasName: String, skelName: String, context: Context): SpineDrawable =
            SpineDrawable(
                context.assets.open(atlasName).use { it.reader().readText() },
                context.assets.open(skelName).use { it.readBytes() }
            )
    }
}
