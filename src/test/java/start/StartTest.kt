/*
 * Launches the manifest's launcher under Robolectric against a server that answers every request
 * with 404. It follows the start's paths: the privacy agreement's work with or without a prompt,
 * login into the home tabs, a kick-out shown on return from the background, and a logout that
 * clears user state. Each test is skipped unless the Application is app.bootstrap.App and a
 * launcher is declared. Tests that need the agreement's work first reset the static privacyAgreed
 * flag, and the prompt setting is removed after each test so it does not carry over.
 */
package start

import account.LoginEvent
import account.LogoutEvent
import android.os.Looper
import android.view.View
import app.bootstrap.CydaNixApplication
import com.elradex.login.common.view.PrivacyHintDialog
import androidx.fragment.app.DialogFragment
import app.login2.LoginType
import chat.ChatClient
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.daltavia.core.uikit.navigationbar.UiKitBottomNavigationBar
import com.tianuwanban.R
import eventbus.EventBusManager
import org.junit.After
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import okhttp3.mockwebserver.MockResponse
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import room.RoomTestServer
import room.tapAtPlace
import storage.AppContextHolder
import storage.PrefStore
import user.UserHolder

/** The start: runs once the manifest names the Application (app.bootstrap.App) and the launcher. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Null when the manifest declares no launcher activity.
     */
    private val launchIntent get() = app.packageManager.getLaunchIntentForPackage(app.packageName)

    @Before
    fun startIsRegistered() = assumeTrue(app.javaClass.name == "app.bootstrap.App" && launchIntent != null)

    @After
    fun tearDown() = AppContextHolder.getPreferences().remove("pre_show_permission_dlg")

    @get:Rule
    val server = RoomTestServer(null) { _, _ -> MockResponse().setResponseCode(404) }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Builds the launcher from the manifest's class name and passes the controller to server.open
     * before returning it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun launch() = Robolectric.buildActivity(
        Class.forName(launchIntent!!.component!!.className) as Class<AppCompatActivity>, launchIntent).setup().also { server.open(it) }

    private fun dialogs(activity: AppCompatActivity) = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()

    /** As in a new process, the privacy agreement's work has not run (an earlier launcher in this JVM ran it). */
    private fun notYetAgreed() = CydaNixApplication::class.java.getDeclaredField("privacyAgreed").apply { isAccessible = true }.setBoolean(null, false)

    /** The privacy agreement's work has run: it fetches the offline web bundle's config (2 s after). */
    private fun assertAgreedWorkRan() {
        val h5Config = "/members/v1/tars/latest?key=cydanix-h5-zip"
        val end = System.currentTimeMillis() + 10_000
        // Polls every 50 ms for up to 10 s, since the config request starts about 2 s after
        // agreeing.
        while (h5Config !in server.paths && System.currentTimeMillis() < end) Thread.sleep(50)
        assertTrue(h5Config in server.paths)
    }

    @Test
    fun appBootsWithTheAgreedWorkLogsInAndOpensTheHomeTabs() {
        // A launcher brand the badge helper knows, so the login's badge refresh keeps badges on.
        ShadowBuild.setBrand("Samsung")
        notYetAgreed()
        // No prompt setting: the start asks nothing and runs what waits for the agreement.
        val activity = launch().get()
        idle()
        // Neither a prompt nor any other dialog is shown over the launcher.
        assertTrue(dialogs(activity).isEmpty())
        assertAgreedWorkRan()
        UserHolder.login("42", "token")
        // The user is stored first, then the LoginEvent lets the app's listeners act on it.
        EventBusManager.post(LoginEvent(LoginType.LOGIN.value, "42", "auth"))
        idle()
        assertEquals("42", ChatClient.uid)
        val bar = activity.findViewById<UiKitBottomNavigationBar>(R.id.bottom_navigation_bar)
        assertEquals(listOf("组cp", "消息", "我的"), listOf(1, 3, 4).map { bar.getTabAt(it)?.text.toString() })
    }

    @Test
    fun withThePromptSettingTheStartAsksOverTheLauncherAndAgreeingRunsTheWork() {
        notYetAgreed()
        AppContextHolder.getPreferences().putBoolean("pre_show_permission_dlg", true)
        // A launcher recreated while the prompt shows (a rotation) shows one prompt.
        val activity = launch().also { idle() }.recreate().get()
        idle()
        // single() fails if the recreated launcher left two prompts.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<PrivacyHintDialog>().single()
        val prompt = dialog.requireView()
        assertEquals("同意", prompt.findViewById<TextView>(R.id.agreeText).text.toString())
        assertEquals("不同意", prompt.findViewById<TextView>(R.id.disagreeText).text.toString())
        // A tap at 同意's place on the prompt.
        tapAtPlace(prompt.findViewById<View>(R.id.agreeText), dialog.requireDialog()::dispatchTouchEvent)
        idle()
        assertAgreedWorkRan()
    }

    @Test
    fun kickOutInTheBackgroundIsShownOnReturn() {
        val controller = launch()
        idle()
        // The launcher is stopped before the kick-out arrives, so no dialog may show yet.
        controller.pause().stop()
        EventBusManager.post(LogoutEvent(kickOut = true))
        idle()
        assertTrue(dialogs(controller.get()).isEmpty())
        // Back in the foreground, exactly one dialog appears, and it carries the kick-out text.
        controller.start().resume()
        idle()
        val dialog = dialogs(controller.get()).single()
        assertEquals("你的账号已在其他设备登录", dialog.requireView().findViewById<TextView>(R.id.tv_content).text.toString())
    }

    @Test
    fun logoutClearsTheUsersState() {
        UserHolder.login("42", "token")
        // A user-scoped preference that the logout must remove along with the login.
        PrefStore.getUser().putString("recharge", "1")
        EventBusManager.post(LogoutEvent())
        idle()
        assertFalse(UserHolder.isLogin())
        assertNull(PrefStore.getUser().getString("recharge"))
    }
}
