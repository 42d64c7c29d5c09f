/*
 * Drives the room's SongPlayer against a scripted server. Entering room 1001 builds the room
 * controller, and the controller's scene holder is the player. The player is then made to play a
 * song, lose a playing song from its list, or have a start refused. The dispatcher answers only
 * the song info and start paths, and the starts flag chooses between success and a code 9 error
 * for the start call. Tests wait with idleUntil on DranoLorState.selectedRoom, which the player
 * updates.
 */
package roommusic

import androidx.fragment.app.FragmentActivity
import app.dranolor.room.DoubleGameController
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import com.quararo.cydanix.dranolor.common.bean.SongInfo
import dranolor.music.SongPlayer
import dranolor.state.DranoLorState
import holder.FriendLiveGlobalHolder
import listener.WssClient
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import room.RoomTestServer
import room.idleUntil

/** The room's music player: the room's controller makes it with the room's RTC engine; a song plays once the server starts it. */
@RunWith(RobolectricTestRunner::class)
class RoomMusicTest {
    /** Whether the server starts the song asked for. */
    private var starts = true

    /**
     * Any path other than these two gets a 404 answer.
     */
    @get:Rule
    val server = RoomTestServer { path, _ ->
        when {
            path == "/live/v1/music/info?song_id=3" -> MockResponse().setBody("""{"code":0,"data":{"song_info":{"song_id":3,"url":"https://songs.test/3.mp3"}}}""")
            // starts is read when the request arrives, so the refusal test sets it to false before
            // entering the room.
            path == "/live/v1/music/start" -> MockResponse().setBody(if (starts) """{"code":0,"data":{}}""" else """{"code":9,"error":"busy"}""")
            else -> MockResponse().setResponseCode(404)
        }
    }

    /**
     * Clearing roomConfig makes enterRoom's controller the one this room builds.
     */
    @Before
    fun setUp() {
        // A controller an earlier test left (with that test's RTC service) is not this room's.
        DranoLorState.roomConfig = null
    }

    @After
    fun tearDown() {
        // Drops socket observers whose class names begin with DoubleGameController's name followed
        // by $, meaning its nested or anonymous listeners, so the next test's messages do not
        // reach this room.
        WssClient.messageObservers.removeIf { it.javaClass.name.startsWith(DoubleGameController::class.java.name + "$") }
    }

    /** Enters room 1001; the room's music player. */
    private fun enterRoom(): SongPlayer {
        FriendLiveGlobalHolder.setRoomInfo(DranoLorRoom().apply { id = "1001"; title = "Night songs"; mode = 22 })
        server.open(FragmentActivity::class.java)
        server.addRoom()
        ShadowLooper.idleMainLooper()
        // The controller's scene holder is the SongPlayer, and assertSame requires it to hold the
        // controller's own RTC service instance.
        val controller = DranoLorState.roomConfig!!
        return controller.getSceneHolder()!!.also { assertSame(controller.getRtcService(), it.rtcService) }
    }

    @Test
    fun aSongTheServerStartsPlaysInTheRoom() {
        val player = enterRoom()
        // songId 7 goes into the start call as id, next to the song's song_id, so the recorded
        // entry is "/live/v1/music/start id=7&song_id=3".
        player.songId = 7
        player.playSong(SongInfo().apply { song_id = 3 })
        idleUntil { DranoLorState.selectedRoom?.isPlayingMusic() == true }
        // Filtering on the music prefix leaves out the room's other requests, and the list order
        // shows the info lookup comes before the start.
        assertEquals(listOf("/live/v1/music/info?song_id=3", "/live/v1/music/start id=7&song_id=3"), server.paths.filter { it.startsWith("/live/v1/music/") })
        val song = DranoLorState.selectedRoom!!.songInfo!!
        assertEquals("https://songs.test/3.mp3", song.url)
        assertEquals(SongPlayer.PlaybackState.PLAYING, player.state)
    }

    @Test
    fun aPlayingSongTakenOffTheListGivesWayToTheSongAfterIt() {
        val player = enterRoom()
        val playing = SongInfo().apply { song_id = 2; isPlaying = true }
        // The first list marks song 2 as playing, and the second list drops it. The player then
        // moves to song 3, the song after it, rather than to song 1.
        player.updatePlaylist(listOf(SongInfo().apply { song_id = 1 }, playing, SongInfo().apply { song_id = 3 }))
        player.currentSong = playing
        DranoLorState.selectedRoom!!.songInfo = playing
        player.updatePlaylist(listOf(SongInfo().apply { song_id = 1 }, SongInfo().apply { song_id = 3 }))
        idleUntil { DranoLorState.selectedRoom?.songInfo?.song_id == 3 }
        assertEquals(3, player.currentSong?.song_id)
        // The playlist keeps the remaining songs in their original order.
        assertEquals(listOf(1, 3), player.playlist.map { it.song_id })
    }

    @Test
    fun aSongTheServerRefusesLeavesTheRoomWithoutMusic() {
        starts = false
        val player = enterRoom()
        player.playSong(SongInfo().apply { song_id = 3 })
        idleUntil { server.paths.any { it.startsWith("/live/v1/music/start") } }
        // The refusal's answer reaches the player on the main thread a moment after the server sent it.
        val answered = System.currentTimeMillis() + 500
        idleUntil { System.currentTimeMillis() > answered }
        // After the refusal the room has no song, the player state is NONE, and the player holds
        // no current song.
        assertNull(DranoLorState.selectedRoom?.songInfo)
        assertEquals(SongPlayer.PlaybackState.NONE, player.state)
        assertTrue(player.currentSong == null)
    }
}
