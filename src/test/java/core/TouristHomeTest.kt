/*
 * Opens the tourist home inside NavHostActivity through the router and checks its tab bar, the
 * main-tab route consumer, and how an IM recommendation event becomes a queued dialog. Every
 * request to the mock server gets the same code-0 reply. setUp resets two static fields by
 * reflection because they outlive a test, and tearDown destroys the activity. Each test must call
 * openHome first, since it initialises the router and stores the controller that tearDown
 * destroys.
 */
package core

import android.os.Looper
import android.widget.TextView
import call.ConsumerCall
import com.cydanix.core.common.data.member.Member
import com.cydanix.feature.common.bean.bean.DialogEventBean
import com.cydanix.tourist.home.TouristMainFragment
import com.cydanix.tourist.view.TouristUiKitBottomNavigationBar
import com.daltavia.core.navigation.container.NavHostActivity
import com.daltavia.core.uikit.DialogController.DialogQueueManager
import com.daltavia.core.router.apt.consumers.MainModuleChangeMainTabConsumer
import com.daltavia.core.router.apt.consumers.MainModuleCheckShowBigDialogConsumer
import com.daltavia.feature.moment.friend.ui.dialog.ReceiveRecommendApplyDialog
import com.tianuwanban.R
import eventbus.EventBusManager
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import recommend.SecondRecommendEvent
import room.RoomTestServer
import router.Router
import storage.PrefStore

@RunWith(RobolectricTestRunner::class)
class TouristHomeTest {
    @get:Rule
    val server = RoomTestServer(null)
    private var controller: ActivityController<NavHostActivity>? = null

    @Before
    fun setUp() {
        // One dispatcher answers every request alike, so the number and order of calls the home
        // makes don't matter.
        server.web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody("""{"code":0}""")
        }
        // The dialog queue is app-wide: a dialog another test left showing would hold it.
        DialogQueueManager::class.java.getDeclaredField("showingName").apply { isAccessible = true }.set(DialogQueueManager, null)
        // The home opens on the tab last chosen by any earlier home.
        TouristMainFragment::class.java.getDeclaredField("defaultTabIndex").apply { isAccessible = true }.setInt(null, 0)
    }

    @After
    fun tearDown() {
        // A home left open would still hear the app's events in later tests.
        controller?.destroy()
    }

    /**
     * The navigation is posted, so the main looper is idled before the fragment is looked up;
     * single() fails if there is no home fragment or more than one.
     */
    private fun openHome(): Pair<NavHostActivity, TouristMainFragment> {
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
        controller = Robolectric.buildActivity(NavHostActivity::class.java).setup()
        val activity = controller!!.get()
        Router.build("/tourist/home").navigate()
        shadowOf(Looper.getMainLooper()).idle()
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<TouristMainFragment>().single()
    }

    @Test
    fun touristHomeShowsTheTabsAndTheTabRouteSwitchesThem() {
        val (activity, home) = openHome()
        val bar = home.requireView().findViewById<TouristUiKitBottomNavigationBar>(R.id.bottom_navigation_bar)
        // Reads tabs 1 to 4 only; the second of them has empty text.
        assertEquals(listOf("组cp", "", "消息", "我的"), (1 until 5).map { bar.getTabAt(it)!!.text.toString() })
        assertEquals(0, bar.currentIndex)

        // A tourist's tap on a tab that needs a login leaves the selection as it was.
        bar.getTabAt(3)!!.performClick()
        assertEquals(0, bar.currentIndex)

        // "/main/main_tab" selects the main tab it names.
        val route = Router.build("/main/main_tab").withValue("first_tab_index", 1)
        // The consumer is called directly with the activity and the route rather than navigated
        // to, and its tab change lands once the looper runs.
        MainModuleChangeMainTabConsumer().consume(ConsumerCall<Any?>(activity, route))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, bar.currentIndex)
    }

    @Test
    fun anImRecommendationQueuesItsDialogAndRemembersItsId() {
        val (activity, _) = openHome()
        // A lambda, so each call asks the consumer again and reflects the current dialog state.
        val bigDialogShowing = { MainModuleCheckShowBigDialogConsumer().consume(ConsumerCall<Any?>(activity, Router.build("/check/big_dialog/showing"))) }
        assertEquals(false, bigDialogShowing())

        // The title is built as recommender + "向你推荐了" + recommended member, giving "Ann向你推荐了Bo".
        val bean = DialogEventBean().apply {
            id = "e7"
            event_type = 2
            member = Member().apply { nickname = "Ann" }
            member_recommended = Member().apply { id = "m2"; nickname = "Bo" }
        }
        // The event source is "notify_from_im"; its handling runs on the main looper, hence the
        // idle.
        EventBusManager.post(SecondRecommendEvent(null, null, "notify_from_im", bean))
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<ReceiveRecommendApplyDialog>().single()
        assertEquals("Ann向你推荐了Bo", dialog.requireView().findViewById<TextView>(R.id.tv_recommend_title).text.toString())
        assertEquals(true, bigDialogShowing())
        // The event id is saved in the user prefs under save_second_recommend, written as a quoted
        // JSON string.
        assertTrue(PrefStore.getUser().getString("save_second_recommend")!!.contains("\"e7\""))
    }
}
