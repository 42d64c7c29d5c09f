/*
 * Drives the settings screens through the router inside a NavHostActivity backed by a mock server.
 * It covers the message settings, opening and closing teen mode with a password, the teen remind
 * dialog, the greeting switch, and the debug host page. Fragments are found by searching the whole
 * fragment tree. After each click the main looper is idled, or idleUntil waits, before the next
 * screen is read. Teen-mode state is read back from UserHolder, and requests are matched against
 * server.paths, where the path and body are joined by a space.
 */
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
import navigation.NavigationFacade
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import room.RoomTestServer
import room.idleUntil
import router.Router
import storage.PrefStore
import user.UserHolder

@RunWith(RobolectricTestRunner::class)
class MemberSettingTest {
    @get:Rule
    val server = RoomTestServer("42") { path, _ ->
        val data = when {
            // has_password false makes the teen flow treat the password as new.
            path.startsWith("/members/v1/young/status") -> """{"has_password":false}"""
            // Matched exactly, so sub-paths such as /setting/switch fall through to the empty
            // object.
            path == "/members/v1/setting" -> """{"send_custom_msg":true}"""
            else -> "{}"
        }
        MockResponse().setBody("""{"code":0,"data":$data}""")
    }

    /**
     * Collects every fragment, including nested child fragments, because routed pages may sit
     * inside a container fragment.
     */
    private fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /**
     * lastOrNull picks the most recently added instance, so a page that is shown twice resolves to
     * the newer one.
     */
    private inline fun <reified T : Fragment> NavHostActivity.shown(): T? = all(supportFragmentManager).filterIsInstance<T>().lastOrNull()

    @Test
    fun settingsOpenTheMessageSettingsAndTeenModeOpensWithANewPassword() {
        val activity = server.navHost()
        Router.build("/member/setting").navigate()
        shadowOf(Looper.getMainLooper()).idle()
        val settings = activity.shown<MemberSettingFragment>()!!
        // itemTwo opens the message settings, and itemFour (used below) opens teen mode.
        settings.requireView().findViewById<android.view.View>(R.id.itemTwo).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.shown<MemberMsgSettingFragment>() != null)
        // Goes back so the settings fragment's view is on screen again before the next click.
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()

        settings.requireView().findViewById<android.view.View>(R.id.itemFour).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val teen = activity.shown<TeenModelSettingFragment>()!!.requireView()
        val open = teen.findViewById<android.widget.TextView>(R.id.tvOpenTeenModel)
        // The open button stays disabled until the agreement checkbox is ticked.
        assertFalse(open.isEnabled)
        teen.findViewById<CheckBox>(R.id.cbCheckBox).isChecked = true
        open.performClick()
        // The password page appears only after the app's own asynchronous step, so a single idle
        // is not enough.
        idleUntil { activity.shown<TeenModelPasswordFragment>() != null }
        val password = activity.shown<TeenModelPasswordFragment>()!!.requireView()
        password.findViewById<EditText>(R.id.etPassword).setText("1234")
        password.findViewById<android.view.View>(R.id.tvConfirm).performClick()
        // Opening succeeds once the member is marked young. The request body carries the entered
        // password.
        idleUntil { UserHolder.currentMember().is_young == true }
        assertTrue(server.paths.any { it.startsWith("/members/v1/young/open password=1234") })
    }

    @Test
    fun teenModeClosesWithItsPasswordAndTheRemindDialogShows() {
        // Closing requires the member to already be in teen mode.
        UserHolder.update { it.is_young = true }
        val activity = server.navHost()
        Router.build("/member/setting/teen/password").withParam("page_mode", "mode_close_teen").navigate()
        shadowOf(Looper.getMainLooper()).idle()
        val password = activity.shown<TeenModelPasswordFragment>()!!.requireView()
        // A 2-digit password is entered first. The assertion below shows it sends no request; only
        // the 4-digit one reaches the server.
        password.findViewById<EditText>(R.id.etPassword).setText("12")
        password.findViewById<android.view.View>(R.id.tvConfirm).performClick()
        password.findViewById<EditText>(R.id.etPassword).setText("1234")
        password.findViewById<android.view.View>(R.id.tvConfirm).performClick()
        idleUntil { UserHolder.currentMember().is_young == false }
        // Exactly one teen request, the close with 1234, was made.
        assertEquals(listOf("/members/v1/young/close password=1234"), server.paths.filter { it.contains("young") })

        Router.build("/show/young/remind/dialog").navigate()
        shadowOf(Looper.getMainLooper()).idle()
        val remind = activity.shown<TeenRemindDialog>()!!
        // Dismissing the dialog and idling checks that it can be removed without errors.
        remind.dismissAllowingStateLoss()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theClosePageOfALimitNoticeStillClosesTeenModeAfterARotation() {
        UserHolder.update { it.is_young = true }
        // The server is attached to this controller's activity so that the activity can be
        // recreated below.
        val controller = Robolectric.buildActivity(NavHostActivity::class.java).setup().also { server.open(it) }
        NavigationFacade.navigate(TeenModelPasswordFragment.newCloseInstance())
        shadowOf(Looper.getMainLooper()).idle()
        // Recreating the activity rebuilds the fragment from saved state, and it must still be in
        // close mode.
        val password = controller.recreate().get().shown<TeenModelPasswordFragment>()!!.requireView()
        password.findViewById<EditText>(R.id.etPassword).setText("1234")
        password.findViewById<android.view.View>(R.id.tvConfirm).performClick()
        idleUntil { UserHolder.currentMember().is_young == false }
        assertEquals(listOf("/members/v1/young/close password=1234"), server.paths.filter { it.contains("young") })
    }

    @Test
    fun greetingPageShowsTheSwitchAndTheHostPageKeepsTheHost() {
        val activity = server.navHost()
        Router.build("/member/greet_setting").navigate()
        shadowOf(Looper.getMainLooper()).idle()
        // The switch button is the second child of the item's layout.
        val item = activity.shown<GreetSettingFragment>()!!.requireView().findViewById<MoreCommonSwitchItem>(R.id.switchItemOne)
        val button = item.getChildAt(1) as UiKitSwitchButton
        // The switch turns on once the setting response with send_custom_msg true has loaded.
        idleUntil { button.isSwitchOn }
        assertTrue(button.isSwitchOn)

        val hostPage = server.open(TestDomainActivity::class.java)
        val host = server.web.url("/other/").toString()
        // The host field starts out filled with the mock server's root URL.
        assertEquals(server.web.url("/").toString(), hostPage.findViewById<EditText>(R.id.etHost).text.toString())
        hostPage.findViewById<EditText>(R.id.etHost).setText(host)
        hostPage.findViewById<android.view.View>(R.id.tvSave).performClick()
        // Saving stores the entered host under the "pre_host_mi" preference and finishes the page.
        assertEquals(host, PrefStore.getDefault().getString("pre_host_mi"))
        assertTrue(hostPage.isFinishing)
    }
}
