/*
 * Builds a NavHostActivity, navigates to a plain Fragment through NavigationFacade and then starts
 * a pick through PictureSelector2 with a route. The picker dialog is found under tag
 * "picture_selector" in that page's child fragment manager. The test calls its selectedListener
 * directly with a file, then checks that the callback got the same file and that the dialog is
 * gone. The controller is a field so tearDown can destroy the activity after the test.
 */
package core

import android.os.Looper
import androidx.fragment.app.Fragment
import app.picker.PictureSelector2
import com.cydanix.member.common.dialog.BottomPictureSelectorDialog
import com.daltavia.core.navigation.container.NavHostActivity
import common.AppContext
import navigation.NavigationFacade
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import router.RouteParams
import java.io.File

/** Picking a picture: the bottom picker opens over the current page and hands the chosen file back, closing itself. */
@RunWith(RobolectricTestRunner::class)
class PictureSelector2Test {
    /**
     * Only built here; setup runs inside the test after AppContext.init.
     */
    private val controller = Robolectric.buildActivity(NavHostActivity::class.java)

    @After
    fun tearDown() {
        // Destroys the activity the test set up, so it does not carry over to other tests.
        controller.destroy()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun thePickerOpensOverTheCurrentPageAndHandsBackTheChosenFile() {
        AppContext.init(RuntimeEnvironment.getApplication())
        controller.setup()
        val page = Fragment()
        NavigationFacade.navigate(page)
        idle()
        var picked: File? = null
        // The callback is attached after pickPicture returns and is only expected to fire once the
        // selection below has been handled.
        PictureSelector2.pickPicture(RouteParams("/picture/pick")).setCallback { picked = it }
        idle()
        val dialog = page.childFragmentManager.findFragmentByTag("picture_selector") as BottomPictureSelectorDialog
        // Calling the listener directly, with the dialog and a file, takes the place of a user
        // choosing that file.
        dialog.selectedListener!!(dialog, File("/sdcard/a.jpg"))
        idle()
        assertEquals(File("/sdcard/a.jpg"), picked)
        assertTrue(page.childFragmentManager.findFragmentByTag("picture_selector") == null)
    }
}
