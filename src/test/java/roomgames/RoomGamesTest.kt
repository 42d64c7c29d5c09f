/*
 * Opens the room screen, PublicLiveFragment, against RoomTestServer and drives the game engines
 * that GameEngineManager holds. A game named by the room config or by the room's own info loads
 * into the room's overlay frame. What the engines emit reaches the room: page layouts, gift
 * buttons, attached views, player joins and scores. The server answers the game-list config and
 * the token path, and returns 404 for anything else. openRoom stores the room in
 * FriendLiveGlobalHolder and DranoLorState before the screen opens. The engines outlive each test,
 * so setUp and tearDown unload the web game, and tearDown also exits ZegoGameEngineImpl.
 */
package roomgames

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import app.live.LivePlayType
import app.webgame.engine.WebCenterGameEngineImpl
import com.core.cocos.game_engine_webcenter.ui.TTWebGameFragment
import com.cydanix.core.common.data.member.Member
import com.cydanix.dranolor.dranolor_api.PublicLiveFragment
import com.cydanix.dranolor.dranolor_api.bean.DranoLorRoomMsg
import com.cydanix.dranolor.dranolor_api.ttgame.bean.CommonGameButtonClickBean
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import com.daltavia.business.gift.view.panel.panel.GiftRoomPanel
import com.quararo.game.game_engine_sud.SudGameEngineImpl
import com.quararo.game.game_engine_sud.SudGamePresenter
import com.quararo.cydanix.dranolor.common.bean.SudInfo
import dranolor.state.DranoLorState
import gameaction.ButtonClick
import game.engine.GameEngineManager
import game.zego.ZegoGameEngineImpl
import org.junit.Rule
import org.robolectric.RuntimeEnvironment
import holder.FriendLiveGlobalHolder
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import room.RoomTestServer
import room.idleUntil
import storage.PrefStore
import sudevent.PlayerScoreEvent
import sudevent.ViewAttachEvent
import sudgame.SudPlayerJoinInfo
import java.util.concurrent.TimeUnit
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.feature.common.bean.bean.dranolor.PublicLiveMicStateInfo
import webcenter.PageLayoutEvent

/** The room screen's games: the game the room's controller announces loads over the room, and what the games report reaches the room. */
@RunWith(RobolectricTestRunner::class)
class RoomGamesTest {
    /**
     * As the tests below show, game 2 (with a tt_game_id) loads as the web game, game 3 goes to
     * SudGameEngineImpl, and game 1 (with a zego_game_id) goes to ZegoGameEngineImpl.
     */
    private val games = """{"code":0,"data":{"live_game_config":{"game_list":[{"game_id":"2","tt_game_id":"100001000001"},{"game_id":"3"},{"game_id":"1","zego_game_id":"z1"}]}}}"""

    @get:Rule
    val server = RoomTestServer { path, _ ->
        when {
            path.startsWith("/members/v1/config/name") -> MockResponse().setBody(games)
            path.startsWith("/live/v1/game/zego/") -> MockResponse().setBody("""{"code":0,"data":{"token":"t1"}}""")
            else -> MockResponse().setResponseCode(404)
        }
    }

    /** The bodies of the requests served. */
    private val bodies get() = server.requests.map { it.body.clone().readUtf8() }

    @Before
    fun setUp() {
        // The engines are the app's own singletons: no game of an earlier test stays loaded.
        GameEngineManager.findEngine(WebCenterGameEngineImpl::class.java)?.unloadGame(null)
    }

    @After
    fun tearDown() {
        GameEngineManager.findEngine(WebCenterGameEngineImpl::class.java)?.unloadGame(null)
        GameEngineManager.findEngine(ZegoGameEngineImpl::class.java)?.exitGame(RuntimeEnvironment.getApplication())
        // Empties pre_host_mi so later tests do not see a value left by this one.
        PrefStore.getDefault().putString("pre_host_mi", "")
    }

    /**
     * By default the room has id 1001 and the title Night talk; tests that need a game pass their
     * own room.
     */
    private fun openRoom(room: DranoLorRoom = DranoLorRoom().apply { id = "1001"; title = "Night talk" }): PublicLiveFragment {
        // The room goes into both holders before server.open, so the screen finds it when it
        // starts.
        FriendLiveGlobalHolder.setRoomInfo(room)
        DranoLorState.selectedRoom = room
        server.open(FragmentActivity::class.java)
        val fragment = server.addRoom()
        ShadowLooper.idleMainLooper()
        return fragment
    }

    /**
     * Returns null while no GiftRoomPanel is open; otherwise returns the panel's current sub-gift
     * mode.
     */
    private fun giftTab(room: PublicLiveFragment) = (room.childFragmentManager.findFragmentByTag("gift_panel") as? GiftRoomPanel)?.curSubGiftMode

    @Test
    fun theRoomsGameMessageLoadsTheWebGameOverTheRoom() {
        val room = openRoom()
        val binding = room.mBinding!!
        // The room's socket message names its game: the controller announces it and the screen loads it.
        DranoLorState.roomConfig!!.updateSudInfo(DranoLorRoomMsg().apply { sud_game_id = 2L; sud_room_id = "1001" })
        // Waits for both the web game fragment and the visible overlay, since they arrive in
        // separate steps.
        idleUntil { room.childFragmentManager.findFragmentByTag("tt_web_game") != null && binding.ttGameOverlayView.visibility == View.VISIBLE }
        // Resolving game 2 fetched the game-list config; the recorded paths are printed if the
        // check fails.
        assertTrue(server.paths.toString(), server.paths.any { it.startsWith("/members/v1/config/name") })
        assertTrue(room.childFragmentManager.findFragmentByTag("tt_web_game") is TTWebGameFragment)
        // The web game fragment sits in the gameOverlayFrame container.
        assertEquals(binding.gameOverlayFrame.id, room.childFragmentManager.findFragmentByTag("tt_web_game")!!.id)
        // For the web game, the room's overlay is ttGameOverlayView.
        assertSame(binding.ttGameOverlayView, room.mGameOverlayView)
        assertEquals("1001", binding.ttGameOverlayView.topRoom?.id)
        assertTrue(room.isShakePeopleShowing)

        // The game page reports its layout: "gaming" is the playing state.
        val engine = GameEngineManager.findEngine(WebCenterGameEngineImpl::class.java)!!
        // The layout event carries the tt_game_id of game 2, so it reaches the loaded game's
        // overlay.
        engine.viewModel.onPageLayoutChange(PageLayoutEvent("gaming", "100001000001"))
        idleUntil { binding.ttGameOverlayView.gameState != null }
        assertEquals("gaming", binding.ttGameOverlayView.pageLayout)
        assertEquals("playing", binding.ttGameOverlayView.gameState)

        // The game is taken off: its overlay goes.
        engine.unloadGame(null)
        idleUntil { binding.ttGameOverlayView.visibility != View.VISIBLE }
        assertEquals(View.GONE, binding.ttGameOverlayView.visibility)
        assertFalse(room.isShakePeopleShowing)
    }

    @Test
    fun aRoomEnteredWithItsGameLoadsItAndAGameOfNoIdLoadsNothing() {
        // refresh() is called on this shared engine before the room opens and again at the end of
        // the test.
        val sud = GameEngineManager.findEngine(SudGameEngineImpl::class.java)!!
        sud.refresh()
        val room = openRoom(DranoLorRoom().apply {
            id = "1001"
            ext = DranoLorRoom.Ext().apply { sud_info = SudInfo().apply { sud_game_id = 3L; room_id = "s9" } }
        })
        // The room's own sud_info (game 3, room s9) is enough to load the game, without any config
        // message.
        idleUntil { sud.game != null }
        assertEquals("3", sud.game?.gameId)
        assertEquals("s9", sud.game?.roomId)
        // The Sud game is handed the room's gameOverlayFrame as its view.
        assertSame(room.mBinding!!.gameOverlayFrame, sud.game?.view)
        // The controller announces the room has no game any more: nothing is loaded for it.
        val asked = server.paths.count { it.startsWith("/members/v1/config/name") }
        DranoLorState.roomConfig!!.updateSudInfo(DranoLorRoomMsg().apply { sud_game_id = 0L })
        // A fixed wait, because nothing is expected to happen: it gives any stray request time to
        // be recorded.
        Thread.sleep(200)
        ShadowLooper.idleMainLooper()
        assertEquals(asked, server.paths.count { it.startsWith("/members/v1/config/name") })
        sud.refresh()
    }

    @Test
    fun aWebGamesGiftButtonOpensTheRoomsGiftPanelOnItsTab() {
        val room = openRoom()
        val engine = GameEngineManager.findEngine(WebCenterGameEngineImpl::class.java)!!
        // gift_type wreath with member 2 opens the gift panel on the AVATAR tab.
        engine.viewModel.onButtonClick(ButtonClick(CommonGameButtonClickBean().apply { type = "openGiftPannel"; gift_type = "wreath"; member = Member().apply { id = "2" } }))
        idleUntil { room.childFragmentManager.findFragmentByTag("gift_panel") != null }
        assertEquals(LivePlayType.AVATAR, giftTab(room))
        // A gift type the room does not know opens the classic blind box.
        engine.viewModel.onButtonClick(ButtonClick(CommonGameButtonClickBean().apply { type = "openGiftPannel"; gift_type = "unknown" }))
        idleUntil { giftTab(room) == LivePlayType.CLASSIC_BLIND_BOX }
        assertEquals(LivePlayType.CLASSIC_BLIND_BOX, giftTab(room))
    }

    @Test
    fun theSudGamesViewComesIntoTheRoomAndGoesAgain() {
        val room = openRoom()
        val binding = room.mBinding!!
        // The presenter's flows are emitted into directly, as the engine would do.
        val presenter = GameEngineManager.findEngine(SudGameEngineImpl::class.java)!!.getPresenter() as SudGamePresenter
        // The game hands its view to the room (as the Sud SDK does once its game is loaded).
        val gameView = FrameLayout(room.requireContext())
        presenter.viewAttach.tryEmit(ViewAttachEvent(gameView))
        idleUntil { binding.gameOverlayFrame.childCount == 1 }
        assertSame(gameView, binding.gameOverlayFrame.getChildAt(0))
        // A Sud view uses gameCustomOverlayView as the room's overlay, not the web game's
        // ttGameOverlayView.
        assertEquals(View.VISIBLE, binding.gameCustomOverlayView.visibility)
        assertSame(binding.gameCustomOverlayView, room.mGameOverlayView)
        assertNotNull(binding.gameCustomOverlayView.topRoom)
        // No view: the game is out of the room.
        presenter.viewAttach.tryEmit(ViewAttachEvent(null))
        idleUntil { binding.gameOverlayFrame.childCount == 0 }
        assertFalse(room.isShakePeopleShowing)
    }

    @Test
    fun sudPlayersMicsAndScoresFollowTheGame() {
        // Member 1 is in the room, and sud_game_id 0 loads no game; room_id s9 is still what the
        // score report sends.
        val room = DranoLorRoom().apply {
            id = "1001"
            member_list = arrayListOf(DranoLorMember().apply { member_id = "1" })
            ext = DranoLorRoom.Ext().apply { sud_info = SudInfo().apply { sud_game_id = 0L; room_id = "s9" } }
        }
        openRoom(room)
        val presenter = GameEngineManager.findEngine(SudGameEngineImpl::class.java)!!.getPresenter() as SudGamePresenter
        // Out of the game: the own mic closes.
        presenter.join.tryEmit(SudPlayerJoinInfo("1", false))
        idleUntil { DranoLorState.micMuted }
        assertTrue(DranoLorState.micMuted)
        // Back in the game: the own mic opens two seconds later.
        presenter.join.tryEmit(SudPlayerJoinInfo("1", true))
        // The clock advances one second at a time: the mic is still muted after one second and
        // open after two.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(DranoLorState.micMuted)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertFalse(DranoLorState.micMuted)

        // A score counts only from a member on a mic.
        presenter.score.tryEmit(PlayerScoreEvent("""[{"uid":"1","score":9}]"""))
        // The wait gives any report time to go out before the check that none did.
        Thread.sleep(200)
        assertTrue(server.paths.none { it.startsWith("/live/v1/family/sud_scores_report") })
        // Placing uid 1 on a mic makes the same score event count.
        room.mic_areas = arrayListOf(PublicLiveMicStateInfo().apply { uid = "1" })
        presenter.score.tryEmit(PlayerScoreEvent("""[{"uid":"1","score":9}]"""))
        idleUntil { server.paths.any { it.startsWith("/live/v1/family/sud_scores_report") } }
        // The body carries sud_room_id s9, sud_id 0 from sud_info, and the emitted JSON array,
        // form-encoded, as scores.
        assertEquals("sud_room_id=s9&sud_id=0&scores=%5B%7B%22uid%22%3A%221%22%2C%22score%22%3A9%7D%5D", bodies.last())
    }

    @Test
    fun aZegoGameShowsItsOverlayWhileLoadedAndClearsTheRoomWhenItUnloads() {
        val room = openRoom(DranoLorRoom().apply {
            id = "1001"
            // Game id 1 maps to zego_game_id z1 in the game list, so ZegoGameEngineImpl loads it
            // and asks for a token.
            ext = DranoLorRoom.Ext().apply { sud_info = SudInfo().apply { sud_game_id = 1L } }
        })
        val binding = room.mBinding!!
        // Loaded: the game's overlay tops the room; the stand-in SDK fetches no game package, so the game unloads.
        idleUntil { binding.gameCustomOverlayView.topRoom != null && server.paths.any { it.startsWith("/live/v1/game/zego/token") } }
        assertSame(binding.gameCustomOverlayView, room.mGameOverlayView)
        // After the unload, the overlay is hidden and the frame's top padding is back to 0.
        idleUntil { binding.gameCustomOverlayView.visibility == View.GONE && binding.gameOverlayFrame.paddingTop == 0 }
        assertEquals(View.GONE, binding.gameCustomOverlayView.visibility)
        assertEquals(0, binding.gameOverlayFrame.paddingTop)
        // The frame's background is reset to colour 0, which is fully transparent.
        assertEquals(0, (binding.gameOverlayFrame.background as ColorDrawable).color)
    }
}
