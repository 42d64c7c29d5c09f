/*
 * Drives the skill screens through the router inside a NavHostActivity, with a mock server
 * answering network calls in the order their bodies are enqueued. Each test enqueues responses,
 * navigates, reads the recorded request with take() to check its path and form body, then calls
 * settle() so replies handed back to the main looper reach the views. The shared list JSON holds
 * two skills: one with a level, and one locked behind a CP level above the current one. The tests
 * treat target 42, the id given to the server rule, as the viewer's own list and 7 as someone
 * else's.
 */
package games

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.core.navigation.container.NavHostActivity
import com.fennevik.skill.dilaog.SkillUpgradeDialog
import com.fennevik.skill.fragment.SkillListFragment
import com.tianuwanban.R
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import room.RoomTestServer
import router.Router
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SkillTest {
    @get:Rule
    val server = RoomTestServer("42")
    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        // The router must be initialised before the activity is built and before any Router.build
        // call, so it is done again before every test.
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
        activity = Robolectric.buildActivity(NavHostActivity::class.java).setup().get()
    }

    /**
     * Waits up to five seconds for the next recorded request; the !! makes a request that never
     * arrives fail the test at once instead of passing null on.
     */
    private fun take(): RecordedRequest = server.takeRequest(5, TimeUnit.SECONDS)!!

    /**
     * A single idle could run before the network thread has delivered its reply, so this repeats
     * idle plus a 10 ms sleep 50 times, about half a second, to let replies arrive and their
     * main-looper callbacks run.
     */
    private fun settle() {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Idles once so the navigation's fragment transaction commits, then finds the page by its
     * route path used as tag; the cast throws if the route put no SkillListFragment there.
     */
    private fun openList(targetId: String): SkillListFragment {
        Router.build("/skill/list").withString("target_id", targetId).navigate()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentByTag("/skill/list") as SkillListFragment
    }

    /**
     * With current_cp_lv 2, skill 1 (level 3) shows "Lv.3", while skill 2 (level 0, unlock_cp_lv
     * 5, above 2) shows its unlock text "CP5级解锁" in place of a level.
     */
    private val list = """{"code":0,"data":{"current_cp_lv":2,"skill_list":[
        {"skill_id":1,"name":"甜蜜","skill_lv":3,"unlock_cp_lv":1},
        {"skill_id":2,"name":"守护","skill_lv":0,"unlock_cp_lv":5}]}}"""

    @Test
    fun ownSkillListShowsSkillsAndUpgradeReloadsIt() {
        server.enqueue(MockResponse().setBody(list))
        val page = openList("42")
        // The list request is already sent when the page opens, before any settle, and carries the
        // target as a query parameter.
        assertEquals("/members/v1/skill/list?target_id=42", take().path)
        settle()
        val grid = page.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(2, grid.adapter?.itemCount)
        // Reads the level labels from attached child rows, so it depends on both rows being laid
        // out after settle.
        val levels = (0 until grid.childCount).map { grid.getChildAt(it).findViewById<TextView>(R.id.tv_skill_level).text.toString() }
        assertEquals(listOf("Lv.3", "CP5级解锁"), levels)

        // A click on one's own skill opens its upgrade preview; upgrading reloads the list.
        grid.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = page.childFragmentManager.findFragmentByTag("skill_upgrade") as SkillUpgradeDialog
        assertEquals("甜蜜", dialog.requireView().findViewById<TextView>(R.id.tv_skill_name).text.toString())
        // The server answers in FIFO order, so the upgrade reply must be queued before the
        // reloaded list it triggers.
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{}}"""))
        server.enqueue(MockResponse().setBody(list))
        dialog.requireView().findViewById<View>(R.id.btn_upgrade).performClick()
        val upgrade = take()
        assertEquals("/members/v1/skill/upgrade", upgrade.path)
        // The upgrade is a form POST with skill_id taken from the clicked row (1) and the page's
        // target_id (42), in that order.
        assertEquals("skill_id=1&target_id=42", upgrade.body.readUtf8())
        settle()
        // The reload is a second list request after the upgrade succeeds, read only after settle
        // lets it go out.
        assertEquals("/members/v1/skill/list?target_id=42", take().path)
    }

    @Test
    fun emptyListShowsEmptyViewAndOthersSkillsDoNotOpenUpgrade() {
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{"skill_list":[]}}"""))
        val empty = openList("42")
        // The request is drained and discarded so the next take() returns the request from the
        // second page.
        take()
        settle()
        assertEquals(View.VISIBLE, empty.requireView().findViewById<View>(R.id.empty_view).visibility)

        server.enqueue(MockResponse().setBody(list))
        val other = openList("7")
        take()
        settle()
        val grid = other.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // An empty skill_list shows the empty view; a filled list hides it with GONE.
        assertEquals(View.GONE, other.requireView().findViewById<View>(R.id.empty_view).visibility)
        grid.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // On another member's list (target 7), a click on a skill opens no upgrade dialog.
        assertNull(other.childFragmentManager.findFragmentByTag("skill_upgrade"))
    }

    @Test
    fun releaseTellsItsResultAndTheRewardDialogShowsASingleRewardAlone() {
        // Takes the newest fragment in the activity's manager, which assumes the dialog just
        // navigated to was added last.
        fun dialog() = activity.supportFragmentManager.fragments.last() as androidx.fragment.app.DialogFragment
        Router.build("/skill/release/preview").withString("member_id", "42").withString("target_id", "7").withString("target_nickname", "Lily").navigate()
        settle()
        val release = dialog()
        assertEquals("Lily", release.requireView().findViewById<TextView>(R.id.tv_target).text.toString())
        // The expected toast is the reward_info text of a successful release reply.
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{"hit_times":1,"succ_flag":true,"reward_info":"命中！获得玫瑰"}}"""))
        release.requireView().findViewById<View>(R.id.btn_release).performClick()
        val sent = take()
        // member_id and target_id come from the route extras, in that order, as the form body.
        assertEquals("/members/v1/skill/release" to "member_id=42&target_id=7", sent.path to sent.body.readUtf8())
        settle()
        assertEquals("命中！获得玫瑰", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        // After the toast the release dialog is dismissed.
        assertEquals(false, release.isAdded)

        // A reward bean with exactly one gift shows it as name plus "x" plus count ("玫瑰x3") and
        // hides the reward list.
        val one = com.fennevik.skill.bean.SkillRewardBean().apply { rewards = listOf(com.cydanix.core.common.data.gift.Gift().apply { name = "玫瑰"; count = 3 }) }
        Router.build("/skill/reward/dialog").withObject("reward_bean", one).navigate()
        settle()
        val reward = dialog().requireView()
        assertEquals("玫瑰x3", reward.findViewById<TextView>(R.id.tv_reward).text.toString())
        assertEquals(View.GONE, reward.findViewById<View>(R.id.rv_rewards).visibility)
    }
}
