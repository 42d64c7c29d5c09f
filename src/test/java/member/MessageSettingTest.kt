/*
 * Adds the message-settings fragment to an activity opened by the server rule and checks that its
 * switch mirrors the server's send_custom_msg. It then checks that one tap saves that key and
 * turns the switch off with a toast. Saves are read from the server's recorded requests.
 */
package member

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.cydanix.member.common.view.MoreCommonSwitchItem
import com.cydanix.member.setting.fragment.MemberMsgSettingFragment
import com.daltavia.core.uikit.view.UiKitSwitchButton
import com.tianuwanban.R
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import room.RoomTestServer
import room.idleUntil

@RunWith(RobolectricTestRunner::class)
class MessageSettingTest {
    @get:Rule
    val server = RoomTestServer("42") { path, _ ->
        val data = if (path == "/members/v1/setting") """{"no_disturb":false,"send_custom_msg":true}""" else "{}"
        MockResponse().setBody("""{"code":0,"data":$data}""")
    }

    /** The bodies of the switch saves served. */
    private val saved get() = server.requests.filter { it.path == "/members/v1/setting/switch" }.map { it.body.clone().readUtf8() }

    @Test
    fun switchesShowTheServersSettingsAndATapSavesOne() {
        val activity = server.open(AppCompatActivity::class.java)
        activity.setTheme(R.style.AppTheme)
        val fragment = MemberMsgSettingFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val matchSayHi = fragment.requireView().findViewById<MoreCommonSwitchItem>(R.id.switchItemOne)
        val button = matchSayHi.getChildAt(1) as UiKitSwitchButton
        // The extra item stays hidden on this page.
        assertEquals(View.GONE, fragment.requireView().findViewById<View>(R.id.moreItem).visibility)

        // The switch starts off and turns on when the settings response arrives.
        idleUntil { button.isSwitchOn }
        assertTrue(button.isSwitchOn)
        button.performClick()
        idleUntil { saved.isNotEmpty() }
        // A single save: the send_custom_msg key with act=1 and scene=0.
        assertEquals("act=1&key=send_custom_msg&scene=0", saved.single())
        assertFalse(button.isSwitchOn)
        assertEquals("已关闭系统匹配打招呼", ShadowToast.getTextOfLatestToast())
    }
}
