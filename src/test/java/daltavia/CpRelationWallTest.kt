/*
 * Checks the rows that RalrirelFriendAdapter builds and where their clicks lead. The list
 * extension hosts the adapter in a RecyclerView attached to a NavHostActivity and lays it out at
 * exactly 1000 by 4000 pixels, so every row exists as a child before the test reads it. The first
 * test fills a single CP row and follows its wall entry to MemberCpRelationWallFragment. The
 * second feeds an add row, a plain row and an unlock row, then checks each row's layout and
 * action.
 */
package daltavia

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.core.common.data.member.Member
import com.cydanix.core.common.data.ralrirel.RalrirelFriendBean
import com.daltavia.business.moment.ui.adapter.RalrirelFriendAdapter
import com.daltavia.business.moment.ui.fragment.MemberCpRelationWallFragment
import com.daltavia.core.navigation.container.NavHostActivity
import com.daltavia.core.uikit.view.UiKitSVGAImageView
import com.daltavia.feature.moment.friend.ui.fragment.FragmentCloseFriendInvite
import com.tianuwanban.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CpRelationWallTest {
    /**
     * The exact 1000 by 4000 measure is tall enough for every row in both tests, and laying out by
     * hand makes getChildAt valid without waiting for a frame.
     */
    private fun NavHostActivity.list(adapter: RalrirelFriendAdapter): RecyclerView {
        val list = RecyclerView(this).apply { layoutManager = LinearLayoutManager(this@list); this.adapter = adapter }
        // Adding the list to the activity's content puts it in the activity's view tree, inside a
        // frame of the same size.
        addContentView(FrameLayout(this).apply { addView(list, 1000, 4000) }, FrameLayout.LayoutParams(1000, 4000))
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 4000)
        return list
    }

    @Test
    fun cpRowShowsThePairAndOpensItsRelationWall() {
        val activity = Robolectric.buildActivity(NavHostActivity::class.java).setup().get()
        val adapter = RalrirelFriendAdapter(activity, true)
        adapter.setData(arrayListOf(RalrirelFriendBean().apply {
            // has_been_day 21 appears as "21" in both the row and the wall header, and
            // intimacy_relation 1 is shown as the CP level.
            intimacy_relation = 1; has_been_day = 21L
            self_user = Member().apply { id = "42"; nickname = "Me" }
            user = Member().apply { id = "7"; nickname = "Ann" }
            keepsake = RalrirelFriendBean.Keepsake().apply { keepsake_effect_svg = "https://cdn/ring.svga" }
        }))
        val row = activity.list(adapter).getChildAt(0)
        assertEquals("Me", row.findViewById<TextView>(R.id.tvNameLeft).text.toString())
        assertEquals("Ann", row.findViewById<TextView>(R.id.tvNameRight).text.toString())
        assertEquals("21", row.findViewById<TextView>(R.id.tvTogetherDay).text.toString())
        assertEquals("CP", row.findViewById<TextView>(R.id.tvLevel).text.toString())
        // The invite icon is hidden for a pair that already has both members.
        assertEquals(View.GONE, row.findViewById<View>(R.id.ivCpInvite).visibility)
        // The keepsake's svga URL is loaded into the SVGA view, and its videoItem source is
        // compared with that URL.
        assertEquals("https://cdn/ring.svga", row.findViewById<UiKitSVGAImageView>(R.id.svgViewKeepsake).videoItem?.source)

        row.findViewById<View>(R.id.tvCpRelationWallEnter).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // single fails unless exactly one wall page has opened.
        val wall = activity.supportFragmentManager.fragments.filterIsInstance<MemberCpRelationWallFragment>().single()
        val header = wall.requireView()
        assertEquals("Ann", header.findViewById<TextView>(R.id.tvNameFriend).text.toString())
        assertEquals("21", header.findViewById<TextView>(R.id.tvTogetherDay).text.toString())
        // A bound pair shows the friend's avatar, not the invite button, and (without a level icon) the grade text.
        assertEquals(View.GONE, header.findViewById<View>(R.id.ivFriendCpAdd).visibility)
        assertEquals(View.VISIBLE, header.findViewById<View>(R.id.ivCpRalrirelFriend).visibility)
        assertEquals(View.VISIBLE, header.findViewById<View>(R.id.tvFriendGrade).visibility)
        assertEquals(View.GONE, header.findViewById<View>(R.id.ivLevel).visibility)
    }

    @Test
    fun addUnlockAndPlainRowsTakeTheirOwnLayoutsAndActions() {
        val activity = Robolectric.buildActivity(NavHostActivity::class.java).setup().get()
        val adapter = RalrirelFriendAdapter(activity, true)
        var unlocked = 0
        // Counts clicks on the unlock row; the test expects exactly one.
        adapter.setOnUnlockClickListener { unlocked++ }
        adapter.setData(arrayListOf(
            RalrirelFriendBean().apply { relation_type = -1; intimacy_relation = 1 },
            RalrirelFriendBean().apply { intimacy_relation = 3; user = Member().apply { nickname = "Bo" }; intimacy_score_text = "Lv.5" },
            RalrirelFriendBean().apply { isUnLockItem = true; unlock_money = 520L }
        ))
        val list = activity.list(adapter)
        // relation_type -1 is tested before the CP relation, so the first row is the add row.
        list.getChildAt(0).findViewById<View>(R.id.flAdd).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // single is the assertion here: the add row opened exactly one invite page.
        activity.supportFragmentManager.fragments.filterIsInstance<FragmentCloseFriendInvite>().single()

        // The server's score text wins over the relation's own name.
        assertEquals("Lv.5", list.getChildAt(1).findViewById<TextView>(R.id.tvLevel).text.toString())
        assertEquals("Bo", list.getChildAt(1).findViewById<TextView>(R.id.tvNick).text.toString())
        // unlock_money 520 is shown with the coin suffix.
        assertEquals("520金币", list.getChildAt(2).findViewById<TextView>(R.id.tvPrice).text.toString())
        // The whole unlock row takes the click, not just a button inside it.
        list.getChildAt(2).performClick()
        assertEquals(1, unlocked)
    }
}
