package member

import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.cydanix.member.setting.fragment.DevBrowserFragment
import com.tianuwanban.R
import config.ConfigManager
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import room.RoomTestServer

@RunWith(RobolectricTestRunner::class)
class DevBrowserTest {
    @get:Rule
    val server = RoomTestServer(null)

    @Test
    fun routeBrowserStartsWithTheConfiguredTestRoute() {
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{"h5_common_cfg":{"test_route":"/member/info_new"}}}"""))
        var loaded = false
        ConfigManager.fetch(null) { loaded = true }
        val deadline = System.currentTimeMillis() + 10_000
        while (!loaded && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val fragment = DevBrowserFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        assertEquals("/member/info_new", fragment.requireView().findViewById<EditText>(R.id.routeText).text.toString())
    }
}
