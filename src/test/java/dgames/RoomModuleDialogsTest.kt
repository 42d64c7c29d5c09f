/*
 * Shows one room-module dialog or fragment per test in a Robolectric activity, then checks the
 * request it sends to RoomTestServer and the text it displays from the reply. Replies are queued
 * in the order the requests are expected, except in the CP space test, which routes its several
 * requests by path through a dispatcher. Replies are handled off the main thread, so waitFor polls
 * with main-looper idling before each view assertion. tearDown clears FriendLiveGlobalHolder,
 * where the non-punish test sets a room.
 */
package dgames

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.cydanix.core.common.data.gift.PublicLiveHitGoldPigMsgData
import com.cydanix.dranolor.dranolor_api.R
import com.cydanix.dranolor.dranolor_api.dialog.cpspace.NativeCpSpaceDialog
import com.cydanix.dranolor.dranolor_api.dialog.cpspace.TabCpSpaceCatFragment
import com.cydanix.dranolor.dranolor_api.dialog.goldpig.PublicLiveHitGoldPigDialog
import com.cydanix.dranolor.dranolor_api.family.ui.FamilyInfoFragment
import com.cydanix.dranolor.dranolor_api.family.ui.FamilyTaskH5Fragment
import com.daltavia.feature.webview.ui.WebViewFragment
import com.cydanix.dranolor.dranolor_api.gamematch.dialog.MemberPlayGameInfoDialog
import com.cydanix.dranolor.dranolor_api.pk.dialog.PKLeagueNonPunishDialog
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import common.AppContext
import holder.FriendLiveGlobalHolder
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Rule
import org.robolectric.shadows.ShadowToast
import org.junit.After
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
import java.util.concurrent.TimeUnit
import room.RoomTestServer

@RunWith(RobolectricTestRunner::class)
class RoomModuleDialogsTest {
    @get:Rule
    val server = RoomTestServer(null)
    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        AppContext.init(RuntimeEnvironment.getApplication())
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        FriendLiveGlobalHolder.clear()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls for up to five seconds, sleeping 20 ms and idling the main looper on each pass; it
     * returns silently on timeout, leaving the assertion to report it.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) { Thread.sleep(20); idle() }
    }

    @Test
    fun memberPlayGameInfoShowsTheServedRole() {
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{"nickname":"阿星","role":"卧底"}}"""))
        val dialog = MemberPlayGameInfoDialog()
        // uid "42" and game type 3 reach the query as uid=42&game_ty=3.
        dialog.bindData("42", 3)
        dialog.show(activity.supportFragmentManager, "info")
        idle()
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/live/v1/game/user_game_info?uid=42&game_ty=3", request.path)
        val role = dialog.requireView().findViewById<TextView>(R.id.tv_role)
        // The role label is filled only after the reply arrives, so the test waits for non-empty
        // text before comparing.
        waitFor { role.text.isNotEmpty() }
        assertEquals("卧底", role.text.toString())
        assertEquals("阿星", dialog.requireView().findViewById<TextView>(R.id.tv_nickname).text.toString())
    }

    @Test
    fun nonPunishConfirmSendsTheWaiverAndCloses() {
        FriendLiveGlobalHolder.setRoomInfo(DranoLorRoom().apply { id = "88" })
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{}}"""))
        val dialog = PKLeagueNonPunishDialog()
        // pk_id goes in as a fragment argument, set before show.
        dialog.arguments = Bundle().apply { putInt("pk_id", 5) }
        dialog.show(activity.supportFragmentManager, "pk")
        idle()
        dialog.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/live/v1/halls/leaguepk_exempt_punish", request.path)
        val body = request.body.readUtf8()
        // This body is JSON, unlike the form bodies in the other tests: pk_id is a number and
        // room_id is the string taken from the held room.
        assertTrue(body, body.contains("\"pk_id\":5") && body.contains("\"room_id\":\"88\""))
        waitFor { !dialog.isAdded }
        assertFalse(dialog.isAdded)
    }

    @Test
    fun cpSpaceDialogShowsTheCatTabOfThePair() {
        // Routed by path without its query because the cat tab sends several requests in any
        // order; unmatched paths get empty data.
        server.web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = MockResponse().setBody(
                when (request.path!!.substringBefore('?')) {
                    "/v1/garden/spine_pet_info" -> """{"code":0,"data":{"pet":{"pet_id":"p9"},"action":{"content":"喵~"}}}"""
                    "/v1/cp_space/cat/cp_relation" -> """{"code":0,"data":{"relation_name":"挚爱","intimacy":520}}"""
                    "/v1/cp_space/cat/magic_info" -> """{"code":0,"data":{"content":"魔法值 3"}}"""
                    "/v1/cp_space/cat/feed_info" -> """{"code":0,"data":{"content":"今日已喂食"}}"""
                    else -> """{"code":0,"data":{}}"""
                })
        }
        val dialog = NativeCpSpaceDialog()
        // The pair "1" and "2" shows up as member_id=1&target_id=2 in the relation request.
        dialog.setData("1", "2")
        dialog.show(activity.supportFragmentManager, "cp")
        idle()
        val tab = dialog.childFragmentManager.findFragmentById(R.id.fl_cp_space_content) as TabCpSpaceCatFragment
        val view = tab.requireView()
        // Each label and mPetInfo come from separate replies, so the test waits until all four
        // labels have text and the pet info is set.
        waitFor { listOf(R.id.tvFeedInfo, R.id.tvCpRelation, R.id.tvMagicInfo, R.id.tvActionContent).all { view.findViewById<TextView>(it).text.isNotEmpty() } && tab.mPetInfo != null }
        // The relation name and the intimacy value 520 are joined by a space.
        assertEquals("挚爱 520", view.findViewById<TextView>(R.id.tvCpRelation).text.toString())
        assertEquals("魔法值 3", view.findViewById<TextView>(R.id.tvMagicInfo).text.toString())
        assertEquals("今日已喂食", view.findViewById<TextView>(R.id.tvFeedInfo).text.toString())
        assertEquals("喵~", view.findViewById<TextView>(R.id.tvActionContent).text.toString())
        assertEquals("p9", tab.mPetInfo?.pet?.pet_id)
        // Takes five requests, waiting up to one second for each, then checks that the relation
        // request is among them.
        val paths = (1..5).map { server.takeRequest(1, TimeUnit.SECONDS)!!.path!! }
        assertTrue(paths.toString(), paths.any { it == "/v1/cp_space/cat/cp_relation?member_id=1&target_id=2" })
    }

    @Test
    fun goldPigHitsUntilTheTopLevel() {
        // Replies arrive in order: level 2 with hasNext true keeps the dialog open after the first
        // hit, then level 3 with hasNext false closes it with the top-level toast.
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{"unique_id":"g1","level":2,"hasNext":true}}"""))
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{"unique_id":"g1","level":3,"hasNext":false}}"""))
        val dialog = PublicLiveHitGoldPigDialog()
        // data is set before show, so the level label starts at Lv.1 from it.
        dialog.data = PublicLiveHitGoldPigMsgData().apply { unique_id = "g1"; level = 1 }
        dialog.show(activity.supportFragmentManager, "pig")
        idle()
        val level = dialog.requireView().findViewById<TextView>(R.id.tv_level)
        assertEquals("小金猪 Lv.1", level.text.toString())
        dialog.requireView().findViewById<View>(R.id.tv_hit).performClick()
        // The hit sends the pig's unique_id and action=1 form-encoded in the body.
        assertEquals("unique_id=g1&action=1", server.takeRequest(5, TimeUnit.SECONDS)!!.body.readUtf8())
        waitFor { level.text.toString() == "小金猪 Lv.2" }
        assertTrue(dialog.isAdded)
        dialog.requireView().findViewById<View>(R.id.tv_hit).performClick()
        waitFor { !dialog.isAdded }
        assertFalse(dialog.isAdded)
        assertEquals("恭喜你！砸到满级小金猪啦", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun familyInfoShowsTheRoomsFamily() {
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{"name":"星河家族","slogan":"一起玩","member_count":12}}"""))
        // mRoomId is set before the fragment is added, and it appears as the room_id query.
        val fragment = FamilyInfoFragment().apply { mRoomId = "300" }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // commitNow adds the fragment synchronously, so its request can be awaited right after.
        assertEquals("/live/v1/family/info_list?room_id=300", server.takeRequest(5, TimeUnit.SECONDS)!!.path)
        val name = fragment.requireView().findViewById<TextView>(R.id.tv_family_name)
        waitFor { name.text.isNotEmpty() }
        assertEquals("星河家族", name.text.toString())
        // member_count 12 from the reply appears in the member count label.
        assertEquals("成员 12", fragment.requireView().findViewById<TextView>(R.id.tv_family_member_count).text.toString())
    }

    @Test
    fun familyTaskPageHoldsItsWebPage() {
        val web = WebViewFragment()
        // bindData hands over the web fragment, which after the commit sits as a child under tag
        // TaskH5Fragment in task_h5_container.
        val fragment = FamilyTaskH5Fragment().apply { bindData("f1", web) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        assertEquals(web, fragment.childFragmentManager.findFragmentByTag("TaskH5Fragment"))
        assertEquals(R.id.task_h5_container, web.id)
    }
}
