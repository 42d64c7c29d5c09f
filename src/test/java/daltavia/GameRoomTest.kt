/*
 * Tests the game lobby screens against a rule server that answers every lobby/list path with two
 * lobbies under session s1 and any other path with an empty success. GameRoomFragment is driven
 * through its arguments, its rows, its back-to-current view and the random-seat button, and
 * GameHallListStyle1Fragment through bindData and exitGameHall. Each step waits with idleUntil for
 * the list or the request log to change, then compares the newest "METHOD path" entry, so the
 * order in which requests are sent matters.
 */
package daltavia

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.business.moment.gamemall.GameHallListStyle1Fragment
import com.daltavia.business.moment.gamemall.GameRoomFragment
import com.tianuwanban.R
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import room.RoomTestServer
import room.idleUntil

@RunWith(RobolectricTestRunner::class)
class GameRoomTest {
    /**
     * Only the path prefix chooses the body, so query values never change the reply and the
     * request argument goes unused.
     */
    @get:Rule
    val server = RoomTestServer("42") { path, _ ->
        MockResponse().setBody(
            if (path.startsWith("/game/v1/lobby/list")) {
                """{"code":0,"data":{"session_id":"s1","lobby_rooms":[
                   {"lobby_id":1,"players":[{"user_id":"42","nickname":"Me","is_ready":false}]},
                   {"lobby_id":2,"players":[{"user_id":"7","nickname":"Lily"}]}]}}"""
            } else """{"code":0,"data":{}}"""
        )
    }

    /** The requests served, as "METHOD path". */
    private val requests get() = server.requests.map { "${it.method} ${it.path}" }

    @Test
    fun gameRoomListsTheLobbiesOfItsGameAndSendsTheSeatActionOfEachTap() {
        val activity = server.open(AppCompatActivity::class.java)
        activity.setTheme(R.style.AppTheme)
        // game_ty 5 and need_show_guide true reach the first GET as game_try=5 and
        // need_guide=true.
        val room = GameRoomFragment().apply { arguments = Bundle().apply { putInt("game_ty", 5); putBoolean("need_show_guide", true) } }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, room).commitNow()
        val list = room.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Both the adapter count and the laid-out child count must reach 2 before any row is read.
        idleUntil { (list.adapter?.itemCount ?: 0) == 2 && list.childCount == 2 }

        assertEquals("GET /game/v1/lobby/list?game_try=5&need_guide=true", requests.first())
        assertEquals("1号桌", list.getChildAt(0).findViewById<TextView>(R.id.lobbyTitle).text.toString())
        assertEquals("Lily", list.getChildAt(1).findViewById<TextView>(R.id.lobbyPlayers).text.toString())
        // The user sits (not ready) in lobby 1, so the way back to it shows.
        assertEquals(View.VISIBLE, room.requireView().findViewById<View>(R.id.ivBackToCurrent).visibility)

        // Notes the log size, clicks, waits for a new entry and returns the newest one, so each
        // call yields the request that its click sent.
        fun tap(view: View): String {
            val before = requests.size
            view.performClick()
            idleUntil { requests.size > before }
            return requests.last()
        }
        // Another lobby moves the user there, their own lobby gets them ready.
        assertEquals("POST /game/v1/lobby/seat?session_id=s1&game_try=5&lobby_id=2&seat_num=1&action=1", tap(list.getChildAt(1)))
        assertEquals("POST /game/v1/lobby/seat?session_id=s1&game_try=5&lobby_id=1&seat_num=0&action=2", tap(list.getChildAt(0)))
        // The random-seat button sends lobby_id 0 and seat 0 with action 1, naming no lobby from
        // the list.
        assertEquals("POST /game/v1/lobby/seat?session_id=s1&game_try=5&lobby_id=0&seat_num=0&action=1",
            tap(room.requireView().findViewById(R.id.btnRandomSeat)))
    }

    @Test
    fun styleOneHallListsTheLobbiesAndLeavesThroughSeatActionZero() {
        val activity = server.open(AppCompatActivity::class.java)
        activity.setTheme(R.style.AppTheme)
        // bindData runs before the fragment is added, and its values show up in the first GET as
        // game_try=3 and need_guide=false.
        val hall = GameHallListStyle1Fragment().apply { bindData(3, false, false) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, hall).commitNow()
        val list = hall.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { list.childCount == 2 }

        assertEquals("GET /game/v1/lobby/list?game_try=3&need_guide=false", requests.first())
        assertEquals("Me", list.getChildAt(0).findViewById<TextView>(R.id.lobbyPlayers).text.toString())
        // Leaving sends action 0 for lobby 1 at seat 0, the lobby where the served data lists
        // player 42.
        hall.exitGameHall()
        idleUntil { requests.size > 1 }
        assertEquals("POST /game/v1/lobby/seat?session_id=s1&game_try=3&lobby_id=1&seat_num=0&action=0", requests.last())
    }
}
