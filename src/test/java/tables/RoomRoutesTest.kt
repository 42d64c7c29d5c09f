/*
 * Exercises room routes that other pages call. Some are checks that read the current room from a
 * controller set on FriendLiveGlobalHolder. Others open dialogs or send a gift and report back
 * through a CallbackHolder; one joins a member's room from a chat avatar, and one opens the family
 * page. The server rule answers by path prefix, and simInfo is a var so a test can change which
 * room the looked-up member is in between two requests. requests reads each body from a clone, so
 * the recorded buffer is not consumed.
 */
package tables

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.util.callback.CallbackHolder
import com.cydanix.core.common.data.gift.Gift
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.core.common.data.live.LiveParamsBean
import com.cydanix.core.common.data.live.WebRoomData
import com.cydanix.core.common.data.member.Member
import com.cydanix.dranolor.dranolor_api.DranoLorModule
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveAddCpDialog
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveReceiveConfessionCardDialog
import com.cydanix.dranolor.dranolor_api.family.ui.FamilyInfoFragment
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import com.cydanix.feature.common.bean.bean.dranolor.PublicLiveMicStateInfo
import com.cydanix.member.api.fragment.FamilyInfoClickListener
import com.daltavia.core.navigation.container.NavHostActivity
import com.tianuwanban.R
import holder.FriendLiveGlobalHolder
import inject.InjectMode
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import room.RoomTestServer
import room.idleUntil
import router.Router
import user.UserHolder

/** CydanixModule: the room's route commands other pages open, and the family page. */
@RunWith(RobolectricTestRunner::class)
class RoomRoutesTest {
    /**
     * A room_id of 99 means the looked-up member is in a room; the avatar test later sets it to 0.
     */
    private var simInfo = """{"code":0,"data":[{"room_info":{"room_id":99}}]}"""

    @get:Rule
    val server = RoomTestServer("42") { path, _ ->
        MockResponse().setBody(
            when {
                // The var is read on each request, so reassigning it changes the very next lookup.
                path.startsWith("/members/v1/siminfo") -> simInfo
                // Joining fails here, so the room screen does not open.
                path.startsWith("/v1/room_intimate/join_room") -> """{"code":500,"error":"busy"}"""
                // This name is what the family page must show once it loads.
                path.startsWith("/live/v1/family/info_list") -> """{"code":0,"data":{"name":"星河家族","member_count":12}}"""
                else -> """{"code":0,"data":{}}"""
            }
        )
    }

    /** The requests served, as "METHOD path body". */
    private val requests get() = server.requests.map { "${it.method} ${it.path} ${it.body.clone().readUtf8()}" }

    @Before
    fun setUp() {
        // The current member is "42", the id the rule was built with.
        UserHolder.saveMember(Member().apply { id = "42"; nickname = "Me" })
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
    }

    @Test
    fun roomChecksAnswerForTheRoomTheUserIsIn() {
        // Room "88" holds members "7" and "8", and only "7" sits on mic seat 2.
        val room = DranoLorRoom().apply {
            id = "88"; mode = 27; show_type = 4
            member_list = arrayListOf(DranoLorMember().apply { id = "7" }, DranoLorMember().apply { id = "8" })
            mic_areas = arrayListOf(PublicLiveMicStateInfo().apply { mic_num = 2; uid = "7" })
        }
        // The routes ask this controller for the room; getMicCount is fixed at 1.
        FriendLiveGlobalHolder.setRoomController(object : FriendLiveGlobalHolder.RoomController {
            override fun getRoomInfo() = room
            override fun getMicCount() = 1
        })
        // Room id "88" matches the controller's room, so the check is true; "12" does not, so it
        // is false.
        assertEquals(true, Router.build("/in/specify_live_room").withParam("room_id", "88").navigate())
        assertEquals(false, Router.build("/in/specify_live_room").withParam("room_id", "12").navigate())
        val web = Router.open("/get/room/info") as WebRoomData
        // member_count is 2, the size of member_list.
        assertEquals("88" to 2, web.room_id to web.member_count)
        // Only "7" has a mic area entry, so the same check for "8" is false.
        assertEquals(true, Router.build("/live/check/in/mic").withParam("member_id", "7").navigate())
        assertEquals(false, Router.build("/live/check/in/mic").withParam("member_id", "8").navigate())
        assertEquals(true, Router.call("/get/room_info/play_ttgame"))
        assertEquals(true, Router.build("/get/dranolor/is_playing_game").navigate())
        assertEquals(true, Router.build("/wedding/only").navigate())
        // Role 2 is expected to map to the admin title string.
        assertEquals("管理员", Router.build("/friend/live/get/family_role").withParam("role", 2).navigate())
        // No join has started, so the joining check is false.
        assertEquals(false, Router.navigate("/is/joining"))
    }

    @Test
    fun confessionCardAndCpRequestOpenTheirDialogs() {
        val activity = server.open(NavHostActivity::class.java)
        // The last DialogFragment in the manager is taken to be the one most recently shown.
        fun shown() = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        Router.build("/receive/confession_card_dialog").withParam("jump_url", "https://h5.app.example/card").navigate()
        idleUntil { activity.supportFragmentManager.fragments.any { it is PublicLiveReceiveConfessionCardDialog } }
        // The title is checked against fixed text, because the route passes only a jump URL.
        assertEquals("你收到了一张告白卡", shown().requireView().findViewById<TextView>(R.id.tv_title).text.toString())

        // navigate returns a CallbackHolder, which receives the user's answer once the dialog is
        // confirmed.
        val holder = Router.build("/bind/cp/dialog")
            .withObject("target_member", Member().apply { id = "7"; nickname = "Lily" })
            .withObject("gift_info", Gift().apply { id = "921"; name = "CP戒指"; price = 520 })
            .withValue("is_free", false).navigate() as CallbackHolder<Boolean>
        var asked: Boolean? = null
        holder.setCallback { asked = it }
        idleUntil { shown() is PublicLiveAddCpDialog }
        val dialog = shown()
        // The content joins the gift name, its price of 520 and the target's nickname.
        assertEquals("送出CP戒指（520金币）向Lily发起组CP", dialog.requireView().findViewById<TextView>(R.id.tv_content).text.toString())
        // Tapping the right button confirms; the callback then gets true, and a paid relation
        // request with target=7 must have been sent.
        dialog.requireView().findViewById<View>(R.id.tv_right).performClick()
        idleUntil { asked != null }
        assertEquals(true, asked)
        assertTrue(requests.toString(), requests.any { it.startsWith("POST /members/v1/members/paid_relation") && it.contains("target=7") })
    }

    @Test
    fun praiseGiftGoesToItsTargetsAndReportsBack() {
        // The gift route runs against a current room, so id "88" is set directly.
        FriendLiveGlobalHolder.setRoomInfo(DranoLorRoom().apply { id = "88" })
        // targets is injected as JSON, and come_from marks the send as a game match praise.
        val holder = Router.build("/live/gift/activity/send")
            .withObject("gift", Gift().apply { id = "31"; cost_type = 0 })
            .withList("targets", listOf("7"), InjectMode.JSON)
            .withObject("come_from", "game_match_praise")
            .navigate() as CallbackHolder<Boolean>
        var sent: Boolean? = null
        holder.setCallback { sent = it }
        idleUntil { sent != null }
        assertEquals(true, sent)
        val send = requests.single { it.startsWith("POST /member-asset/v1/send_gifts_multi") }
        // The multi-send request must contain the source, the target id "7" and "rose".
        assertTrue(send, send.contains("game_match_praise") && send.contains("rose") && send.contains("7"))
    }

    @Test
    fun chatAvatarEntersTheRoomTheMemberIsInOrSaysTheyAreNotInOne() {
        server.open(NavHostActivity::class.java)
        // room_id 5 is passed, yet the join must use 99, the room the lookup returns for "7".
        val params = LiveParamsBean().apply { target_id = "7"; room_id = 5; enter_type = "message_avatar" }
        Router.build("/join/target").withParam("live_params", params).navigate()
        idleUntil { requests.any { it.startsWith("POST /v1/room_intimate/join_room") } }
        // The member lookup comes first, with list=7 and the intimate room extension.
        assertTrue(requests.first(), requests.first().startsWith("GET /members/v1/siminfo?ext=intimate_room&list=7"))
        assertTrue(requests.toString(), requests.any { it.startsWith("POST /v1/room_intimate/join_room") && it.contains("\"room_id\":99") })

        // From here on, the lookup answers room 0 for any member.
        simInfo = """{"code":0,"data":[{"room_info":{"room_id":0}}]}"""
        // Waits for the failed first join to clear isJoiningRoom before the second route is taken.
        idleUntil { !DranoLorModule.isJoiningRoom }
        // For "8" the lookup answers room 0, so a toast is expected saying the member is not in a
        // room.
        Router.build("/join/target").withParam("live_params", LiveParamsBean().apply { target_id = "8" }).navigate()
        idleUntil { ShadowToast.getTextOfLatestToast() == "对方当前不在房间中" }
        assertEquals("对方当前不在房间中", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun familyCardOpensTheFamilyPage() {
        val activity = server.open(NavHostActivity::class.java)
        val member = Member().apply { family = Member.Family().apply { id = "12" } }
        // The click listener is given a member whose family id is "12", which the opened page must
        // hold as mRoomId.
        FamilyInfoClickListener(member).onClick(View(activity))
        // Waits for both the fragment and a non-empty family name, which is filled only after the
        // info list response arrives.
        idleUntil { activity.supportFragmentManager.fragments.any { it is FamilyInfoFragment && it.view?.findViewById<TextView>(R.id.tv_family_name)?.text?.isNotEmpty() == true } }
        val page = activity.supportFragmentManager.fragments.filterIsInstance<FamilyInfoFragment>().single()
        assertEquals("12", page.mRoomId)
        assertEquals("星河家族", page.requireView().findViewById<TextView>(R.id.tv_family_name).text.toString())
    }
}
