/*
 * Checks two room queries made from outside the room. The first is whether a notify_match socket
 * push leads to a join. The second is which role the mesh game's config reports for the user. The
 * rule answers every join with code 500, so no room screen opens and the recorded join requests
 * are the only trace of what a push did.
 */
package roomroutes

import android.os.Looper
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import com.cydanix.game.mesh.MeshGame
import com.cydanix.game.mesh.getConfigCoroutine
import com.cydanix.im.MainImManager
import com.daltavia.core.wss.bean.WssResponseMessage
import common.AppContext
import holder.FriendLiveGlobalHolder
import kotlinx.coroutines.runBlocking
import listener.WssClient
import okhttp3.mockwebserver.MockResponse
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import room.RoomTestServer
import room.idleUntil

/** Room checks other parts of the app ask by path: the match push's "in a game room" and the mesh game's "may start". */
@RunWith(RobolectricTestRunner::class)
class RoomQueryRoutesTest {
    @get:Rule
    val server = RoomTestServer("42") { path, _ ->
        // Joining fails here, so the room screen does not open.
        MockResponse().setBody(if (path.startsWith("/v1/room_intimate/join_room")) """{"code":500,"error":"busy"}""" else """{"code":0,"data":{}}""")
    }

    /**
     * Collects the join requests recorded so far, each with its query.
     */
    private fun joins() = server.paths.filter { it.startsWith("/v1/room_intimate/join_room") }

    @Before
    fun setUp() {
        AppContext.init(RuntimeEnvironment.getApplication())
        server.navHost()
        // The IM manager's listener is registered so the pushes below reach it, and tearDown
        // removes it again.
        MainImManager.registerListener()
    }

    @After
    fun tearDown() {
        MainImManager.unregisterListener()
    }

    private fun pushMatch(roomId: Int) {
        val message = WssResponseMessage().apply { data = """{"msgType":"notify_match","room":{"room_id":$roomId}}""".toByteArray() }
        WssClient.messageObservers.forEach { it.onEvent(message) }
        // Runs the main looper 50 times with 10 ms sleeps, about half a second, so the push's
        // handling can finish.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    }

    @Test
    fun aMatchPushOpensItsRoomUnlessTheUserIsInAGameRoom() {
        // Push 500 arrives while room 9 with mode 100 is held and sends no join. After the room
        // info is cleared, push 501 sends the only join.
        FriendLiveGlobalHolder.setRoomInfo(DranoLorRoom().apply { id = "9"; mode = 100 })
        pushMatch(500)
        FriendLiveGlobalHolder.setRoomInfo(null)
        pushMatch(501)
        idleUntil { joins().isNotEmpty() }
        assertEquals(1, joins().size)
        assertEquals(true, joins().single().contains("501"))
    }

    @Test
    fun theMeshGameMakesOnlyTheRoomOwnerItsStarter() {
        fun role(memberRole: Int): Int {
            FriendLiveGlobalHolder.setRoomInfo(DranoLorRoom().apply {
                id = "9"; member_list = arrayListOf(DranoLorMember().apply { id = "42"; role = memberRole })
            })
            val game = MeshGame("9")
            // runBlocking waits for the config call. The game records one JS call of the form
            // onConfig(json), and the role is read from it.
            runBlocking { game.getConfigCoroutine("""{"jsCallback":"onConfig"}""") }
            return JSONObject(game.jsCalls.single().removePrefix("onConfig(").removeSuffix(")")).getInt("role")
        }
        // A member with role 1 gets role 2, and a member with role 0 gets role 0.
        assertEquals(2, role(1))
        assertEquals(0, role(0))
    }
}
