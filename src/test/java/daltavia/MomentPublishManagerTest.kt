/*
 * Drives MomentPublishManager against a mock web server inside a Robolectric activity. It checks
 * three things: the close-friend fetch updates the current member and switches the module off, the
 * add-friend guide appears at most once a day, and a fetched reward fills its detail dialog. setUp
 * installs a dispatcher that records every request path and answers with fixed JSON. It then
 * points NavigationFacade at the activity's fragment manager, so dialogs land where the assertions
 * look. Tests poll with waitFor while pumping the main looper. tearDown dismisses dialogs and
 * clears the stored show date, so each test starts with the guide unseen.
 */
package daltavia

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.resources.MomentPublishManager
import com.daltavia.business.moment.publish.ui.publish.dialog.AddCloseFriendGuideDialogFragment
import com.daltavia.business.moment.publish.ui.publish.dialog.PublishMomentRewardDetailDialog
import com.daltavia.core.navigation.container.FragmentNavigator
import com.daltavia.feature.moment.common.bean.MomentRewardBean
import com.luck.picture.lib.tools.DateUtils
import com.tianuwanban.R
import navigation.NavigationFacade
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import room.RoomTestServer
import router.Router
import storage.AppContextHolder
import user.UserHolder
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class MomentPublishManagerTest {
    @get:Rule
    val server = RoomTestServer("42")
    /**
     * Copy-on-write list, because the dispatcher appends from the mock server's thread while the
     * test thread reads and counts.
     */
    private val requests = CopyOnWriteArrayList<String>()
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Before
    fun setUp() {
        server.web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Every path is recorded, so a test can count calls, such as the single
                // has_invited request the first test expects.
                requests.add(request.path!!)
                // Any path not listed, including the reward endpoint, gets the reward body, which
                // is why the reward test needs no case of its own.
                return MockResponse().setBody(when (request.path) {
                    "/members/v1/friends" -> """{"code":0,"data":{"list":[{"nickname":"Lily"}]}}"""
                    "/members/v1/has_invited" -> """{"code":0,"data":{"has_invited":false}}"""
                    else -> """{"code":0,"data":{"award_name":"头像框","promote":"发三条动态","time_promote":3}}"""
                })
            }
        }
        activity.setTheme(R.style.AppTheme)
        // Routes dialogs shown through NavigationFacade into android.R.id.content of this
        // activity, where the tests search for them.
        NavigationFacade.setNavigator(FragmentNavigator(activity.supportFragmentManager, android.R.id.content), null)
    }

    @After
    fun tearDown() {
        // Dismisses leftover dialogs and flushes the transactions, so the next test's fragment
        // counts start from zero.
        activity.supportFragmentManager.fragments.forEach { (it as? androidx.fragment.app.DialogFragment)?.dismissAllowingStateLoss() }
        activity.supportFragmentManager.executePendingTransactions()
        // Clears the day the guide was last shown; otherwise the once-a-day rule would suppress
        // the guide in a later test.
        AppContextHolder.getPrefs().putString("user_has_show_dialog", null)
    }

    /**
     * Polls up to 10 s, idling the main looper and sleeping 10 ms per round; on timeout it returns
     * quietly and leaves the failure to the assertions that follow.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun oneCloseFriendIsSavedAndBringsTheAddFriendGuideOnceADay() {
        val route = Router.build("/publish/check_has_close_friend")
        MomentPublishManager.setModuleEnabled(true)
        MomentPublishManager.fetchCloseFriends(route)
        waitFor { UserHolder.getCurrentMember().check_close_friend_sum == 1 }
        // The close-friend fetch must leave the module disabled once the count is saved.
        assertFalse(MomentPublishManager.isModuleEnabled())

        MomentPublishManager.checkAddFriendDialog(route)
        waitFor { requests.contains("/members/v1/has_invited") }
        waitFor { UserHolder.getCurrentMember().has_invited == false }
        // Advances the main looper by a second of simulated time, so that posts due within that
        // time run before the dialogs are counted.
        ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS)
        activity.supportFragmentManager.executePendingTransactions()
        assertEquals(1, activity.supportFragmentManager.fragments.filterIsInstance<AddCloseFriendGuideDialogFragment>().size)
        // The stored show date must equal today's, since that is what the repeated check below
        // compares against.
        assertEquals(DateUtils.today(), AppContextHolder.getPrefs().getString("user_has_show_dialog"))

        // Shown today already: no second request.
        MomentPublishManager.checkAddFriendDialog(route)
        ShadowLooper.idleMainLooper()
        // Still one has_invited request: the second check stopped at the stored date without going
        // to the server.
        assertEquals(1, requests.count { it == "/members/v1/has_invited" })
    }

    @Test
    fun theRewardIsFetchedAndItsDetailDialogShowsIt() {
        var reward: MomentRewardBean? = null
        MomentPublishManager.fetchMomentReward(Router.build("/publish/check_reward")).setCallback { reward = it }
        waitFor { reward != null }
        // The reward request is the last path recorded, and it was answered by the dispatcher's
        // default body.
        assertEquals("/moment/v1/moments/moment_award_promote", requests.last())

        MomentPublishManager.showRewardDetailDialog(Router.build("/publish/moment/reward_preview")
            .withString("reward_name", reward!!.award_name).withString("reward_desc", reward!!.promote)
            .withString("reward_time", reward!!.time_promote.toString()))
        activity.supportFragmentManager.executePendingTransactions()
        // single() fails on zero or several dialogs, so exactly one detail dialog must have been
        // added.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<PublishMomentRewardDetailDialog>().single()
        assertEquals("头像框", dialog.requireView().findViewById<TextView>(R.id.tvRewardName).text.toString())
        assertEquals("3", dialog.requireView().findViewById<TextView>(R.id.tvRewardTime).text.toString())
    }
}
