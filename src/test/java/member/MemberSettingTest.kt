package member

import android.os.Looper
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.cydanix.member.setting.dialog.TeenRemindDialog
import com.cydanix.member.setting.fragment.MemberMsgSettingFragment
import com.cydanix.member.setting.fragment.MemberSettingFragment
import com.cydanix.member.setting.fragment.greet.GreetSettingFragment
import com.cydanix.member.setting.test.TestDomainActivity
import com.cydanix.member.common.view.MoreCommonSwitchItem
import com.daltavia.core.uikit.view.UiKitSwitchButton
import com.cydanix.member.setting.fragment.teen.TeenModelPasswordFragment
import com.cydanix.member.setting.fragment.teen.TeenModelSettingFragment
import com.daltavia.core.navigation.container.NavHostActivity
import com.tianuwanban.R
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import router.Router
import storage.PrefStore
import user.UserHolder
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class MemberSettingTest {
    private val server = MockWebServer()
    private val requests = CopyOnWriteArrayList<String>()

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests.add("${request.method} ${request.path} ${request.body.readUtf8()}")
                val data = when {
                    request.path!!.startsWith("/members/v1/young/status") -> """{"has_password":false}"""
                    request.path == "/members/v1/setting" -> """{"send_custom_msg":true}"""
                    else -> "{}"
                }
                return MockResponse().setBody("""{"code":0,"data":$data}""")
            }
        }
        server.start()
        PrefStore.getDefault().putString("pre_host_mi", server.url("/").toString())
        UserHolder.login("42", "token")
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
    }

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

    private fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private inline fun <reified T : Fragment> NavHostActivity.shown(): T? = all(supportFragmentManager).filterIsInstance<T>().lastOrNull()

    @Test
    fun settingsOpenTheMessageSettingsAndTeenModeOpensWithANewPassword() {
        UserHolder.update { it.can_create_room = false }
        val activity = Robolectric.buildActivity(NavHostActivity::class.java).setup().get()
        Router.build("/member/setting").navigate()
        shadowOf(Looper.getMainLooper()).idle()
        val settings = activity.shown<MemberSettingFragment>()!!
        settings.requireView().findViewById<android.view.View>(R.id.itemTwo).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.shown<MemberMsgSettingFragment>() != null)
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()

        settings.requireView().findViewById<android.view.View>(R.id.itemFour).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val teen = activity.shown<TeenModelSettingFragment>()!!.requireView()
        val open = teen.findViewById<android.widget.TextView>(R.id.tvOpenTeenModel)
        assertFalse(open.isEnabled)
        teen.findViewById<CheckBox>(R.id.cbCheckBox).isChecked = true
        open.performClick()
        waitFor { activity.shown<TeenModelPasswordFragment>() != null }
        val password = activity.shown<TeenModelPasswordFragment>()!!.requireView()
        password.findViewById<EditText>(R.id.etPassword).setText("1234")
        password.findViewById<android.view.View>(R.id.tvConfirm).performClick()
        waitFor { UserHolder.currentMember().is_young == true }
        assertTrue(requests.any { it.startsWith("POST /members/v1/young/open password=1234") })
    }

    @Test
    fun teenModeClosesWithItsPasswordAndTheRemindDialogShows() {
        UserHolder.update { it.is_young = true }
        val activity = Robolectric.buildActivity(NavHostActivity::class.java).setup().get()
        Router.build("/member/setting/teen/password").withParam("page_mode", "mode_close_teen").navigate()
        shadowOf(Looper.getMainLooper()).idle()
        val password = activity.shown<TeenModelPasswordFragment>()!!.requireView()
        password.findViewById<EditText>(R.id.etPassword).setText("12")
        password.findViewById<android.view.View>(R.id.tvConfirm).performClick()
        password.findViewById<EditText>(R.id.etPassword).setText("1234")
        password.findViewById<android.view.View>(R.id.tvConfirm).performClick()
        waitFor { UserHolder.currentMember().is_young == false }
        assertEquals(listOf("POST /members/v1/young/close password=1234"), requests.filter { it.contains("young") })

        Router.build("/show/young/remind/dialog").navigate()
        shadowOf(Looper.getMainLooper()).idle()
        val remind = activity.shown<TeenRemindDialog>()!!
        remind.dismissAllowingStateLoss()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun greetingPageShowsTheSwitchAndTheHostPageKeepsTheHost() {
        val activity = Robolectric.buildActivity(NavHostActivity::class.java).setup().get()
        Router.build("/member/greet_setting").navigate()
        shadowOf(Looper.getMainLooper()).idle()
        val item = activity.shown<GreetSettingFragment>()!!.requireView().findViewById<MoreCommonSwitchItem>(R.id.switchItemOne)
        val button = item.getChildAt(1) as UiKitSwitchButton
        waitFor { button.isSwitchOn }
        assertTrue(button.isSwitchOn)

        val hostPage = Robolectric.buildActivity(TestDomainActivity::class.java).setup().get()
        val host = server.url("/other/").toString()
        assertEquals(server.url("/").toString(), hostPage.findViewById<EditText>(R.id.etHost).text.toString())
        hostPage.findViewById<EditText>(R.id.etHost).setText(host)
        hostPage.findViewById<android.view.View>(R.id.tvSave).performClick()
        assertEquals(host, PrefStore.getDefault().getString("pre_host_mi"))
        assertTrue(hostPage.isFinishing)
    }
}
