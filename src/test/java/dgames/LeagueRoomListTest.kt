/*
 * Opens the two league room-list dialogs in a Robolectric activity and checks three things: what
 * they request from RoomTestServer, the FamilyCount they post through EventBusManager, and the
 * tabs they show. Each test sets DranoLorState.selectedRoom before the dialog is shown, and that
 * room's id and mode shape the request paths and the tab set. setUp keeps the ActivityController
 * so that tearDown can take the activity through pause, stop and destroy before unregistering and
 * clearing the room.
 */
package dgames

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.model.FamilyCount
import com.cydanix.dranolor.dranolor_api.R
import com.cydanix.dranolor.dranolor_api.dialog.league.LeagueRoomListDialog
import com.cydanix.dranolor.dranolor_api.dialog.league.TtLeagueRoomListDialog
import com.cydanix.dranolor.dranolor_api.dialog.league.TtLeagueRoomListInnerFragment
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import com.google.android.material.tabs.TabLayout
import common.AppContext
import dranolor.state.DranoLorState
import eventbus.EventBusManager
import okhttp3.mockwebserver.MockResponse
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import room.RoomTestServer

@RunWith(RobolectricTestRunner::class)
class LeagueRoomListTest {
    @get:Rule
    val server = RoomTestServer(null)
    private lateinit var activity: FragmentActivity
    /**
     * Kept so tearDown can run the activity's lifecycle down; it stays null only if setUp failed
     * before assigning it.
     */
    private var controller: org.robolectric.android.controller.ActivityController<FragmentActivity>? = null
    private val counts = ArrayList<FamilyCount>()

    /**
     * Collects every FamilyCount posted during the test, so counts.single() can later assert that
     * exactly one was posted.
     */
    @Subscribe
    fun onCount(count: FamilyCount) { counts.add(count) }

    @Before
    fun setUp() {
        AppContext.init(RuntimeEnvironment.getApplication())
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().also { controller = it }.get()
        EventBusManager.register(this)
    }

    @After
    fun tearDown() {
        // A room entered from the list must not outlive the test (its screen stays on the event bus).
        controller?.pause()?.stop()?.destroy()
        EventBusManager.unregister(this)
        // selectedRoom is global state, so it is reset here to keep one test's room out of the
        // next.
        DranoLorState.selectedRoom = null
    }

    /**
     * Polls for up to ten seconds, sleeping 20 ms and draining the main looper on each pass; it
     * returns silently on timeout.
     */
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) { Thread.sleep(20); ShadowLooper.idleMainLooper() }
    }

    @Test
    fun leagueRoomListsCountTheMembersRoomsAndListEachMode() {
        // Room id 88 with mode 25 is the league case: the id is sent as league_id, and a count
        // request with refresh_count=1 is made.
        DranoLorState.selectedRoom = DranoLorRoom().apply { id = "88"; mode = 25 }
        // A dispatcher is used instead of a queue because the count request and the page requests
        // arrive in any order. Paths containing refresh_count get count 4; every other path gets
        // one room of mode 20.
        server.web.dispatcher = object : okhttp3.mockwebserver.Dispatcher() {
            override fun dispatch(request: okhttp3.mockwebserver.RecordedRequest) = MockResponse().setBody(
                if (request.path!!.contains("refresh_count")) """{"code":0,"data":{"count":4}}"""
                else """{"code":0,"data":{"count":1,"list":[{"id":"501","title":"星河娱乐厅","mode":20}]}}"""
            )
        }
        val dialog = TtLeagueRoomListDialog()
        dialog.show(activity.supportFragmentManager, "league")
        ShadowLooper.idleMainLooper()
        // The count and the first two pages ask in any order.
        val paths = generateSequence { server.takeRequest(5, TimeUnit.SECONDS)?.path }.take(3).toList()
        assertTrue(paths.toString(), paths.contains("/live/v1/rooms/league_members_rooms?league_id=88&family_id=0&refresh_count=1"))
        assertTrue(paths.toString(), paths.contains("/live/v1/rooms/league_members_rooms?mode=20&league_id=88&family_id=0"))
        waitUntil { counts.isNotEmpty() }
        // totalCount 4 comes from the refresh_count reply, and this league room's count is not a
        // family count.
        assertEquals(4, counts.single().totalCount)
        assertFalse(counts.single().isFamily)
        // A league room shows five tabs, the family party last.
        val root = dialog.requireView()
        assertEquals(5, root.findViewById<RecyclerView>(R.id.recyclerViewTab).adapter!!.itemCount)
        // Takes the first inner page fragment; its root view is the RecyclerView itself.
        val page = dialog.childFragmentManager.fragments.filterIsInstance<TtLeagueRoomListInnerFragment>().first()
        val list = page.requireView() as RecyclerView
        waitUntil { list.adapter!!.itemCount == 1 }
        // Rows exist only after layout, so the list is measured and laid out at 1000 by 2000
        // before its first row is read.
        list.measure(1000, 2000); list.layout(0, 0, 1000, 2000)
        val row = list.getChildAt(0) as TextView
        assertEquals("星河娱乐厅", row.text.toString())
        // Joining a room closes the lists.
        row.performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.isAdded)
    }

    @Test
    fun aPlainRoomCountsNothingAndSelfBuiltFamiliesLoseTheCpTab() {
        // A mode-20 room flagged as a self-created family; the old dialog is expected to show
        // exactly these two tab titles and a pager with two pages.
        DranoLorState.selectedRoom = DranoLorRoom().apply { id = "9"; mode = 20; ext = DranoLorRoom.Ext().apply { is_self_create_family = true } }
        // Two empty replies are queued, one for each page request, and none for a count.
        repeat(2) { server.enqueue(MockResponse().setBody("""{"code":0,"data":{}}""")) }
        val dialog = LeagueRoomListDialog()
        dialog.show(activity.supportFragmentManager, "league_old")
        ShadowLooper.idleMainLooper()
        val root = dialog.requireView()
        val tabs = root.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("官宣CP房", "开黑房"), (0 until tabs.tabCount).map { (tabs.getTabAt(it)!!.customView as TextView).text.toString() })
        assertEquals(2, root.findViewById<ViewPager>(R.id.viewPager).adapter!!.count)
        // The dialog is dismissed with state loss allowed and the looper is idled before the
        // recorded requests are read.
        dialog.dismissAllowingStateLoss()
        ShadowLooper.idleMainLooper()
        // The open tab and the next one asked for their rooms, but no count was asked for.
        val paths = List(2) { server.takeRequest(5, TimeUnit.SECONDS)!!.path }.toSet()
        // league_id is 0 here even though the room id is "9", unlike the 88 sent for the league
        // room above.
        assertEquals(setOf(50, 20).map { "/live/v1/rooms/league_members_rooms?mode=$it&league_id=0&family_id=0" }.toSet(), paths)
        assertEquals(null, server.takeRequest(300, TimeUnit.MILLISECONDS))
    }
}
