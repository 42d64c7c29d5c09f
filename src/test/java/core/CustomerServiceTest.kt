/*
 * Opens the customer service route with source "mine" and reads the URL that the resulting
 * WebViewFragment loaded. The test runs it twice, before and after enable_direct_jump_kefu is set
 * on the shared AppConfiguration. With the flag off, the URL must be the suggestion page. With the
 * flag on, it must be the chat page. Setup stores an empty module config, installs an empty
 * TtAbSwitch and builds a NavHostActivity, and teardown removes the switch again.
 */
package core

import android.webkit.WebView
import com.cydanix.feature.config.bean.AppConfiguration
import com.cydanix.feature.config.bean.TtAbSwitch
import com.daltavia.core.navigation.container.NavHostActivity
import com.daltavia.feature.webview.ui.WebViewFragment
import com.tianuwanban.R
import config.ConfigManager
import org.junit.After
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

/** Customer service (/goto/online/customer): the feedback page while the direct service is switched off, else the service page. */
@RunWith(RobolectricTestRunner::class)
class CustomerServiceTest {
    private lateinit var config: AppConfiguration
    /**
     * Nullable, so tearDown skips destroy when setUp failed before the activity was built.
     */
    private var host: org.robolectric.android.controller.ActivityController<NavHostActivity>? = null

    @Before
    fun setUp() {
        RuntimeEnvironment.getApplication().getSharedPreferences("config_store", 0).edit()
            .putString("pref_key_config_v3_module_config", "{}").commit()
        config = ConfigManager.getModuleConfig().get()!!
        config.tt_ab_switch = TtAbSwitch()
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
        host = Robolectric.buildActivity(NavHostActivity::class.java).setup()
    }

    @After
    fun tearDown() {
        config.tt_ab_switch = null
        host?.destroy()
    }

    private fun openedUrl(): String {
        Router.build("/goto/online/customer").withParam("source", "mine").navigate()
        // Idling the main looper lets the navigation run and the web view start its load before
        // the fragments are read.
        ShadowLooper.idleMainLooper()
        // Each call pushes another WebViewFragment and the earlier one stays, so last() takes the
        // page this call opened.
        val page = host!!.get().supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().last()
        return shadowOf(page.requireView().findViewById<WebView>(R.id.web_view)).lastLoadedUrl
    }

    @Test
    fun theFeedbackPageWhileTheDirectServiceIsOffElseTheServicePage() {
        val feedback = openedUrl()
        // The feedback URL carries a time query value and ends with the source passed in
        // openedUrl(). The URL is the assertion message, so a failure prints it.
        assertTrue(feedback, feedback.contains("/suggestion/index.html?time=") && feedback.endsWith("&source=mine"))

        // Flipped on the same config object, so the second navigation takes the direct service
        // branch.
        config.tt_ab_switch!!.enable_direct_jump_kefu = true
        val service = openedUrl()
        assertTrue(service, service.contains("chat.react/index.html?queue=225"))
    }
}
