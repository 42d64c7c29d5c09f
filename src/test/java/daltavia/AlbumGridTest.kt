/*
 * Shows PhotoAlbumGridListFragment against a fake media provider. The picture page lists and
 * selects items, and the video page shows its empty hint. AlbumManager is a shared singleton: a
 * tapped cell is selected in it, and pages register with it as callbacks. So the test checks that
 * a replaced page and its adapter are dropped, and it toggles its selection again before
 * finishing.
 */
package daltavia

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.photo.album.PhotoAlbumGridListFragment
import com.luck.picture.lib.entity.LocalMedia
import com.tianuwanban.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import photoalbum.AlbumManager

@RunWith(RobolectricTestRunner::class)
class AlbumGridTest {
    /** The device's media: two pictures, no videos. */
    class FakeMedia : ContentProvider() {
        override fun onCreate() = true
        /**
         * Each query returns a single DATA column; only URIs containing "images" get the two rows,
         * so video queries come back empty.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA)).apply {
                if (uri.toString().contains("images")) { addRow(arrayOf("/sdcard/a.jpg")); addRow(arrayOf("/sdcard/b.jpg")) }
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /**
     * Polls for up to 10 seconds, running main-looper tasks every 10 ms; on timeout it returns
     * quietly and the assertions that follow report the failure.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun albumPagesShowTheDevicePicturesOrTheirEmptyHintAndSelectOnTap() {
        // Registered under the "media" authority, the one MediaStore uses, so the fragment's media
        // queries reach FakeMedia.
        Robolectric.buildContentProvider(FakeMedia::class.java).create("media")
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val activity = controller.get()
        activity.setTheme(R.style.AppTheme)
        val pictures = PhotoAlbumGridListFragment.newInstance(0)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, pictures).commitNow()
        val grid = pictures.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Loading finishes asynchronously, so the test waits until both rows are bound and the
        // grid is shown.
        waitFor { grid.adapter?.itemCount == 2 && grid.visibility == View.VISIBLE }
        assertEquals(2, grid.adapter?.itemCount)
        // The grid has no child views until it is measured and laid out; 900x2000 px gives room
        // for the first cell, which holds a.jpg.
        grid.measure(0, 0)
        grid.layout(0, 0, 900, 2000)
        grid.getChildAt(0).performClick()
        assertTrue(AlbumManager.getInstance().isSelected(LocalMedia("/sdcard/a.jpg")))

        val videos = PhotoAlbumGridListFragment.newInstance(1)
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, videos).commitNow()
        // The replaced page and its grid are no longer told of album changes.
        val callbacks = AlbumManager::class.java.getDeclaredField("callbacks").apply { isAccessible = true }.get(AlbumManager.getInstance()) as List<*>
        assertFalse(callbacks.contains(pictures) || callbacks.contains(grid.adapter))
        val empty = videos.requireView().findViewById<TextView>(R.id.emptyText)
        waitFor { empty.text.isNotEmpty() }
        assertEquals("相册里还没有视频", empty.text.toString())
        assertEquals(View.VISIBLE, videos.requireView().findViewById<View>(R.id.emptyLayout).visibility)
        // Toggles a.jpg again so the shared singleton is not left with this test's selection.
        AlbumManager.getInstance().toggle(LocalMedia("/sdcard/a.jpg"), false)
        controller.destroy()
    }
}
