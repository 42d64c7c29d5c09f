/*
 * Checks that AnalyticsManager starts the Sensors SDK only once a server URL is set. Page views
 * and popup exposures should then reach the SDK with stored titles and common properties.
 * ServiceLocator.config is shared state: init reads the URL, channel and member id from it. The
 * SessionStore that init registers carries the distinct id through login and logout.
 */
package core

import account.session.SensorsTracker
import account.session.SessionStore
import analytics.AnalyticsManager
import app.track.popup.PopupTracker
import app.tracking.EventSender
import app.tracking3.TrackEvent
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import service.ServiceLocator
import services.sensorsServerUrl

@RunWith(RobolectricTestRunner::class)
class TrackingTest {
    /**
     * A getter, so the shared instance is fetched on each access instead of being captured once.
     */
    private val sdk get() = SensorsDataAPI.sharedInstance()

    @Test
    fun trackedEventsReachSensorsWithTheStoredTitlesOnceAServerIsSet() {
        val app = RuntimeEnvironment.getApplication()
        // No server url: the SDK isn't started and events go nowhere.
        AnalyticsManager.init(app)
        PopupTracker.trackPageView("首页", true)
        assertTrue(sdk.events.isEmpty())

        // Setting the URL, channel and member id before the second init is what lets the SDK start
        // and gives it the distinct id and channel checked below.
        ServiceLocator.config.apply { sensorsServerUrl = "https://sensors.example/sa"; channel = "test"; memberId = "m1" }
        AnalyticsManager.init(app)
        val tracker = ServiceLocator.get(SessionStore::class.java)
        assertTrue(tracker is SensorsTracker)
        assertEquals("m1", tracker.getDistinctId())

        PopupTracker.trackPageView("首页", true)
        EventSender.sendEvent(TrackEvent(EventSender.COMMON_POPUP_EXPOSE).put("\$title", "弹窗A"))
        EventSender.sendEvent(TrackEvent(EventSender.COMMON_POPUP_EXPOSE).put("\$title", "弹窗B"))
        // Destructures three events: the page view, the first popup and the second popup; the
        // first popup is not inspected directly.
        val (view, _, second) = sdk.events
        assertEquals("cydanix_page_view", view.name)
        assertEquals("首页", view.properties.getString("\$title"))
        assertEquals("test", view.properties.getString("channel"))
        assertTrue(view.properties.getBoolean("\$is_first_time"))
        // The second popup's refer page is the first popup's title, so each exposure records the
        // one shown before it.
        assertEquals("弹窗A", second.properties.getString("common_refer_page"))

        // Two saves shift the earlier title into previousTitle and keep the newer one as
        // lastTitle.
        PopupTracker.saveLastTitle("我的")
        PopupTracker.saveLastTitle("消息")
        assertEquals("我的", tracker.getDataStore().previousTitle)
        assertEquals("消息", tracker.getDataStore().lastTitle)

        tracker.logout()
        // After logout the distinct id is no longer the member id.
        assertFalse(tracker.getDistinctId() == "m1")
    }

    @Test
    fun loginNamesTheMemberItIsGiven() {
        ServiceLocator.config.apply { sensorsServerUrl = "https://sensors.example/sa"; channel = "test"; memberId = "m1" }
        AnalyticsManager.init(RuntimeEnvironment.getApplication())
        val tracker = ServiceLocator.get(SessionStore::class.java)
        tracker.login("m2")
        assertEquals("m2", tracker.getDistinctId())
        tracker.logout()
    }
}
