/*
 * Opens room pages by route and by click against one server whose answer depends on the request
 * path. The pages are a CP room's background dialog, the own-room setting fragment's background
 * list, a chat partner's award progress dialog and the fleet list reached from a fleet invite.
 * setUp stores an empty module config and then puts two CP decorate resources into it, and
 * tearDown clears them and leaves the room. The rows and selected helpers read a dialog's
 * background list and pick out the selected row by its background resource. Most steps wait with
 * idleUntil because pages appear only after the server answers reach the main looper.
 */
package roompages

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.ktv.event.DialogRequestEvent
import com.bumptech.glide.Glide
import com.cydanix.core.common.data.live.LiveParamsBean
import com.cydanix.core.common.data.member.MemberStateExtModel
import com.cydanix.dranolor.dranolor_api.PublicLiveFragment
import com.cydanix.dranolor.dranolor_api.PublicLiveOwnRoomSettingFragment
import com.cydanix.dranolor.dranolor_api.ResourceIds2
import com.cydanix.dranolor.dranolor_api.RouteBuilder
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveCpRoomBgManageDialog
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveOwnRoomBackgroundSettingDialog
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveRedPackageProgressDialog
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveTopMenuDialog
import com.cydanix.dranolor.dranolor_api.adapter.ChatListAdapter
import com.cydanix.dranolor.dranolor_api.bean.PublicLiveChatMsgBean
import com.cydanix.dranolor.dranolor_api.fleet.dialog.PublicLiveFleetListDialog
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import dranolor.state.DranoLorState
import com.cydanix.feature.config.bean.CpSweetDecorateResource
import com.cydanix.feature.config.bean.TtResConfig
import com.cydanix.msg.msg_api.conversation.adapter.NewMsgAdapter
import com.cydanix.msg.msg_common.msg.bean.ConversationBean
import com.cydanix.msg.msg_common.msg.bean.MessageMemberBean
import com.cydanix.msg.msg_common.msg.bean.MsgBean
import com.cydanix.msg.msg_common.msg.bean.MsgBeanImpl
import com.daltavia.core.uikit.view.UiKitAvatarView
import com.tianuwanban.R
import config.ConfigManager
import event.bus.EventBus
import holder.FriendLiveGlobalHolder
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import room.RoomTestServer
import room.idleUntil
import router.Router

/** The room pages opened by path: the own room's and the CP room's backgrounds, a chat partner's red package progress; the room's fleets. */
@RunWith(RobolectricTestRunner::class)
class RoomPagesTest {
    @get:Rule
    val server = RoomTestServer { path, _ ->
        MockResponse().setBody(when {
            // Joining answers room 1001, titled Sweet, with decorate level 1 and a single member
            // whose role is 1. enterAndOpenTopMenu waits for that title.
            path.startsWith("/v1/room_intimate/join_room") ->
                """{"code":0,"data":{"id":"1001","title":"Sweet","mode":50,"ext":{"decorate_level":1},"member_list":[{"id":"1","member_id":"1","role":1}]}}"""
            // bg_id 3 is the room's current background. The setting fragment shows it as 背景3 and
            // marks item 3, the first listed, as selected.
            path.startsWith("/v1/room_intimate/room_config") -> """{"code":0,"data":{"bg_id":3,"can_change_background":true}}"""
            path.startsWith("/member-asset/v1/room_bg_info") ->
                """{"code":0,"data":{"list":[{"item_id":3,"bg_url":"a.png"},{"item_id":5,"bg_url":"b.png"}]}}"""
            path.startsWith("/members/v1/award_mark") ->
                """{"code":0,"data":{"title":"聊天领红包","progress_text":"已得3元","progress":0.3}}"""
            path.startsWith("/live/v1/rooms/motorcade/list") ->
                """{"code":0,"data":{"list":[{"id":"31","title":"上分车","ext":{"pk_id":9}},{"id":"32","title":"娱乐车","ext":{"pk_id":10}}]}}"""
            // Every background change fails with code 1, so the own-room test sees the dialog keep
            // item 3 selected.
            path.startsWith("/member-asset/v1/change_bg") -> """{"code":1,"error":"背景已过期"}"""
            else -> """{"code":0,"data":{}}"""
        })
    }

    @Before
    fun setUp() {
        // The later lookups through server.shown and server.activity use this host.
        server.navHost()
        // An empty module config is written to the config store first, because get() is
        // dereferenced with !! on the next line.
        RuntimeEnvironment.getApplication().getSharedPreferences("config_store", 0).edit()
            .putString("pref_key_config_v3_module_config", "{}").commit()
        ConfigManager.getModuleConfig().get()!!.tt_res_config = TtResConfig().apply {
            // There are two resources, levels 1 and 2, with backgrounds 1.png and 2.png. The CP
            // dialog lists them as its two rows, with level 1, the room's own level, selected.
            cp_sweet_decorate_resource_list = listOf(1, 2).map { CpSweetDecorateResource().apply { decorate_level = it; background_url = "$it.png" } }
        }
    }

    @After
    fun tearDown() {
        ConfigManager.getModuleConfig().get()?.tt_res_config = null
        // Leaves the room if its fragment is still shown, then lets posted work run before routes
        // are unregistered and Glide is torn down.
        server.shown<PublicLiveFragment>()?.exitRoom(true, false, "test")
        ShadowLooper.idleMainLooper()
        RouteBuilder.unregister()
        Glide.tearDown()
    }

    private fun enterAndOpenTopMenu(item: Int) {
        // Enters room 1001 with n_type 1 through the live route. The wait holds until both the
        // join answer's title and the room fragment are in place.
        Router.build("/friend/live").withObject("live_params", LiveParamsBean().apply { room_id = 1001; n_type = 1 }).navigate()
        idleUntil { FriendLiveGlobalHolder.getRoomInfo()?.title == "Sweet" && server.shown<PublicLiveFragment>() != null }
        // The top menu opens from a dialog request on the event bus, and the item id chooses which
        // menu entry is clicked.
        EventBus.post(DialogRequestEvent("top_menu"))
        idleUntil { server.shown<PublicLiveTopMenuDialog>()?.view != null }
        server.shown<PublicLiveTopMenuDialog>()!!.requireView().findViewById<View>(item).performClick()
    }

    private fun rows(root: View?): List<View> =
        root?.findViewById<LinearLayout>(R.id.ll_room_bg_list)?.let { list -> (0 until list.childCount).map { list.getChildAt(it) } }.orEmpty()

    /**
     * A row counts as selected when its background drawable was created from ResourceIds2's
     * selected background resource.
     */
    private fun selected(row: View) = shadowOf(row.background).createdFromResId == ResourceIds2.selectedBackgroundRes

    @Test
    fun theCpRoomsTopMenuSetsTheDecorationLevelOfABackground() {
        enterAndOpenTopMenu(R.id.cpBgView)
        idleUntil { rows(server.shown<PublicLiveCpRoomBgManageDialog>()?.view).size == 2 }
        val rows = rows(server.shown<PublicLiveCpRoomBgManageDialog>()!!.view)
        assertEquals(listOf(true, false), rows.map { selected(it) })

        // Clicking the level 2 row posts decorate_level=2. After that the second row becomes
        // selected and the room info's decorate level reads 2.
        rows[1].performClick()
        idleUntil { rows(server.shown<PublicLiveCpRoomBgManageDialog>()!!.view).let { it.size == 2 && selected(it[1]) } }
        assertTrue(server.paths.contains("/v1/room_intimate/set_cp_house_decorate_level decorate_level=2"))
        assertEquals(2, FriendLiveGlobalHolder.getRoomInfo()?.ext?.decorate_level)
    }

    @Test
    fun theRoomSettingsBackgroundListsTheUsersBackgroundsAndAFailedChangeKeepsTheRoomsOwn() {
        enterAndOpenTopMenu(R.id.ownRoomSettingView)
        // Waits for both the room_config request and the setting fragment's view before reading
        // its background label.
        idleUntil { server.paths.any { it.startsWith("/v1/room_intimate/room_config") } && server.shown<PublicLiveOwnRoomSettingFragment>()?.view != null }
        idleUntil { server.shown<PublicLiveOwnRoomSettingFragment>()!!.requireView().findViewById<TextView>(R.id.tv_bg_value).text.toString() == "背景3" }
        server.shown<PublicLiveOwnRoomSettingFragment>()!!.requireView().findViewById<View>(R.id.layout_bg_setting).performClick()
        idleUntil { rows(server.shown<PublicLiveOwnRoomBackgroundSettingDialog>()?.view).size == 2 }
        val rows = rows(server.shown<PublicLiveOwnRoomBackgroundSettingDialog>()!!.view)
        assertEquals(listOf(true, false), rows.map { selected(it) })

        // Clicking item 5 posts change_bg with room 1001 and item 5. The code 1 refusal then
        // leaves the first row, item 3, selected.
        rows[1].performClick()
        idleUntil { server.paths.any { it.startsWith("/member-asset/v1/change_bg") } }
        // Runs the looper once more so the refusal's handling has reached the dialog before the
        // rows are read.
        ShadowLooper.idleMainLooper()
        assertTrue(server.paths.contains("/member-asset/v1/change_bg room_id=1001&item_id=5"))
        assertEquals(listOf(true, false), rows(server.shown<PublicLiveOwnRoomBackgroundSettingDialog>()!!.view).map { selected(it) })
        // Pops the setting fragment off the back stack before tearDown leaves the room.
        server.activity.supportFragmentManager.popBackStackImmediate()
    }

    @Test
    fun theAwardTagOnAChatPartnersAvatarShowsTheirRedPackageProgress() {
        val adapter = NewMsgAdapter(server.activity)
        // The partner is member 8, and the one text message comes from that member.
        adapter.setConversation(ConversationBean().apply { user = MessageMemberBean().apply { id = "8"; avatar_url = "8.png" } })
        adapter.setMessages(mutableListOf<MsgBeanImpl?>(MsgBeanImpl(MsgBean().also { it.meta_type = "TextDef"; it.member_id = "8"; it.content = "hi" }, null)))
        // With "chat" in carry_award_scenes, the avatar's top-right tag opens the partner's
        // progress dialog when clicked.
        adapter.setStateExts(MemberStateExtModel().apply { carry_award_scenes = listOf("chat") }, null)
        // The holder is created and bound by hand at position 0, with no RecyclerView involved.
        val holder = adapter.onCreateViewHolder(FrameLayout(server.activity), adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        holder.itemView.findViewById<UiKitAvatarView>(R.id.aiv_head).getRightTopTag().performClick()

        idleUntil { server.shown<PublicLiveRedPackageProgressDialog>()?.view?.findViewById<TextView>(R.id.tv_red_package_title)?.text?.toString() == "聊天领红包" }
        val view = server.shown<PublicLiveRedPackageProgressDialog>()!!.requireView()
        assertEquals("已得3元", view.findViewById<TextView>(R.id.tv_red_package_progress).text.toString())
        // The server's progress of 0.3 shows as 30 on the progress bar.
        assertEquals(30, view.findViewById<android.widget.ProgressBar>(R.id.pb_red_package_progress).progress)
        // The dialog asks for the award mark with uid 8, the partner's id.
        assertTrue(server.paths.contains("/members/v1/award_mark?uid=8"))
    }

    @Test
    fun aFleetInviteInTheRoomsChatOpensTheRoomsFleetsWithItsOwnMarked() {
        // The selected room's id, 1001, goes into the fleet list request as room_id.
        DranoLorState.selectedRoom = DranoLorRoom().apply { id = "1001" }
        val adapter = ChatListAdapter().apply {
            context = server.activity
            messages = mutableListOf()
        }
        adapter.addMessage(PublicLiveChatMsgBean().apply {
            meta_type = "fleet_invite"
            // The invite's room carries pk_id 9, which is sent as id=9. The fleet with pk_id 9 is
            // the marked row and the one with pk_id 10 is not.
            room = DranoLorRoom().apply { ext = DranoLorRoom.Ext().apply { pk_id = 9 } }
        })
        val holder = adapter.onCreateViewHolder(FrameLayout(server.activity), adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        (holder as ChatListAdapter.FleetInviteHolder).fleetTimeText.performClick()

        // A local function, so each poll reads the dialog's list again.
        fun fleets() = server.shown<PublicLiveFleetListDialog>()?.view?.findViewById<LinearLayout>(R.id.ll_fleet_list)
        idleUntil { fleets()?.childCount == 2 }
        assertEquals(listOf("上分车" to true, "娱乐车" to false),
            (0 until 2).map { fleets()!!.getChildAt(it).let { row -> (row as TextView).text.toString() to selected(row) } })
        assertTrue(server.paths.contains("/live/v1/rooms/motorcade/list?room_id=1001&id=9"))
    }
}
