/*
 * Exercises routes of the echo module through Router inside a NavHostActivity, with a dispatcher
 * that records every request and answers by encoded path. One test checks pages: a route that
 * returns a fragment, one that returns a drawable id, the encounter page when no room is found,
 * and the room search page. The other opens dialogs with parameters and checks the request and the
 * text shown. Results arrive off the main thread, so tests poll with waitFor, and tearDown
 * dismisses any dialog still showing.
 */
package chat

import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.cydanix.feature.echo.echo_api.encounter.EncounterMatchingFragment
import com.cydanix.feature.echo.echo_api.ui.FamilyRoomListDialog
import com.cydanix.feature.echo.echo_api.ui.TogetherPlayFragment
import com.cydanix.feature.echo.echo_api.ui.TogetherPlaySearchFragment
import com.cydanix.feature.echo.echo_api.ui.dialog.NewUserRedPacketDialog
import com.cydanix.feature.echo.echo_api.ui.dialog.StartMatchGameFullScreenDialog
import com.daltavia.core.navigation.container.NavHostActivity
import com.tianuwanban.R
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
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** The echo module's table (EchoApiModule): its pages and the dialogs and requests its consumers start. */
@RunWith(RobolectricTestRunner::class)
class EchoRoutesTest {
    @get:Rule
    val server = RoomTestServer(null)
    /**
     * Holds every request in arrival order; tests poll it to find the one they caused.
     */
    private val requests = LinkedBlockingQueue<RecordedRequest>()
    private lateinit var activity: NavHostActivity

    @Before
    fun setUp() {
        server.web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests.add(request)
                return MockResponse().setBody(
                    when (request.requestUrl!!.encodedPath) {
                        "/live/v1/rooms/list" -> """{"code":0,"data":{"list":[{"id":9,"title":"Family room"}]}}"""
                        "/live/v1/rooms/search" -> """{"code":0,"data":{"room_list":[{"id":5,"title":"Found"}]}}"""
                        "/live/v1/encounter/match_info" -> """{"code":0,"data":{"left_num":2}}"""
                        "/live/v1/match/recommend_room" -> """{"code":0,"data":{"id":0}}"""
                        "/live/v1/match/game/join" -> """{"code":9999,"error":"matching"}"""
                        else -> """{"code":0}"""
                    })
            }
        }
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
        activity = Robolectric.buildActivity(NavHostActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        // dismissNow removes each dialog synchronously, so none outlives the test.
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismissNow() }
    }

    private fun waitFor(condition: () -> Boolean) {
        // Waits up to 5 seconds, idling the main looper every 10 ms; it returns on timeout without
        // failing.
        val deadline = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
    }

    /**
     * Collects the text of every TextView under view, depth first; EditText and Button extend
     * TextView, so their text is included.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private inline fun <reified T : Fragment> shown(): T? =
        activity.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    @Test
    fun pagesOfTheTable() {
        // For a fragment route, navigate() hands back the fragment it built.
        assertTrue(Router.build("route://main_together_play").navigate() is TogetherPlayFragment)
        // A route can also return a plain value; this one gives a drawable resource id.
        assertEquals(R.drawable.echo_top_bg, Router.build("/cydanix/top/bg").navigate())

        // No room to match into: the page says so and shows today's count.
        Router.navigate("/encounter/match")
        // Waits until the page shows both the remaining count from left_num 2 and the no-match
        // text.
        waitFor { shown<EncounterMatchingFragment>()?.view?.let { texts(it).containsAll(listOf("今日剩余2次", "暂时没有匹配到，请稍后再试")) } == true }
        val encounter = texts(shown<EncounterMatchingFragment>()!!.requireView())
        assertTrue(encounter.toString(), "暂时没有匹配到，请稍后再试" in encounter)

        Router.navigate("/echo/together_play/search_room")
        shadowOf(Looper.getMainLooper()).idle()
        // The search page's root is a LinearLayout with an EditText at 0 and a Button at 1.
        val search = shown<TogetherPlaySearchFragment>()!!.requireView() as LinearLayout
        (search.getChildAt(0) as EditText).setText("Fou")
        (search.getChildAt(1) as Button).performClick()
        waitFor { "Found" in texts(search) }
        // Skips requests recorded earlier and takes the first search request; if none arrived,
        // first() throws NoSuchElementException.
        val sent = generateSequence { requests.poll() }.first { it.path!!.startsWith("/live/v1/rooms/search") }
        assertEquals("Fou", sent.requestUrl!!.queryParameter("key"))
    }

    @Test
    fun consumersOpenTheirDialogs() {
        // family_id is sent as a query parameter of the room list request checked below.
        Router.build("/echo/get_family_member_room_list").withParam("family_id", 3).withParam("show_dialog", true).navigate()
        waitFor { shown<FamilyRoomListDialog>() != null }
        // The first request after setUp is the room list call for family 3.
        val family = requests.poll(5, TimeUnit.SECONDS)!!
        assertEquals("3", family.requestUrl!!.queryParameter("family_id"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("Family room" in texts(shown<FamilyRoomListDialog>()!!.requireView()))

        Router.build("/echo/show_new_user_red_package_dialog").withParam("amount", 1250L).navigate()
        shadowOf(Looper.getMainLooper()).idle()
        // An amount of 1250 is shown as 12.50 with the currency sign, so amount counts hundredths.
        assertTrue("12.50元" in texts(shown<NewUserRedPacketDialog>()!!.requireView()))

        // A match still forming (9999) opens the full-screen match page.
        Router.build("/echo/goto_game_match2").withParam("game_ty", 4).withParam("click_time", 77L).navigate()
        waitFor { shown<StartMatchGameFullScreenDialog>() != null }
        // The route's game_ty value reaches the dialog's arguments under the key game_type.
        assertEquals(4, shown<StartMatchGameFullScreenDialog>()!!.requireArguments().getInt("game_type"))
    }
}
