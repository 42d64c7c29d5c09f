/*
 * Tests family creation. The condition dialog loads its state from the family sketch request. The
 * create page it opens checks its input, takes a join way from a list dialog and posts the create
 * request. RoomTestServer is given null, so each response is enqueued in the order the requests
 * will come, and takeRequest checks each request's path and body. waitFor polls the main looper
 * with real sleeps because answers arrive from other threads.
 */
package dgames

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.cydanix.dranolor.dranolor_api.R
import androidx.appcompat.app.AlertDialog
import com.cydanix.dranolor.dranolor_api.family.ui.FamilyCreateFragment
import com.cydanix.dranolor.dranolor_api.family.ui.FamilyJoinWayDialog
import com.cydanix.dranolor.dranolor_api.family.ui.NewFamilyCreateConditionDialog
import com.daltavia.core.navigation.container.NavHostActivity
import common.AppContext
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit
import room.RoomTestServer

@RunWith(RobolectricTestRunner::class)
class FamilyCreateTest {
    /**
     * No path handler is given, so answers are served from the enqueue queue in order.
     */
    @get:Rule
    val server = RoomTestServer(null)
    private lateinit var activity: NavHostActivity

    @Before
    fun setUp() {
        // The app context is set before the activity is built.
        AppContext.init(RuntimeEnvironment.getApplication())
        activity = Robolectric.buildActivity(NavHostActivity::class.java).setup().get()
    }

    /**
     * Polls for up to 10 seconds of wall time and returns silently on timeout. Callers assert
     * afterwards.
     */
    private fun waitFor(check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < deadline) {
            // Runs whatever answers have been posted to the main looper so far.
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    private fun showConditions(json: String): NewFamilyCreateConditionDialog {
        // Enqueued before the dialog shows, because the dialog sends the sketch request as soon as
        // it opens.
        server.enqueue(MockResponse().setBody("""{"code":0,"data":$json}"""))
        val dialog = NewFamilyCreateConditionDialog()
        dialog.show(activity.supportFragmentManager, "family_condition")
        ShadowLooper.idleMainLooper()
        // The sketch request must be the first one. takeRequest waits up to 5 seconds, and !!
        // fails if nothing came.
        assertEquals("/live/v1/family/sketch", server.takeRequest(5, TimeUnit.SECONDS)!!.path)
        // The pay layout becomes visible only once the sketch answer has been applied.
        waitFor { dialog.requireView().findViewById<View>(R.id.payLayout).visibility == View.VISIBLE }
        return dialog
    }

    @Test
    fun conditionsMetOpenTheCreatePageWhichCreatesTheFamily() {
        // Every condition passes except cond_game, which has no is_pass.
        val dialog = showConditions(
            """{"descriptions":"创建家族需满足","cond_risk":{"desc":"实名","is_pass":true},"cond_join":{"desc":"加入满7天","is_pass":true},
            "cond_live":{"desc":"开播10小时","cur_val":"12","is_pass":true},"cond_game":{"desc":"游戏20局","cur_ct_val":"3"},
            "cond_pay":{"need_rose":100,"total_rose":12000,"is_pass":true},"league":{"name":"星河"}}"""
        )
        val root = dialog.requireView()
        // The live and game conditions are joined on one line, with cur_val and cur_ct_val shown
        // as the current totals.
        assertEquals("开播10小时(当前累计时长:12)或者游戏20局(当前累计局数:3)", root.findViewById<TextView>(R.id.liveText).text.toString())
        // A passing risk condition hides the auth view, and a passing pay condition hides the
        // buy-rose button.
        assertEquals(View.GONE, root.findViewById<View>(R.id.riskAuthView).visibility)
        assertEquals(View.GONE, root.findViewById<View>(R.id.buyRoseButton).visibility)
        root.findViewById<View>(R.id.createButton).performClick()
        ShadowLooper.idleMainLooper()
        // Create closes the condition dialog and, as the next lines show, opens the create page.
        assertFalse(dialog.isAdded)

        // Exactly one create page must be present.
        val page = activity.supportFragmentManager.fragments.filterIsInstance<FamilyCreateFragment>().single()
        val view = page.requireView()
        // need_rose is shown as the price, and the league name carries a fixed prefix.
        assertEquals("100", view.findViewById<TextView>(R.id.payPriceText).text.toString())
        assertEquals("所属联盟：星河", view.findViewById<TextView>(R.id.leagueText).text.toString())
        // A nameless family is refused before any request.
        view.findViewById<View>(R.id.createButton).performClick()
        assertEquals("家族名称不能为空", ShadowToast.getTextOfLatestToast())
        view.findViewById<EditText>(R.id.nameEdit).setText("星光")
        view.findViewById<EditText>(R.id.nameplateEdit).setText("星")
        // The preview follows the nameplate text as it is typed.
        assertEquals("星", view.findViewById<TextView>(R.id.nameplatePreview).text.toString())
        // The join way is picked from its dialog.
        view.findViewById<View>(R.id.joinWayView).performClick()
        ShadowLooper.idleMainLooper()
        // Exactly one join-way dialog must be open.
        val joinWay = activity.supportFragmentManager.fragments.filterIsInstance<FamilyJoinWayDialog>().single()
        (joinWay.dialog as AlertDialog).listView.performItemClick(null, 1, 1L)
        ShadowLooper.idleMainLooper()
        // The item at position 1 is chosen. The later body then expects join_limit 1.
        assertEquals("需要审核", view.findViewById<TextView>(R.id.joinLimitText).text.toString())
        // Enqueued before the tap so the create request has its answer ready.
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{}}"""))
        // Runs main-looper tasks due within two seconds of looper time before create is tapped.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        view.findViewById<View>(R.id.createButton).performClick()
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/live/v1/family/create", request.path)
        val body = request.body.readUtf8()
        // The body is JSON. It must carry the name, the nameplate and the join limit, and the body
        // itself is the failure message.
        assertTrue(body, body.contains("\"title_theme\":\"星光\"") && body.contains("\"nameplate\":\"星\"") && body.contains("\"join_limit\":1"))
        // The success toast appears only after the create answer is handled.
        waitFor { ShadowToast.getTextOfLatestToast() == "创建家族成功" }
        assertEquals("创建家族成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun unmetConditionsKeepCreateShutAndShowTheBalance() {
        // The risk check fails. The balance of 50 is below the needed 100, pay has no is_pass and
        // there is no cond_live.
        val dialog = showConditions("""{"cond_risk":{"desc":"实名","is_pass":false},"cond_join":{"desc":"加入满7天","is_pass":true},"cond_pay":{"need_rose":100,"total_rose":50}}""")
        val root = dialog.requireView()
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.riskAuthView).visibility)
        // With no cond_live, the live layout is hidden.
        assertEquals(View.GONE, root.findViewById<View>(R.id.liveLayout).visibility)
        // Unmet conditions leave the create button not clickable.
        assertFalse(root.findViewById<View>(R.id.createButton).isClickable)
        assertEquals("余额：50", root.findViewById<TextView>(R.id.balanceText).text.toString())
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.buyRoseButton).visibility)
        // getPriceStr leaves values below 1000 as they are, turns 1234 into "1.2k" and turns 25000
        // into "2.5w", one decimal each time.
        assertEquals(listOf("999", "1.2k", "2.5w"), listOf(999, 1234, 25000).map(dialog::getPriceStr))
        dialog.dismissAllowingStateLoss()
        // Lets the dismissal run before the test ends.
        ShadowLooper.idleMainLooper()
    }
}
