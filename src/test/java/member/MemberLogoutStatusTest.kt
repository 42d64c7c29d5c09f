/*
 * Adds the logged-out placeholder fragment to a bare themed activity. It checks that the logo
 * image has a drawable and that the fragment's view is reused rather than inflated again.
 */
package member

import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.cydanix.member.info.frament.MemberLogoutStatusFragment
import com.tianuwanban.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MemberLogoutStatusTest {
    @Test
    fun loggedOutPlaceholderShowsItsLogoAndKeepsItsView() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The fragment is inflated after this call, so its layout resolves attributes against the
        // app theme.
        activity.setTheme(R.style.AppTheme)
        val fragment = MemberLogoutStatusFragment()
        // commitNow attaches the fragment synchronously, so requireView() on the next line already
        // has a view.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val logo = fragment.requireView().findViewById<ImageView>(R.id.logoView)
        assertNotNull(logo.drawable)
        // The binding is kept, so a second onCreateView hands back the same root.
        assertSame(fragment.view, fragment.onCreateView(activity.layoutInflater, null, null))
    }
}
