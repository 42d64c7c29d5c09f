/*
 * Enters the room screen through the /friend/live route against RoomTestServer and checks how the
 * room reacts to socket pushes and menu actions. A join-request push opens a dialog whose agree
 * button posts invite_join_handle. An agreed join to a locked room enters it with the password and
 * asks nothing. The top menu's report opens ReportCenterFragment for member 1. A mode-22 room with
 * skills switched on logs the mic member's buff. Pushes are delivered by calling every WssClient
 * message observer directly.
 */
package roomjoin

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ktv.event.DialogRequestEvent
import com.cydanix.core.common.data.live.LiveParamsBean
import com.cydanix.dranolor.dranolor_api.PublicLiveFragment
import com.cydanix.dranolor.dranolor_api.RouteBuilder
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveTopMenuDialog
import com.cydanix.feature.report.ReportCenterFragment
import com.daltavia.core.uikit.component.UiKitTextHintDialogFragment
import com.daltavia.core.wss.bean.WssResponseMessage
import com.tianuwanban.R
import common.AppContext
import config.ConfigManager
import event.bus.EventBus
import listener.WssClient
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import room.RoomTestServer
import room.idleUntil
import router.Router
import service.ServiceLocator

/** Room parts built and reached by nothing: the answer to a member asking to come in, the menu's report, the skill buffs. */
@RunWith(RobolectricTestRunner::class)
class RoomJoinTest {
    /**
     * Read each time join_room is answered, so setting it before openRoom changes the mode of the
     * room entered: 24 by default, 22 in the buff test.
     */
    private var roomMode = 24

    @get:Rule
    val server = RoomTestServer("1") { path, _ ->
        MockResponse().setBody(when {
            // Member 1 has role 1; member 2 sits on mic 2 and carries one buff with effect_id 3.
            path.startsWith("/v1/room_intimate/join_room") ->
                """{"code":0,"data":{"id":"1001","mode":$roomMode,"title":"Night talk","member_list":[{"id":"1","member_id":"1","role":1},""" +
                    """{"id":"2","member_id":"2","mic_num":2,"user_buff":{"buff_list":[{"effect_id":3,"deadline_timestamp":9999999999}]}}],"mic_areas":[{"mic_num":2,"uid":"2"}]}}"""
            path.startsWith("/members/v1/getcfg") -> """{"code":0,"data":{"skill_cfg":{"is_switch_android":true}}}"""
            else -> """{"code":0,"data":{}}"""
        })
    }

    @Before
    fun setUp() {
        // The app counts its started pages from here, so the one opened next is in the foreground.
        AppContext.init(RuntimeEnvironment.getApplication())
        server.navHost()
    }

    private fun openRoom(): PublicLiveFragment {
        // Asks to enter room 1001 with n_type 1 through the router.
        Router.build("/friend/live").withObject("live_params", LiveParamsBean().apply { room_id = 1001; n_type = 1 }).navigate()
        // The title comes from the join_room reply, so seeing Night talk means the room has
        // loaded.
        idleUntil { server.shown<PublicLiveFragment>()?.mBinding?.topView?.mBinding?.tvRoomTitle?.text?.toString() == "Night talk" }
        return server.shown<PublicLiveFragment>()!!
    }

    /**
     * Collects every TextView under the view, depth-first in child order; a null view or any other
     * leaf adds nothing.
     */
    private fun texts(view: View?): List<View> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aMemberAskingToComeInIsAgreedToFromTheRoom() {
        openRoom()
        // Registered after the room opens and unregistered in finally, so the next test starts
        // without the registration.
        RouteBuilder.register()
        try {
            val push = """{"msgType":"IntimatePop","content":"Bo想进入房间","member":{"id":"7"},"intimate_room":{"type":"apply_join"}}"""
            // The push JSON goes as bytes to every registered observer.
            WssClient.messageObservers.forEach { it.onEvent(WssResponseMessage().apply { data = push.toByteArray() }) }
            idleUntil { server.shown<UiKitTextHintDialogFragment>()?.view != null }
            val views = texts(server.shown<UiKitTextHintDialogFragment>()!!.view)
            assertTrue(views.any { (it as TextView).text.toString() == "Bo想进入房间" })
            // first() throws if the dialog has no agree button.
            views.first { (it as TextView).text.toString() == "同意" }.performClick()
            idleUntil { server.paths.any { it.startsWith("/v1/room_intimate/invite_join_handle") } }
            // Each recorded path is followed by a space and the body: type=1 for agreeing, and
            // to_uid taken from the pushed member id 7.
            assertEquals("/v1/room_intimate/invite_join_handle room_id=1001&type=1&to_uid=7",
                server.paths.first { it.startsWith("/v1/room_intimate/invite_join_handle") })
        } finally {
            RouteBuilder.unregister()
        }
    }

    @Test
    fun aJoinAgreedToALockedRoomEntersItWithItsPasswordAndAsksNothing() {
        RouteBuilder.register()
        try {
            // No room is open beforehand: the push alone leads into room 1001, with the password
            // p1 taken from roomExt.
            val push = """{"msgType":"IntimatePop","intimate_room":{"type":"agree_join_locked","roomExt":{"room_id":1001,"room_type":20001,"password":"p1"}}}"""
            WssClient.messageObservers.forEach { it.onEvent(WssResponseMessage().apply { data = push.toByteArray() }) }
            idleUntil { server.shown<PublicLiveFragment>()?.mBinding?.topView?.mBinding?.tvRoomTitle?.text?.toString() == "Night talk" }
            val join = server.paths.first { it.startsWith("/v1/room_intimate/join_room") }
            assertTrue(join, join.contains("1001") && join.contains("p1"))
            // No dialog was shown on the way in.
            assertNull(server.shown<UiKitTextHintDialogFragment>())
        } finally {
            RouteBuilder.unregister()
        }
    }

    @Test
    fun theMenusReportOpensTheReportPageForTheRoomsOwner() {
        openRoom()
        // The top menu is opened through an EventBus request, without tapping the screen.
        EventBus.post(DialogRequestEvent("top_menu"))
        idleUntil { server.shown<PublicLiveTopMenuDialog>()?.view != null }
        server.shown<PublicLiveTopMenuDialog>()!!.requireView().findViewById<View>(R.id.reportView).performClick()
        idleUntil { server.shown<ReportCenterFragment>() != null }
        // The report page is for member 1, the member with role 1 in the join reply.
        assertEquals("1", server.shown<ReportCenterFragment>()!!.memberId)
    }

    @Test
    fun aFamilyRoomWithSkillsOnShowsEachMicMembersActiveBuff() {
        // The config is fetched and awaited first, so the skill switch is on before the room
        // opens.
        ConfigManager.getConfigurationCopy().fetch(ServiceLocator.ClientType.FULL)
        idleUntil { ConfigManager.appConfig().get()?.skill_cfg?.is_switch_android == true }
        try {
            roomMode = 22
            // Clears earlier logs so only lines written for this room count.
            ShadowLog.clear()
            openRoom()
            // The room logs this line while showing the buff of the member on mic 2.
            idleUntil { ShadowLog.getLogs().any { it.msg == "showSelfBuff :: 2, true" } }
            assertTrue(ShadowLog.getLogs().any { it.msg == "showSelfBuff :: 2, true" })
        } finally {
            // skill_cfg is cleared even on failure, so later tests do not see the skill switch.
            ConfigManager.appConfig().get()?.skill_cfg = null
        }
    }
}
