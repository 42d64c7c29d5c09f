/*
 * Opens a hand-built room on a NavHostActivity and sends it events from the top bar's family task
 * button and from the web game engine's view model. Every request gets 404, so the results rest on
 * room data and config held locally. setUp closes StaleRoomScreens, creates an empty module config
 * in shared preferences if ConfigManager has none, and keeps that config object. Tests set
 * tt_ab_switch on the kept object. tearDown clears that switch and unloads the web game, so
 * neither leaks into the next test.
 */
package roomevents

import app.webgame.engine.WebCenterGameEngineImpl
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.core.common.data.member.Member
import com.cydanix.dranolor.dranolor_api.PublicLiveFragment
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveMemberDialog
import com.cydanix.dranolor.dranolor_api.family.ui.FamilyTaskH5Fragment
import com.cydanix.dranolor.dranolor_api.ttgame.bean.CommonGameButtonClickBean
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import com.cydanix.feature.config.bean.AnchorSettlementSet
import com.cydanix.feature.config.bean.AppConfiguration
import com.cydanix.feature.config.bean.TtAbSwitch
import com.daltavia.core.navigation.container.NavHostActivity
import com.daltavia.feature.webview.ui.WebViewFragment
import config.ConfigManager
import dranolor.state.DranoLorState
import game.engine.GameEngineManager
import gameaction.ButtonClick
import holder.FriendLiveGlobalHolder
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import room.RoomTestServer
import room.StaleRoomScreens
import room.idleUntil

/** Room posts a handler hears: the top bar's family task button and a room game's member button. */
@RunWith(RobolectricTestRunner::class)
class RoomEventsTest {
    /**
     * Every path gets 404, so nothing here depends on server answers.
     */
    @get:Rule
    val server = RoomTestServer("1") { _, _ -> MockResponse().setResponseCode(404) }

    /**
     * Holds the config object itself, so setting tt_ab_switch on it is seen by ConfigManager's
     * readers until tearDown clears it.
     */
    private var config: AppConfiguration? = null

    @Before
    fun setUp() {
        StaleRoomScreens.close()
        // Writes "{}" only when no config exists. commit() writes synchronously, so the get()
        // below can read it.
        if (ConfigManager.getModuleConfig().get() == null) RuntimeEnvironment.getApplication().getSharedPreferences("config_store", 0).edit()
            .putString("pref_key_config_v3_module_config", "{}").commit()
        config = ConfigManager.getModuleConfig().get()
    }

    @After
    fun tearDown() {
        config?.tt_ab_switch = null
        // findEngine may return null, in which case there is nothing to unload.
        GameEngineManager.findEngine(WebCenterGameEngineImpl::class.java)?.unloadGame(null)
    }

    private fun openRoom(room: DranoLorRoom): PublicLiveFragment {
        FriendLiveGlobalHolder.setRoomInfo(room)
        DranoLorState.selectedRoom = room
        server.open(NavHostActivity::class.java)
        // Idles after addRoom, so the binding and the game engine exist before the test uses them.
        return server.addRoom().also { ShadowLooper.idleMainLooper() }
    }

    @Test
    fun aFamilyRoomsTaskButtonOpensTheFamilyTaskPage() {
        // The family task page must open exactly this URL.
        config?.tt_ab_switch = TtAbSwitch().apply { anchor_settlement_set = AnchorSettlementSet().apply { family_task_reward_url = "https://h5.test/family_task" } }
        val room = openRoom(DranoLorRoom().apply { id = "1001"; mode = 22 })
        // Clicking tvLovePower in a mode-22 room opens the family task page.
        room.mBinding!!.topView.mBinding.tvLovePower.performClick()
        // The web page sits in a child fragment tagged "TaskH5Fragment" inside
        // FamilyTaskH5Fragment.
        idleUntil { server.shown<FamilyTaskH5Fragment>()?.childFragmentManager?.findFragmentByTag("TaskH5Fragment") != null }
        val page = server.shown<FamilyTaskH5Fragment>()!!.childFragmentManager.findFragmentByTag("TaskH5Fragment") as WebViewFragment
        assertEquals("https://h5.test/family_task", page.url)
    }

    @Test
    fun aGamesMemberButtonShowsTheRoomMembersCardAndAStrangerNone() {
        // The room's only member is 5, "Sam". No mode is set.
        openRoom(DranoLorRoom().apply { id = "1001"; member_list = arrayListOf(DranoLorMember().apply { id = "5"; member_id = "5"; nickname = "Sam" }) })
        // The engine exists once the room is open, which the !! relies on.
        val engine = GameEngineManager.findEngine(WebCenterGameEngineImpl::class.java)!!
        // Someone not in the room has no member card in it.
        engine.viewModel.onButtonClick(ButtonClick(CommonGameButtonClickBean().apply { type = "memberInfo"; member = Member().apply { id = "77" } }))
        // Id 77 is not in member_list, so no member dialog appears.
        ShadowLooper.idleMainLooper()
        assertNull(server.shown<PublicLiveMemberDialog>())
        engine.viewModel.onButtonClick(ButtonClick(CommonGameButtonClickBean().apply { type = "memberInfo"; member = Member().apply { id = "5" } }))
        idleUntil { server.shown<PublicLiveMemberDialog>() != null }
        // Id 5 is in the room, so its card shows the nickname from member_list.
        assertEquals("Sam", server.shown<PublicLiveMemberDialog>()!!.mMemberInfo?.nickname)
    }
}
