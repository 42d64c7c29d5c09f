package member

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.cydanix.member.common.view.MoreCommonSwitchItem
import com.cydanix.member.setting.fragment.MemberMsgSettingFragment
import com.daltavia.core.uikit.view.UiKitSwitchButton
import com.tianuwanban.R
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import storage.PrefStore
import user.UserHolder
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class MessageSettingTest {
    private val server = MockWebServer()
    private val saved = CopyOnWriteArrayList<String>()

    @After
    fun tearDown() {
        UserHolder.clear()
        server.shutdown()
    }

    private fun waitFor(check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun switchesShowTheServersSettingsAndATapSavesOne() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.path == "/members/v1/setting/switch") saved.add(request.body.readUtf8())
                val data = if (request.path == "/members/v1/setting") """{"no_disturb":false,"send_custom_msg":true}""" else "{}"
                return MockResponse().setBody("""{"code":0,"data":$data}""")
            }
        }
        server.start()
        PrefStore.getDefault().putString("pre_host_mi", server.url("/").toString())
        UserHolder.login("42", "token")
        UserHolder.update { it.can_create_room = false }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val fragment = MemberMsgSettingFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val matchSayHi = fragment.requireView().findViewById<MoreCommonSwitchItem>(R.id.switchItemOne)
        val button = matchSayHi.getChildAt(1) as UiKitSwitchButton
        assertEquals(View.GONE, fragment.requireView().findViewById<View>(R.id.moreItem).visibility)

        waitFor { button.isSwitchOn }
        assertTrue(button.isSwitchOn)
        button.performClick()
        waitFor { saved.isNotEmpty() }
        assertEquals("act=1&key=send_custom_msg&scene=0", saved.single())
        assertFalse(button.isSwitchOn)
        assertEquals("已关闭系统匹配打招呼", ShadowToast.getTextOfLatestToast())
    }
}
