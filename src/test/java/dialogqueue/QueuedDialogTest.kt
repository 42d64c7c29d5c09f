/*
 * Navigates through Router to the scheduled widget update guide and waits until the queued
 * WidgetUpdateGuideDialog has a view. It then taps the dialog's close button and checks that
 * DialogQueueManager no longer reports a dialog showing. RoomTestServer supplies the nav host and
 * the lookup of the shown dialog.
 */
package dialogqueue

import android.view.View
import com.cydanix.feature.appwidget.appwidget_api.R
import com.cydanix.feature.appwidget.appwidget_api.dialog.WidgetUpdateGuideDialog
import com.daltavia.core.uikit.DialogController.DialogQueueManager
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import room.RoomTestServer
import room.idleUntil
import router.Router

/** A dialog handed to the dialog queue shows itself, and the queue is free again once it closes. */
@RunWith(RobolectricTestRunner::class)
class QueuedDialogTest {
    @get:Rule
    val server = RoomTestServer("42")

    @Test
    fun theScheduledWidgetGuideShowsThroughTheQueueAndFreesItWhenClosed() {
        server.navHost()
        Router.build("/widget/update_guide_dialog/show_schedule").withParam("title", "msg_detail_page").navigate()
        // The dialog appears asynchronously through the queue, so the looper is idled until it
        // exists with an inflated view; requireView() on the next line depends on this.
        idleUntil { server.shown<WidgetUpdateGuideDialog>()?.view != null }
        server.shown<WidgetUpdateGuideDialog>()!!.requireView().findViewById<View>(R.id.widget_guide_close).performClick()
        idleUntil { !DialogQueueManager.isShowing() }
        assertFalse(DialogQueueManager.isShowing())
    }
}
