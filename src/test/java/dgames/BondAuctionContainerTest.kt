/*
 * Builds a PublicLiveBondAuctionContainer inside a plain FragmentActivity and pushes data into it
 * in stages: seats, then an auction session, then ranks, then no session. It checks the views
 * after each stage. The logged-in user "1" and the selected room's member list live in global
 * holders, which tearDown clears so later tests do not see them. The single test depends on its
 * order: session 7 is bound first, so a rank for auction 8 is dropped. The final bindSession(null)
 * returns the panel to its unset state.
 */
package dgames

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.dranolor.dranolor_api.R
import com.cydanix.dranolor.dranolor_api.bean.BondAuctionRankSelf
import com.cydanix.dranolor.dranolor_api.bean.BondAuctionRankUser
import com.cydanix.dranolor.dranolor_api.view.PublicLiveBondAuctionContainer
import com.cydanix.feature.common.bean.bean.dranolor.BondAuctionRoomInfo
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import com.cydanix.feature.common.bean.bean.dranolor.PublicLiveMicStateInfo
import common.AppContext
import dranolor.state.DranoLorState
import miclistener.OperateListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import user.UserHolder
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class BondAuctionContainerTest {

    @After
    fun tearDown() {
        // Both globals are written by the test, so they are reset even when an assert fails.
        DranoLorState.selectedRoom = null
        UserHolder.clear()
    }

    /**
     * uid ties a seat to a member id. State 2 is the locked seat in the test.
     */
    private fun mic(num: Int, uid: String? = null, state: Int? = null) =
        PublicLiveMicStateInfo().apply { mic_num = num; this.uid = uid; this.state = state }

    /**
     * Every member is built with mic_state 1.
     */
    private fun member(id: String, name: String, role: Int? = null) =
        DranoLorMember().apply { this.id = id; nickname = name; this.role = role; mic_state = 1 }

    /**
     * The bid is the rank times 1000, so rank 2 bids 2000, the same as the own bid used later.
     */
    private fun rankUser(rank: Int, name: String) = BondAuctionRankUser().apply { this.rank = rank; nickname = name; bid_amount = rank * 1000L }

    @Test
    fun seatsAuctionAndRankFollowWhatIsPushedIn() {
        // The app context is set before any view is built.
        AppContext.init(RuntimeEnvironment.getApplication())
        // The logged-in user "1" is the owner built with role 1, and the host settings control is
        // expected to be visible.
        UserHolder.login("1", "token")
        val owner = member("1", "房主", role = 1)
        val guest = member("2", "小月")
        // The selected room lists both members.
        DranoLorState.selectedRoom = DranoLorRoom().apply { member_list = arrayListOf(owner, guest) }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val view = PublicLiveBondAuctionContainer(activity)
        activity.setContentView(view)
        // Records the seat number and member reported by the last tap.
        var tapped: Pair<Int, DranoLorMember?>? = null
        view.setItemOperateListener(object : OperateListener {
            override fun onMicOperate(micNum: Int, member: DranoLorMember?, info: PublicLiveMicStateInfo?) { tapped = micNum to member }
        })

        // Mic 1 is the host's avatar, mic 2 the first item, mic 3 a locked item.
        view.bindAllData(listOf(owner, guest), listOf(mic(1, "1"), mic(2, "2"), mic(3, state = 2)), true)
        // Mic 1 binds the owner to the host area.
        assertEquals("房主", view.findViewById<TextView>(R.id.host_name).text.toString())
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.host_setting).visibility)
        // item1 is bound to the guest on mic 2. item2, the locked mic 3 with no uid, has no
        // member.
        assertEquals("2", view.item1!!.bindData?.id)
        assertNull(view.item2!!.bindData)
        view.item1!!.performClick()
        // Tapping item1 reports its mic number 2, not its position.
        assertEquals(2, tapped?.first)
        assertEquals("小月", tapped?.second?.nickname)
        view.notifyItemsSoundEffect(arrayListOf("2"))
        // The speaking list holds member ids, and "2" marks item1.
        assertEquals(true, view.item1!!.isSpeaking())

        // A running auction counts down to its end and offers to bid from its starting price.
        val end = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("Asia/Shanghai") }
            .format(System.currentTimeMillis() + 3_600_000L + 5_000L)
        // The end time is written as text in Shanghai time, one hour and five seconds ahead.
        val session = BondAuctionRoomInfo().apply { auction_id = 7; name = "星河-密友"; status = "running"; end_at = end; starting_price = 1000 }
        view.bindSession(session, null, "一起看星星", 2)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.countdown_layout).visibility)
        // The countdown starts near 1:00:05. take(6) keeps "1:00:0", so a few seconds of drift
        // before the check does not break it.
        assertEquals("1:00:0", view.findViewById<TextView>(R.id.countdown_text).text.toString().take(6))
        // The relation title is the part of the name after the dash.
        assertEquals("密友", view.currentRelationTitle())
        // The last argument of bindSession, 2, is shown as the winner limit.
        assertEquals("2份", view.findViewById<TextView>(R.id.winner_limit).text.toString())
        // The starting price of 1000 is shown with a thousands separator.
        assertEquals("1,000", view.findViewById<TextView>(R.id.starting_price).text.toString())
        // The auction is running and has no own bid yet, so the join action shows.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.action_join).visibility)

        // The rank of another auction is dropped; this one's fills the podium, the list and the own bid.
        view.bindRank(8, listOf(rankUser(1, "甲")), null, 3)
        // The winner limit stays 0, so the dropped call's limit of 3 was not taken.
        assertEquals(0, view.currentWinnerLimit())
        // Four bidders against a limit of 3. The own bid is rank 2 at 2000.
        view.bindRank(7, listOf(rankUser(1, "甲"), rankUser(2, "乙"), rankUser(3, "丙"), rankUser(4, "丁")), BondAuctionRankSelf().apply { rank = 2; bid_amount = 2000 }, 3)
        assertEquals("甲", view.findViewById<View>(R.id.podium_first).findViewById<TextView>(R.id.podium_name).text.toString())
        // The first three go on the podium, so the list adapter holds only the fourth.
        assertEquals(1, view.findViewById<RecyclerView>(R.id.rank_list).adapter!!.itemCount)
        // With an own bid present, the joined action replaces the join action.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.action_joined).visibility)
        assertEquals("2", view.findViewById<TextView>(R.id.self_rank).text.toString())
        // Rank 2 lies within the limit of 3, which gives the in-range status text.
        assertEquals("当前在获拍范围内", view.findViewById<TextView>(R.id.self_status).text.toString())
        // A broadcast for the same auction with an empty list clears the own rank.
        view.applyBroadcastRank(7, emptyList(), false, 0, 0, true)
        assertEquals("榜外", view.findViewById<TextView>(R.id.self_rank).text.toString())

        // No session: the panel folds back to its unset state.
        view.bindSession(null, null, null, 0)
        // With no session, the cover falls back to empty, the unset action shows and the countdown
        // is hidden.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.cover_empty).visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.action_unset).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.countdown_layout).visibility)
        // Runs any tasks left on the main looper before the test ends.
        ShadowLooper.idleMainLooper()
    }
}
