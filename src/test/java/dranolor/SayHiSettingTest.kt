/*
 * Opens the say-hi settings route against a stubbed server and checks the page's first request
 * goes to the custom say-hi endpoint. Each returned entry's content must become the text of one
 * child fragment's TextView, in response order. Tapping the second tab must switch the ViewPager
 * to page 1.
 */
package dranolor

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.dranolor.dranolor_api.sayhi_setting.ui.PublicLiveSayhiSetting
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import room.RoomTestServer
import room.idleUntil
import router.Router
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SayHiSettingTest {
    @get:Rule
    val server = RoomTestServer()

    @Test
    fun theSayHiSettingsRouteShowsEachScenesTextInItsTab() {
        server.enqueue(MockResponse().setBody("""{"code":0,"data":[{"type":2,"content":"Hi from the match"},{"type":3,"content":"Hi, found you"}]}"""))
        val activity = server.navHost()

        Router.build("/public/live/custom_sayhi_setting").navigate()
        ShadowLooper.idleMainLooper()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<PublicLiveSayhiSetting>().first()
        assertEquals("/v1/room_intimate/custom_say_hi", server.takeRequest(5, TimeUnit.SECONDS)!!.path)
        val texts = { page.childFragmentManager.fragments.mapNotNull { (it.view as? TextView)?.text?.toString() } }
        // The texts fill in only after the response has been handled, so this waits for two
        // non-empty texts rather than reading them right after one idle.
        idleUntil { texts().size >= 2 && texts().none { it.isEmpty() } }
        assertEquals(listOf("Hi from the match", "Hi, found you"), texts())

        // The second tab moves the pager to its page.
        val tabs = page.requireView().findViewById<RecyclerView>(com.tianuwanban.R.id.tabRecyclerView)
        // RecyclerView creates no view holders before a measure and layout pass; without this,
        // findViewHolderForAdapterPosition(1) would return null.
        tabs.measure(0, 0); tabs.layout(0, 0, 1000, 100)
        tabs.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(1, page.requireView().findViewById<androidx.viewpager.widget.ViewPager>(com.tianuwanban.R.id.viewPager).currentItem)
    }
}
