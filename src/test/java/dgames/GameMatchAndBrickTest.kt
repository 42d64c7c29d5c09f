/*
 * Three independent view tests in a bare FragmentActivity: the shake-waiting dialog's countdown,
 * the settlement adapter's follow and praise rows, and the gold brick confirm dialog. Time moves
 * only through shadowOf(mainLooper).idle and idleFor, so the countdown is checked at exact
 * seconds.
 */
package dgames

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.dranolor.dranolor_api.R
import com.cydanix.dranolor.dranolor_api.dialog.packetrain.PublicLiveHitGoldBrickDialog
import com.cydanix.dranolor.dranolor_api.gamematch.adapter.GmSettlementAdapter
import com.cydanix.dranolor.dranolor_api.gamematch.bean.GmMemberScore
import com.cydanix.dranolor.dranolor_api.gamematch.dialog.GmShakePeopleWaitingDialog
import common.AppContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GameMatchAndBrickTest {
    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        AppContext.init(RuntimeEnvironment.getApplication())
        // A fresh activity for each test hosts the dialogs and the list.
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    @Test
    fun shakeWaitingDialogCountsDownAndCloses() {
        val dialog = GmShakePeopleWaitingDialog()
        dialog.show(activity.supportFragmentManager, "shake")
        // Runs the show transaction so the dialog's view exists.
        shadowOf(Looper.getMainLooper()).idle()
        val count = dialog.requireView().findViewById<TextView>(R.id.tvCount)
        // The countdown starts at 10 seconds.
        assertEquals("摇人中...10s", count.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // Three seconds later it reads 7, one step per second.
        assertEquals("摇人中...7s", count.text.toString())
        // Eight more seconds, 11 in all, carries the countdown past zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        // Runs the tasks posted once the clock was moved, the dismissal among them.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("摇人中...0s", count.text.toString())
        // At zero the dialog dismisses itself.
        assertFalse(dialog.isAdded)
    }

    @Test
    fun settlementRowsFollowAndPraise() {
        val adapter = GmSettlementAdapter()
        var followed: GmMemberScore? = null
        // Records the item whose follow button was tapped.
        adapter.callback = { followed = it }
        // One row: id "7", rank 2 and score 30.
        adapter.setData(listOf(GmMemberScore(id = "7", nickname = "小雨", rank = 2, score = 30)), true)
        val list = RecyclerView(activity).apply { layoutManager = androidx.recyclerview.widget.LinearLayoutManager(activity) }
        list.adapter = adapter
        activity.setContentView(FrameLayout(activity).apply { addView(list, 1000, 2000) })
        // Measures and lays out by hand, so the RecyclerView binds its row without a drawing pass.
        list.measure(1000, 2000); list.layout(0, 0, 1000, 2000)
        val row = list.getChildAt(0)
        assertEquals("2", row.findViewById<TextView>(R.id.tvRank).text.toString())
        assertEquals("游戏分数：30", row.findViewById<TextView>(R.id.tvScore).text.toString())
        // A row not yet followed shows the follow label.
        assertEquals("+关注", row.findViewById<TextView>(R.id.tvFollow).text.toString())
        row.findViewById<View>(R.id.tvFollow).performClick()
        // The callback receives the row's own item.
        assertEquals("7", followed?.id)
        // markFollowed finds the row by id and sets has_follow on it.
        adapter.markFollowed("7")
        assertTrue(adapter.getItem(0).has_follow)
        // No praise gift configured: a toast, and the row stays unpraised.
        row.findViewById<View>(R.id.layoutPraise).performClick()
        assertEquals("没有获取到配置", ShadowToast.getTextOfLatestToast())
        // The failed praise leaves has_send false.
        assertFalse(adapter.getItem(0).has_send)
        // A null id is accepted without throwing. The "7" call sets has_send.
        adapter.markPraised(null)
        adapter.markPraised("7")
        assertTrue(adapter.getItem(0).has_send)
    }

    @Test
    fun goldBrickDialogShowsTheCostAndRunsTheAction() {
        var hit = 0
        // setPositiveBtn returns the dialog itself, so it can be shown directly. The action counts
        // its runs.
        val dialog = PublicLiveHitGoldBrickDialog().setPositiveBtn { hit++ }
        dialog.show(activity.supportFragmentManager, "brick")
        shadowOf(Looper.getMainLooper()).idle()
        val confirm = dialog.requireView().findViewById<TextView>(R.id.tvConfirm)
        // With no packet-rain config the cost is 5 coins.
        assertEquals("开拍（<img> 5)", confirm.text.toString())
        // The tap runs the action and closes the dialog once the looper has run.
        confirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The action runs exactly once.
        assertEquals(1, hit)
        assertFalse(dialog.isAdded)
    }
}
