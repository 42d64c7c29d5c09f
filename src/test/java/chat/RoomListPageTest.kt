/*
 * Checks the room list fragment against a mock backend. Each test opens the fragment for one mode
 * in a fresh activity and waits until its adapter holds rows. It then lays the list out at
 * 1080×1920 so that view holders exist to inspect. The dispatcher records every request path. It
 * serves page 1 with rooms 1 and 2 and any other page with rooms 2 and 3, always with has_more
 * true, so a second load shows how a repeated room is handled. The mode decides the adapter class
 * and how rows render.
 */
package chat

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.ids2.ResourceIds
import com.cydanix.feature.echo.echo_api.adapter.LeagueRoomListStyle1Adapter
import com.cydanix.feature.echo.echo_api.adapter.LeagueRoomListTempStyle2Adapter
import com.cydanix.feature.echo.echo_api.ui.RoomListInnerFragment
import com.tianuwanban.R
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import room.RoomTestServer

/** A together-play room list page: it pages the rooms of its mode from the backend, in the mode's row style. */
@RunWith(RobolectricTestRunner::class)
class RoomListPageTest {
    @get:Rule
    val server = RoomTestServer(null)
    /**
     * Request paths in arrival order; they are added on the mock server's dispatch thread.
     */
    private val paths = ArrayList<String>()

    @Before
    fun setUp() {
        server.web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                synchronized(paths) { paths.add(request.path!!) }
                // A request without a page parameter falls into the else branch and gets the
                // second-page rooms.
                val page = request.requestUrl?.queryParameter("page")
                // The second page repeats room 2, which the list already shows.
                val rooms = if (page == "1") """[{"id":1,"title_theme":"Night talk","ext":{"leader":{"nickname":"Bo"}}},{"id":2,"title":"Songs"}]"""
                else """[{"id":2,"title":"Songs"},{"id":3,"title":"Games"}]"""
                return MockResponse().setBody("""{"code":0,"data":{"has_more":true,"room_list":$rooms}}""")
            }
        }
    }

    /**
     * Polls for up to 5 s, running queued main-looper tasks between checks so that callbacks
     * posted to the main thread are delivered. On timeout it returns silently and leaves the
     * failure to the next assertion.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
    }

    private fun open(mode: Int): RecyclerView {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        // The test expects the first request to carry the two values passed here as mode and
        // sub_requires.
        val page = RoomListInnerFragment.newInstance(mode, 0)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        return page.requireView().findViewById<RecyclerView>(R.id.recyclerView).also {
            waitFor { (it.adapter?.itemCount ?: 0) > 0 }
            // Without an explicit measure and layout the RecyclerView attaches no children, and
            // findViewHolderForAdapterPosition would return null.
            it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            it.layout(0, 0, 1080, 1920)
        }
    }

    @Test
    fun showsTheRoomsOfItsModeAndPagesOnWithoutRepeats() {
        val list = open(20)
        assertTrue(list.adapter is LeagueRoomListStyle1Adapter)
        // single() proves that opening the page issued exactly one request, for page 1.
        assertTrue(paths.single().startsWith("/live/v1/rooms/list?mode=20&sub_requires=0&page=1"))
        // Room 1 has only title_theme and no title, yet mode 20's row must show it as the title.
        assertEquals("Night talk", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.room_title).text.toString())

        val page = (list.context as AppCompatActivity).supportFragmentManager.fragments.single() as RoomListInnerFragment
        // Page 2 returns rooms 2 and 3. Room 2 is already shown, so the count must go from 2 to 3,
        // not 4.
        page.loadMoreData()
        waitFor { list.adapter?.itemCount == 3 }
        assertEquals(3, list.adapter?.itemCount)
        assertTrue(paths.last().endsWith("page=2"))
    }

    @Test
    fun modeTwentyFourShowsTheThemedRows() {
        val list = open(24)
        assertTrue(list.adapter is LeagueRoomListTempStyle2Adapter)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // Room 1's leader nickname must appear after the fixed host prefix.
        assertEquals("主持人：Bo", row.findViewById<TextView>(ResourceIds.hostName).text.toString())
        // Room 2 has no host: its host line hides and the guest seat shows as empty.
        val second = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(View.GONE, second.findViewById<View>(ResourceIds.leaderLayout).visibility)
        assertEquals("暂无女嘉宾", second.findViewById<TextView>(ResourceIds.guestName).text.toString())

        // The next page's new room is announced as a row inserted after the shown ones.
        val inserted = ArrayList<Pair<Int, Int>>()
        list.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { inserted.add(positionStart to itemCount) }
        })
        ((list.context as AppCompatActivity).supportFragmentManager.fragments.single() as RoomListInnerFragment).loadMoreData()
        waitFor { list.adapter?.itemCount == 3 }
        // Exactly one insert of one row at position 2, the slot after rooms 1 and 2. A full reload
        // or a second insert of room 2 would change this list.
        assertEquals(listOf(2 to 1), inserted)
    }
}
