/*
 * Initialises the app context and router, builds the host activity and navigates to the ad dialog
 * route with an AdInfo whose id is 3. After the main looper idles, exactly one ad dialog must hold
 * that id. Clicking its image view must then remove it from the fragment manager.
 */
package core

import android.os.Looper
import android.view.View
import com.cydanix.ads.bean.AdInfo
import com.cydanix.ads.dialog.AppAdDialog
import com.daltavia.core.navigation.container.NavHostActivity
import com.tianuwanban.R
import common.AppContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import router.Router

/** The ad dialog opens through its route (/dialog/app/ad) with the ad it is handed; its close image dismisses it. */
@RunWith(RobolectricTestRunner::class)
class AppAdDialogTest {
    @Test
    fun adRouteShowsTheAdAndClosing() {
        AppContext.init(RuntimeEnvironment.getApplication())
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
        val activity = Robolectric.buildActivity(NavHostActivity::class.java).setup().get()
        // The route path names no page, yet the click below must still dismiss the dialog.
        Router.build("/dialog/app/ad").withParam("ad_info", AdInfo(id = 3, picRes = R.drawable.member_credit_level_healthy, routePath = "/no/such/page")).navigate()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<AppAdDialog>().single()
        // AdInfo was built with id = 3, and the dialog exposes it as a Long, hence 3L.
        assertEquals(3L, dialog.adInfo?.id)
        dialog.requireView().findViewById<View>(R.id.imageView).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.fragments.none { it is AppAdDialog })
    }
}
