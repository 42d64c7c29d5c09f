package core

import android.graphics.Bitmap
import android.os.Looper
import app.blur.BlurTransformation
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Blur: a radius above 25 shrinks the picture; each radius keeps its own blurred picture in Glide's disk cache. */
@RunWith(RobolectricTestRunner::class)
class BlurTransformationTest {
    private val context = RuntimeEnvironment.getApplication()

    // Glide keeps this test's application; later tests have their own.
    @After
    fun tearDown() = Glide.tearDown()

    private fun blur(file: File, radius: Float): Bitmap {
        val future = Glide.with(context).asBitmap().load(file).transform(BlurTransformation(context, radius))
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE).skipMemoryCache(true).submit()
        val deadline = System.currentTimeMillis() + 10_000
        while (!future.isDone && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return future.get()
    }

    @Test
    fun aSecondRadiusOnTheSamePictureGetsItsOwnBlurNotTheCachedOne() {
        val file = File(context.cacheDir, "blur_source.png")
        file.outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertEquals(400 to 300, blur(file, 10f).let { it.width to it.height })
        // Glide writes the blurred picture to its disk cache after handing it over.
        val diskCache = File(context.cacheDir, "image_manager_disk_cache")
        val deadline = System.currentTimeMillis() + 10_000
        while (diskCache.listFiles()?.any { it.name.endsWith(".0") } != true && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertEquals(200 to 150, blur(file, 50f).let { it.width to it.height })
    }
}
