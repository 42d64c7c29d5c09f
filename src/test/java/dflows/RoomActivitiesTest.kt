/*
 * Opens the room fragment against a fake server and checks the activity features reachable from
 * it: the family join button, the star league box, a queue of entry pop-ups, and the golden pig
 * dialog, reached either by callback or by entry parameters. openRoom stores the room in a global
 * holder, starts NavHostActivity and adds a PublicLiveFragment, with live params if any are given.
 * The pop answer is read from the mutable pops field. Tests that want no pop-up set pops to "{}"
 * before opening, so no pop-up dialog comes up. Waits on network answers go through idleUntil.
 */
package dflows

import android.view.View
import android.widget.TextView
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.core.common.data.live.LiveParamsBean
import com.cydanix.core.common.data.member.Member
import com.cydanix.core.common.data.gift.GoldenPig
import com.cydanix.core.common.data.gift.PublicLiveHitGoldPigMsgData
import com.cydanix.dranolor.dranolor_api.HitGoldPigCallback
import com.cydanix.dranolor.dranolor_api.dialog.goldpig.PublicLiveHitGoldPigDialog
import app.dranolor.api.DranoLorApi
import org.junit.Rule
import room.RoomTestServer
import room.idleUntil
import service.ServiceLocator
import org.robolectric.shadows.ShadowToast
import com.cydanix.dranolor.dranolor_api.PublicLiveFragment
import com.cydanix.dranolor.dranolor_api.R
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveSingleBtnDialog
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveTwoActivityDialog
import com.cydanix.dranolor.dranolor_api.notifyJoinFamilyState
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import com.daltavia.core.navigation.container.NavHostActivity
import holder.FriendLiveGlobalHolder
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import user.UserHolder

/** The room's activity pieces: the family join button, the star league (mid-autumn) reward and the entry pop-ups. */
@RunWith(RobolectricTestRunner::class)
class RoomActivitiesTest {
    /**
     * Two pop-ups, delivered in this order and consumed by the entry pop-up test. With "{}" the
     * answer carries no pops list at all.
     */
    private var pops = """{"pops":[{"title":"Lantern fair"},{"title":"Moon cakes"}]}"""

    @get:Rule
    val server = RoomTestServer { path, _ ->
        val data = when {
            // State 2 is the answer to a join application. The first test then expects the button
            // to be disabled and to show the applied text.
            path.startsWith("/live/v1/family/apply_join") -> """{"state":2}"""
            // Every star_league path, the reward claim included, gets level 3. The claim's
            // recorded query then carries level=3.
            path.startsWith("/v1/activity/star_league/") -> """{"level":3}"""
            path.startsWith("/v1/activity/pop") -> pops
            else -> return@RoomTestServer MockResponse().setResponseCode(404)
        }
        // Known paths share the code-0 envelope. Unknown paths have already returned a 404.
        MockResponse().setBody("""{"code":0,"data":$data}""")
    }

    @Before
    fun setUp() {
        UserHolder.saveMember(Member().apply { member_id = "1" })
    }

    /**
     * mode picks the kind of room. With 22 the join button shows; with 1 it is gone.
     */
    private fun openRoom(mode: Int, params: LiveParamsBean? = null): PublicLiveFragment {
        FriendLiveGlobalHolder.setRoomInfo(DranoLorRoom().apply {
            id = "1001"; this.mode = mode; member_list = arrayListOf(DranoLorMember().apply { member_id = "1" })
        })
        // Room info is set before the activity opens, so the fragment finds it when it is created.
        server.open(NavHostActivity::class.java)
        // liveParams is set on the fragment before it is added, so the fragment has it when it
        // starts.
        return server.addRoom(PublicLiveFragment().apply { liveParams = params })
    }

    @Test
    fun aFamilyRoomOffersToJoinItsFamilyAndShowsTheApplication() {
        val fragment = openRoom(22)
        val join = fragment.mBinding!!.tvJoin
        assertEquals(View.VISIBLE, join.visibility)
        join.performClick()
        // The button becomes disabled only after the application is answered, so this wait also
        // waits for the request.
        idleUntil { !join.isEnabled }
        assertTrue(server.paths.contains("/live/v1/family/apply_join room_id=1001"))
        // The label after a state-2 answer.
        assertEquals("已申请", join.text.toString())
        // No answer changes nothing; joined hides the button.
        fragment.notifyJoinFamilyState(0)
        assertEquals(View.VISIBLE, join.visibility)
        fragment.notifyJoinFamilyState(1)
        assertEquals(View.GONE, join.visibility)
    }

    @Test
    fun theStarLeagueBoxClaimsTheRewardOfTheLevelReached() {
        // With no pop-ups, no pop-up dialog is shown. The check after the reward dialog relies on
        // this.
        pops = "{}"
        val fragment = openRoom(1)
        // Mode 1 is not a family room, so the join button stays hidden.
        assertEquals(View.GONE, fragment.mBinding!!.tvJoin.visibility)
        val box = fragment.mBinding!!.mAutumnFestivalBoxView
        // The box becomes visible only after the star_league answer arrives.
        idleUntil { box.visibility == View.VISIBLE }
        box.performClick()
        idleUntil { server.shown<PublicLiveSingleBtnDialog>()?.view != null }
        // The recorded entry keeps the query string, so the room and the level claimed are both
        // checked.
        assertTrue(server.paths.contains("/v1/activity/star_league/reward?room_id=1001&level=3"))
        val dialog = server.shown<PublicLiveSingleBtnDialog>()!!
        // Searches the whole dialog tree for a TextView whose text matches exactly, including the
        // level 3 from the answer.
        assertTrue(dialog.requireView().findViewByText("已领取第3级星盟奖励"))
        dialog.dismissAllowingStateLoss()
        // With pops set to "{}", closing the reward dialog leaves no pop-up dialog behind.
        assertEquals(null, server.shown<PublicLiveTwoActivityDialog>())
    }

    @Test
    fun theEntryPopUpsShowOneAfterAnother() {
        openRoom(1)
        // The first pop-up's view is ready once the pop answer has been handled.
        idleUntil { server.shown<PublicLiveTwoActivityDialog>()?.view != null }
        val dialog = server.shown<PublicLiveTwoActivityDialog>()!!
        val title = dialog.requireView().findViewById<TextView>(R.id.tv_title)
        assertEquals("Lantern fair", title.text.toString())
        // The close button does not dismiss while pop-ups remain. The same TextView reference now
        // shows the second title, so the dialog is reused in place.
        dialog.requireView().findViewById<View>(R.id.iv_close).performClick()
        assertEquals("Moon cakes", title.text.toString())
        dialog.requireView().findViewById<View>(R.id.iv_close).performClick()
        // Closing the last pop-up removes the dialog once the main looper runs.
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.isAdded)
    }

    @Test
    fun aGoldenPigOpensInItsRoomUntilItsDeadline() {
        pops = "{}"
        val fragment = openRoom(1)
        // A real API call object is passed to the callback together with the pig data.
        val call = ServiceLocator.getService(DranoLorApi::class.java).smashGoldenPig("p1", 1)
        // The pig's deadline is left at its default, and the callback answers with the expired
        // toast.
        val pig = PublicLiveHitGoldPigMsgData().apply { room_id = 1001; golden_pig = GoldenPig() }
        HitGoldPigCallback(fragment).invoke(call, pig)
        assertEquals("砸金猪已经过期", ShadowToast.getTextOfLatestToast())
        // The deadline is in epoch seconds, one minute ahead, so the same callback now opens the
        // dialog.
        pig.golden_pig!!.deadline_timestamp = System.currentTimeMillis() / 1000 + 60
        HitGoldPigCallback(fragment).invoke(call, pig)
        ShadowLooper.idleMainLooper()
        val dialog = server.shown<PublicLiveHitGoldPigDialog>()!!
        // The dialog holds the very data object that was passed to the callback.
        assertEquals(pig, dialog.data)
        dialog.dismissAllowingStateLoss()
    }

    @Test
    fun enteredToHitAGoldenPigTheRoomOpensIt() {
        pops = "{}"
        val pig = PublicLiveHitGoldPigMsgData().apply { unique_id = "p9" }
        // Entering with enter_type "hit_gold_pig" and a pig in the live params opens the dialog
        // when the room opens, with no callback involved.
        openRoom(1, LiveParamsBean().apply { room_id = 1001; enter_type = "hit_gold_pig"; gold_pig = pig })
        idleUntil { server.shown<PublicLiveHitGoldPigDialog>() != null }
        assertEquals(pig, server.shown<PublicLiveHitGoldPigDialog>()!!.data)
    }

    /**
     * Returns whether this view, or any view below it, is a TextView whose text matches exactly.
     * The search is depth-first and stops at the first match, because any stops there.
     */
    private fun View.findViewByText(text: String): Boolean = when (this) {
        is TextView -> this.text.toString() == text
        is android.view.ViewGroup -> (0 until childCount).any { getChildAt(it).findViewByText(text) }
        else -> false
    }
}
