package dranolor

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.dranolor.dranolor_api.sayhi_setting.ui.PublicLiveSayhiSetting
import com.daltavia.core.navigation.container.NavHostActivity
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import router.Router
import storage.PrefStore
import user.UserHolder
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SayHiSettingTest {
    private val server = MockWebServer()

    @After
    fun tearDown() {
        UserHolder.clear()
        server.shutdown()
    }

    @Test
    fun theSayHiSettingsRouteShowsEachScenesTextInItsTab() {
        server.enqueue(MockResponse().setBody("""{"code":0,"data":[{"type":2,"content":"Hi from the match"},{"type":3,"content":"Hi, found you"}]}"""))
        server.start()
        PrefStore.getDefault().putString("pre_host_mi", server.url("/").toString())
        UserHolder.login("1", "t")
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
        val controller = Robolectric.buildActivity(NavHostActivity::class.java).setup()

        Router.build("/public/live/custom_sayhi_setting").navigate()
        ShadowLooper.idleMainLooper()
        val page = controller.get().supportFragmentManager.fragments.filterIsInstance<PublicLiveSayhiSetting>().first()
        assertEquals("/v1/room_intimate/custom_say_hi", server.takeRequest(5, TimeUnit.SECONDS)!!.path)
        val texts = { page.childFragmentManager.fragments.mapNotNull { (it.view as? TextView)?.text?.toString() } }
        val deadline = System.currentTimeMillis() + 10_000
        while ((texts().size < 2 || texts().any { it.isEmpty() }) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertEquals(listOf("Hi from the match", "Hi, found you"), texts())

        // The second tab moves the pager to its page.
        val tabs = page.requireView().findViewById<RecyclerView>(com.tianuwanban.R.id.tabRecyclerView)
        tabs.measure(0, 0); tabs.layout(0, 0, 1000, 100)
        tabs.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(1, page.requireView().findViewById<androidx.viewpager.widget.ViewPager>(com.tianuwanban.R.id.viewPager).currentItem)
        controller.pause().stop().destroy()
    }
}
