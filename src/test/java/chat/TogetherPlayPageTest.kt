/*
 * Checks the together-play fragment end to end against a mock backend. The dispatcher answers by
 * path: two room tabs (modes 20 and 22), two game entries, and a single room titled Duo for any
 * room list. For a match join it returns code 9999 and also queues the request for the test to
 * inspect. The test opens the fragment through the navigation facade in a host activity and waits
 * for the tab pager and tab strip, then for the first tab's room list. Finally it clicks the first
 * game entry and checks the join request body and the full-screen match dialog that follows.
 */
package chat

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.feature.echo.echo_api.databinding.EchoFragmentTogetherPlayBinding
import com.cydanix.feature.echo.echo_api.ui.RoomListInnerFragment
import com.cydanix.feature.echo.echo_api.ui.TogetherPlayFragment
import com.cydanix.feature.echo.echo_api.ui.dialog.StartMatchGameFullScreenDialog
import com.daltavia.core.navigation.container.NavHostActivity
import navigation.NavigationFacade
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
import room.RoomTestServer
import router.Router
import storage.AppContextHolder
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** The together-play page: its game entries and one room list page per tab, as the backend gives them; a game whose match is still forming opens the full-screen match page. */
@RunWith(RobolectricTestRunner::class)
class TogetherPlayPageTest {
    @get:Rule
    val server = RoomTestServer(null)
    /**
     * Join requests arrive on the server thread. A blocking queue lets the test wait for one with
     * a timeout.
     */
    private val joins = LinkedBlockingQueue<RecordedRequest>()

    @Before
    fun setUp() {
        // The key is emptied before and after the test, so no value saved under it carries over
        // between runs.
        AppContextHolder.getInstance().putString("key_together_play_game_tabs", "")
        server.web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = MockResponse().setBody(
                when (request.requestUrl!!.encodedPath) {
                    "/live/v1/together_play/room_tabs" -> """{"code":0,"data":{"room_tabs":[{"mode":20,"tab_selected":true},{"mode":22}]}}"""
                    "/live/v1/together_play/game_tabs" -> """{"code":0,"data":{"game_entry_list":[{"game_ty":3,"icon":""},{"game_ty":-100}]}}"""
                    "/live/v1/rooms/list" -> """{"code":0,"data":{"room_list":[{"id":7,"title":"Duo"}]}}"""
                    "/live/v1/match/game/join" -> { joins.add(request); """{"code":9999,"error":"matching"}""" }
                    else -> """{"code":0}"""
                })
        }
    }

    @After
    fun tearDown() {
        AppContextHolder.getInstance().putString("key_together_play_game_tabs", "")
    }

    /**
     * Polls for up to 5 s, idling the main looper between checks. On timeout it simply returns and
     * the next assertion reports the failure.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
    }

    @Test
    fun showsTabsWithTheirRoomsAndStartsAMatch() {
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
        val activity = Robolectric.buildActivity(NavHostActivity::class.java).setup().get()
        val page = TogetherPlayFragment()
        NavigationFacade.navigate(page)
        // Runs the posted navigation so the fragment's binding exists before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val binding = page.mBinding!!.layoutTogetherPlay
        // Two tabs come from room_tabs, so the pager must report a count of 2 once that answer is
        // handled.
        waitFor { binding.viewPager.adapter?.count == 2 }
        assertEquals(2, binding.rvTabs.adapter?.itemCount)
        val first = page.mFragments[0] as RoomListInnerFragment
        val rooms = first.requireView().findViewById<RecyclerView>(com.tianuwanban.R.id.recyclerView)
        waitFor { rooms.adapter?.itemCount == 1 }
        // Measuring with 0 specs (unspecified) and then laying out gives the list a child, so
        // getChildAt(0) is the first row.
        rooms.measure(0, 0); rooms.layout(0, 0, 1080, 1920)
        assertEquals("Duo", rooms.getChildAt(0).findViewById<TextView>(com.tianuwanban.R.id.room_title).text.toString())

        // The game entries come with their own answer, which may follow the rooms.
        waitFor { binding.ivGame1.hasOnClickListeners() }
        waitFor { binding.ivGame1.hasOnClickListeners() }
        binding.ivGame1.performClick()
        // poll waits up to 5 s, and a null result fails at the !! operator. The body must name
        // game_ty 3, the first game entry served above.
        assertTrue(joins.poll(5, TimeUnit.SECONDS)!!.body.readUtf8().contains("game_ty=3"))
        waitFor { activity.supportFragmentManager.fragments.any { it is StartMatchGameFullScreenDialog } }
        // Exactly one match dialog must be present; it is dismissed at once so it does not stay
        // behind after the test.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<StartMatchGameFullScreenDialog>().single()
        (dialog as DialogFragment).dismissNow()
    }
}
