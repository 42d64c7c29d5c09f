/*
 * Runs RoundedCornersTransformation over blank bitmaps taken through Glide's pool and checks only
 * the output size for several source and target shapes.
 */
package core

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import image.transform.RoundedCornersTransformation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Rounded corners: the image is cropped around its centre to the target's aspect ratio, at the source's scale. */
@RunWith(RobolectricTestRunner::class)
class RoundedCornersTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun transform(width: Int, height: Int, targetWidth: Int, targetHeight: Int): Bitmap {
        val source = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val corners = RoundedCornersTransformation(context, 10f, 0f, 10f, null)
        return corners.transform(context, BitmapResource.obtain(source, Glide.get(context).bitmapPool)!!, targetWidth, targetHeight).get()
    }

    // Glide keeps this test's application; later tests have their own.
    @After
    fun tearDown() = Glide.tearDown()

    @Test
    fun aWideTargetCropsTheHeightATallOneTheWidthASquareOneTakesTheHeight() {
        // A 2:1 target keeps the 1000 width and crops the height to 1000/2 = 500.
        transform(1000, 800, 200, 100).let { assertEquals(1000 to 500, it.width to it.height) }
        // A 1:2 target keeps the 800 height, and the width becomes 800/2 = 400.
        transform(1000, 800, 100, 200).let { assertEquals(400 to 800, it.width to it.height) }
        // A 4:1 target on 1000x200 cannot keep the width, since that needs 250 rows; it keeps 200
        // and the width becomes 200*4 = 800.
        transform(1000, 200, 400, 100).let { assertEquals(800 to 200, it.width to it.height) }
        // The square target takes the shorter side, 800.
        transform(1000, 800, 50, 50).let { assertEquals(800 to 800, it.width to it.height) }
    }

    @Test
    fun aSquareTargetOnATallImageTakesTheWidth() {
        transform(600, 1000, 50, 50).let { assertEquals(600 to 600, it.width to it.height) }
    }
}
