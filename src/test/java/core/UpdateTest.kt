/*
 * Exercises UpdateManager in three cases. A manual check against a release that is not newer ends
 * in a toast. showDialog builds an AppUpdateDialog that downloads the APK from the mock server and
 * starts an install intent. The dialog must survive activity recreation. setUp registers a Plugin
 * whose setListener records event names, so the test can check which update events fire and in
 * what order.
 */
package core

import android.content.Context
import android.content.Intent
import android.widget.TextView
import app.tracking3.TrackEvent
import common.AppContext
import app.update.UpdateManager
import app.update.model.UpdateScene
import com.daltavia.core.navigation.container.NavHostActivity
import com.daltavia.feature.update.AppUpdateDialog
import com.daltavia.feature.update.bean.AppVersions
import com.tianuwanban.R
import module.plugin.Plugin
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import room.RoomTestServer
import room.idleUntil
import service.ServiceLocator
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    @get:Rule
    val server = RoomTestServer(null)
    private val tracked = mutableListOf<String>()

    @Before
    fun setUp() {
        AppContext.init(RuntimeEnvironment.getApplication())
        ServiceLocator.register(Plugin::class.java, object : Plugin {
            // The stub reports itself initialised and appends each tracked event's name, using an
            // empty string when the name is null.
            override fun initialize(context: Context) = true
            override fun setListener(listener: TrackEvent) { tracked += listener.name.orEmpty() }
        })
    }

    @Test
    fun manualCheckWhenTheReleaseIsNoNewerSaysSo() {
        // A release numbered 3.0.500 counts as no newer than the installed build, so the manual
        // check ends with the up-to-date toast.
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{"version_num":"3.0.500"}}"""))
        UpdateManager.checkUpdate(RuntimeEnvironment.getApplication(), UpdateScene.MANUAL)
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun dialogShowsTheVersionAndDownloadsAndInstallsTheApk() {
        // The queued body is the APK: 20,000 bytes each set to 7, later checked by file length.
        server.enqueue(MockResponse().setBody(Buffer().write(ByteArray(20_000) { 7 })))
        val activity = server.open(NavHostActivity::class.java)
        val version = AppVersions().apply {
            url = server.web.url("/apk/app-2.0.apk").toString(); status = 1; version_num = "2.0"; desc = "修复问题"
        }
        UpdateManager.showDialog(version, UpdateScene.AUTO, false, null)
        idleUntil { activity.supportFragmentManager.fragments.any { it is AppUpdateDialog } }
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<AppUpdateDialog>().single()
        val view = dialog.requireView()
        assertEquals("抢先体验新功能", view.findViewById<TextView>(R.id.update_title).text.toString())
        // The subtitle puts the version after a V prefix, so "2.0" shows as V2.0.
        assertEquals("DemoAPP V2.0新特性：", view.findViewById<TextView>(R.id.update_sub_title).text.toString())
        assertEquals("修复问题", view.findViewById<TextView>(R.id.update_desc).text.toString())
        // A forced update on an automatic check can't be closed by hand (debuggable builds aside).
        assertEquals(dialog.isCancelable, RuntimeEnvironment.getApplication().applicationInfo.flags and 2 != 0)

        view.findViewById<android.view.View>(R.id.update_download).performClick()
        assertEquals("/apk/app-2.0.apk", server.takeRequest(5, TimeUnit.SECONDS)?.path)
        var install: Intent? = null
        // nextStartedActivity removes the intent it returns, so the last non-null one is kept
        // across polls.
        idleUntil {
            install = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: install
            install?.action == Intent.ACTION_VIEW
        }
        assertEquals("application/vnd.android.package-archive", install?.type)
        // The downloaded file is looked up by its URL and must hold every byte served.
        assertEquals(20_000L, UpdateManager.getApkFile(version.url)?.length())
        // Exposure, then the download tap, then the install, in that order and nothing else.
        assertEquals(listOf("android_update_expose", "android_update_action", "android_update_install"), tracked)
    }

    @Test
    fun aDialogRebuiltAfterARotationShowsTheSameVersion() {
        // The controller is built here so the test can recreate the activity, and it is handed to
        // the server's open.
        val controller = Robolectric.buildActivity(NavHostActivity::class.java).setup().also { server.open(it) }
        UpdateManager.showDialog(AppVersions().apply { status = 1; version_num = "2.0"; desc = "修复问题" }, UpdateScene.AUTO, false, null)
        idleUntil { controller.get().supportFragmentManager.fragments.any { it is AppUpdateDialog } }
        // recreate destroys and rebuilds the activity; the restored dialog must show the same
        // description.
        val dialog = controller.recreate().get().supportFragmentManager.fragments.filterIsInstance<AppUpdateDialog>().single()
        assertEquals("修复问题", dialog.requireView().findViewById<TextView>(R.id.update_desc).text.toString())
    }
}
