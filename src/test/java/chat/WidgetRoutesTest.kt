/*
 * Calls two widget routes through the router and checks their side effects under Robolectric. The
 * guide route shows a guide dialog in the host activity, and its open button must start the
 * application-details settings screen. The update route must send a broadcast carrying its scene.
 * A close-friend widget, created by the shadow app-widget manager and first filled with a plain
 * list-item layout, must afterwards show the provider's own layout.
 */
package chat

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.RemoteViews
import com.cydanix.feature.appwidget.appwidget_api.providers.CloseFriendProvider_2x2
import com.cydanix.feature.appwidget.appwidget_api.R
import com.cydanix.feature.appwidget.appwidget_api.dialog.WidgetUpdateGuideDialog
import com.daltavia.core.navigation.container.NavHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import router.Router

/** The widget routes (AppwidgetApiModule): the background-refresh guide leads to the app's settings; an update hands its scene to the widgets. */
@RunWith(RobolectricTestRunner::class)
class WidgetRoutesTest {
    @Test
    fun guideOpensSettingsAndUpdatesReachTheWidgets() {
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
        val activity = Robolectric.buildActivity(NavHostActivity::class.java).setup().get()
        Router.build("/widget/update_guide_dialog/show_now").withParam("title", "msg_detail_page").navigate()
        shadowOf(Looper.getMainLooper()).idle()
        val guide = activity.supportFragmentManager.fragments.filterIsInstance<WidgetUpdateGuideDialog>().single()
        guide.requireView().findViewById<android.view.View>(R.id.widget_guide_open).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity returns the intent started by the click; it is null if no activity
        // was started.
        val settings = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)

        // A placed widget showing something else is drawn again by its provider.
        val app = RuntimeEnvironment.getApplication()
        val widgets = AppWidgetManager.getInstance(app)
        // Places a widget bound to the close-friend provider. Finding the provider's root view in
        // it later shows that the provider drew it again.
        val id = shadowOf(widgets).createWidget(CloseFriendProvider_2x2::class.java, android.R.layout.simple_list_item_1)
        // Replaces the content with a stock layout, so the widget shows something other than the
        // provider's view.
        widgets.updateAppWidget(id, RemoteViews(app.packageName, android.R.layout.simple_list_item_1))
        Router.build("/widget/update").withParam("scene", "new_moment").navigate()
        shadowOf(Looper.getMainLooper()).idle()
        // last() takes the most recent broadcast, which is the one sent after the update route.
        val sent: Intent = shadowOf(app).broadcastIntents.last()
        assertEquals("new_moment", sent.getStringExtra("scene"))
        assertNotNull(shadowOf(widgets).getViewFor(id).findViewById<View>(com.tianuwanban.R.id.widget_close_friend_root))
    }
}
