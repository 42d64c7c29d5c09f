/*
 * Drives the garden module through its router routes against a mock server. The first test turns
 * the strong guide on, refreshes the garden overview once at grade 1 and once at grade 3, and
 * checks that reaching grade 3 stops the guide from blocking other dialogs. It then clicks the
 * butler view the module creates and expects the butler dialog's working state. The second test
 * checks the flower stage text boundaries and the fallback for an unknown flower type. Network
 * answers come back off the main thread, so idle() drains the main looper repeatedly with short
 * sleeps between rounds.
 */
package core

import android.os.Looper
import android.view.View
import android.widget.TextView
import app.mining.guide.ApiResultHolder
import app.mining.guide.StrongGuideManager
import app.sound.GardenFlowerRes
import com.daltavia.core.navigation.container.NavHostActivity
import com.tianuwanban.R
import com.velneto.game.mining.bean.GardenGameInfoBean.FlowerType
import com.velneto.game.mining.dialog.GameGardenHourseKeeperDialog
import com.velneto.game.mining.view.GardenGameButlerView
import common.AppContext
import okhttp3.mockwebserver.MockResponse
import org.junit.After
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
import org.robolectric.Shadows.shadowOf
import room.RoomTestServer
import router.Router
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class GardenTest {
    @get:Rule
    val server = RoomTestServer(null)
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppContext.init(app)
        Router.init(app) { it.setChannel("test") }
    }

    @After
    fun tearDown() {
        StrongGuideManager.disableGuide()
    }

    /**
     * 50 rounds of draining the main looper with a 20 ms sleep each, about 1 s, so answers from
     * the server thread can post back and run.
     */
    private fun idle() = repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    @Test
    fun refreshedGardenGradeEndsTheStrongGuideThatRegisterTurnedOn() {
        val activity = Robolectric.buildActivity(NavHostActivity::class.java).setup().get()
        // The register page turns the guide on; below grade 3 it keeps other dialogs back.
        Router.build("/garden/game/strong/guide/set/block/other/dialog").navigate()
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{"grade":1}}"""))
        Router.build("/garden/game/mining/refresh").navigate()
        idle()
        // Takes the first refresh request off the server's queue, so the later takeRequest sees
        // the second refresh.
        server.takeRequest(5, TimeUnit.SECONDS)
        idle()
        // At grade 1 the guide that the register route turned on still blocks other dialogs.
        assertTrue(Router.build("/garden/game/strong/guide/get/block/other/dialog").fetch() as Boolean)

        server.enqueue(MockResponse().setBody("""{"code":0,"data":{"grade":3,"hasButler":true}}"""))
        Router.build("/garden/game/mining/refresh").navigate()
        idle()
        assertEquals("/v1/garden/overview", server.takeRequest(5, TimeUnit.SECONDS)!!.path)
        idle()
        // The grade-3 answer is stored in ApiResultHolder, and the guide manager then counts the
        // grade as reached and stops blocking.
        assertEquals(3, ApiResultHolder.gradeInfo().currentGrade())
        assertTrue(StrongGuideManager.isGradeReached())
        assertFalse(StrongGuideManager.isBlockOtherDialog())

        // The butler view the garden module makes opens the butler's dialog, which tells the butler is at work.
        val butler = Router.build("/garden/game/create/view").fetch() as GardenGameButlerView
        butler.performClick()
        idle()
        // single() fails if the click opened no butler dialog or opened more than one.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<GameGardenHourseKeeperDialog>().single()
        assertEquals("管家工作中", dialog.requireView().findViewById<TextView>(R.id.tv_house_keeper_state).text.toString())
        assertEquals(View.VISIBLE, butler.visibility)
    }

    @Test
    fun flowerStagesSplitAtFiftyAndAHundredAndUnknownKindsShowAsPinkRose() {
        // Progress 49 falls in the first stage, 50 in the second and 100 in the third, so the
        // stage boundaries are 50 and 100.
        val stages = listOf(49, 50, 100).map { app.getString(GardenFlowerRes.getStageTextRes(FlowerType.Lavender, it)) }
        assertEquals(listOf("薰衣草幼苗", "薰衣草生长中", "薰衣草盛开"), stages)
        // 42 is not a known flower type, and its text falls back to the pink rose string.
        assertEquals(app.getString(R.string.garden_flower_pink_rose), app.getString(GardenFlowerRes.getTextRes(FlowerType.of(42))))
    }
}
