/*
 * Follows the route /echo/goto_game_match2 with a game type of 4 and a click time inside a
 * NavHostActivity. It then waits for GmShakePeopleWaitingDialog, which appears once the match-join
 * request has been answered. The dispatcher answers only the join path, with match_id 7, and
 * returns 404 for everything else. Because the join runs off the main thread, a polling loop
 * follows the navigation. tearDown empties pre_host_mi so later tests do not see a value left by
 * this one.
 */
package roomgames

import androidx.fragment.app.DialogFragment
import com.cydanix.dranolor.dranolor_api.gamematch.GameMatchManager
import com.cydanix.dranolor.dranolor_api.gamematch.dialog.GmShakePeopleWaitingDialog
import com.daltavia.core.navigation.container.NavHostActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import room.RoomTestServer
import router.Router
import storage.PrefStore

/** A joined game match opens the match's waiting dialog through the route /game/match/dialog. */
@RunWith(RobolectricTestRunner::class)
class GameMatchRouteTest {
    @get:Rule
    val server = RoomTestServer(null)

    @After
    fun tearDown() {
        PrefStore.getDefault().putString("pre_host_mi", "")
    }

    @Test
    fun aJoinedMatchShowsTheWaitingDialog() {
        // Replaces the server's handling for this test alone: only the join path succeeds.
        server.web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.requestUrl!!.encodedPath == "/live/v1/match/game/join") MockResponse().setBody("""{"code":0,"data":{"match_id":7}}""")
                else MockResponse().setResponseCode(404)
        }
        // The router is initialised with channel test before any navigation.
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
        val activity = Robolectric.buildActivity(NavHostActivity::class.java).setup().get()
        Router.build("/echo/goto_game_match2").withParam("game_ty", 4).withParam("click_time", 77L).navigate()
        // Polls for up to 10 s in 10 ms steps, draining the main looper each pass so the join
        // result reaches the screen.
        val deadline = System.currentTimeMillis() + 10_000
        // Returns null until a GmShakePeopleWaitingDialog is among the activity's fragments.
        fun shown() = activity.supportFragmentManager.fragments.firstOrNull { it is GmShakePeopleWaitingDialog } as DialogFragment?
        while (shown() == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertNotNull(shown())
        // GameMatchManager has stored the match extras by the time the dialog is shown.
        assertNotNull(GameMatchManager.matchExtras)
        // dismissNow removes the dialog at once, before the test ends.
        shown()!!.dismissNow()
    }
}
