package start

import android.widget.TextView
import app.bootstrap.CydaNixApplication
import com.daltavia.feature.update.AppUpdateDialog
import com.tianuwanban.R
import module.plugin.Plugin
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import room.RoomTestServer
import room.idleUntil
import service.ServiceLocator
import storage.AppContextHolder

/** A signed-in member's start (the launcher's home) checks the backend for the channel's release and offers a newer one. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    @get:Rule
    val server = RoomTestServer("42") { path, _ ->
        MockResponse().setBody(
            if (path.startsWith("/app/v1/version/latest")) """{"code":0,"data":{"url":"http://x/a.apk","version_num":"3.1.0","desc":"新版本"}}"""
            else """{"code":0}"""
        )
    }

    @After
    fun tearDown() = AppContextHolder.getPreferences().remove("pre_show_permission_dlg")

    @Test
    fun homeOffersTheNewerReleaseTheBackendNamesBeforeThePrivacyAgreement() {
        // As in a new process with the prompt setting on: the agreement's work, which registers the tracking plugin, has not run.
        CydaNixApplication::class.java.getDeclaredField("privacyAgreed").apply { isAccessible = true }.setBoolean(null, false)
        (ServiceLocator::class.java.getDeclaredField("plugins").apply { isAccessible = true }.get(null) as MutableMap<*, *>).remove(Plugin::class.java)
        AppContextHolder.getPreferences().putBoolean("pre_show_permission_dlg", true)
        val activity = server.launcher()
        idleUntil { activity.supportFragmentManager.fragments.any { it is AppUpdateDialog } }
        // The check asks with the version the manifest names.
        assertTrue(server.paths.any { it.startsWith("/app/v1/version/latest?version=3.0.500&") })
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<AppUpdateDialog>().single()
        assertEquals("新版本", dialog.requireView().findViewById<TextView>(R.id.update_desc).text.toString())
    }
}
