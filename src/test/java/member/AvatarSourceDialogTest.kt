/*
 * Shows AvatarSourceDialog as a child of a bare parent fragment and checks the fragment result
 * posted for each option. The listener sits on the parent's child manager under REQUEST_KEY, so
 * the dialog must be shown in that same manager for results to reach it. choose resets source to
 * null each time, so an option that posts nothing reads as null.
 */
package member

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.cydanix.member.edit.dialog.AvatarSourceDialog
import com.tianuwanban.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AvatarSourceDialogTest {
    @Test
    fun eachOptionReportsItsSourceToTheParentAndCancelReportsNone() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The theme is set after setup but before the dialog inflates its views.
        activity.setTheme(R.style.AppTheme)
        val parent = Fragment()
        activity.supportFragmentManager.beginTransaction().add(parent, "parent").commitNow()
        var source: Int? = null
        // The parent is the lifecycle owner, so results are delivered only while it is at least
        // started.
        parent.childFragmentManager.setFragmentResultListener(AvatarSourceDialog.REQUEST_KEY, parent) { _, bundle ->
            source = bundle.getInt(AvatarSourceDialog.KEY_SOURCE)
        }

        fun choose(option: Int): Int? {
            source = null
            val dialog = AvatarSourceDialog()
            dialog.showNow(parent.childFragmentManager, AvatarSourceDialog.TAG)
            dialog.requireView().findViewById<android.view.View>(option).performClick()
            // Idles the main looper so work posted by the click finishes before source is read.
            shadowOf(Looper.getMainLooper()).idle()
            return source
        }
        assertEquals(AvatarSourceDialog.SOURCE_ALBUM, choose(resources.ViewIds.sourceOptionOne))
        assertEquals(AvatarSourceDialog.SOURCE_HISTORY, choose(resources.ViewIds.sourceOptionThree))
        // The second option is expected to post no source, so the null set at the start of choose
        // remains.
        assertNull(choose(resources.ViewIds.sourceOptionTwo))
    }
}
