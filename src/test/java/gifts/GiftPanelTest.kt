/*
 * Exercises the gift panel in two hosts, a chat panel placed through GiftPanelController and a
 * room panel got from the gift module service, plus two gift routes and the effect view's load
 * error. serve() installs one dispatcher that records every request and answers by path prefix:
 * two gifts, a package list, an asset balance and a send result, wrapped in the common
 * code/error/data envelope. Tests click gifts in the classic sub-panel's recycler, press the state
 * text view to send, then poll with awaitUntil until the send callback or request is seen, and
 * read the form body of the recorded send request.
 */
package gifts

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.gift.panel.GiftPanelCallback
import app.gift.panel2.GiftPanelController
import app.live.LivePlayType
import app.live.RoomPageType
import app.live.SisterApp
import com.cydanix.core.common.data.gift.GiftSend
import com.cydanix.core.common.data.member.Member
import com.daltavia.business.gift.effect.view.GiftEffectIconView
import com.daltavia.business.gift.effect.view.GiftEffectLowPriceView
import com.daltavia.business.gift.view.panel.subpanel.GiftSubPClassicView
import com.daltavia.business.gift.view.panel.view.GiftRedDotView
import com.daltavia.business.gift.api.ui.TestGiftEffectFragment
import com.daltavia.business.gift.effect.view.GiftEffectStarView
import com.daltavia.business.gift.exclude.dialog.ExtCpTaskSendGiftDialog
import com.tianuwanban.R
import com.daltavia.core.uikit.view.effect.IEffectView
import com.daltavia.core.uikit.view.effect.UiKitEffectView
import com.daltavia.core.navigation.container.NavHostActivity
import org.junit.Rule
import room.RoomTestServer
import router.Router
import org.robolectric.RuntimeEnvironment
import gift.GiftModule
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit
import storage.PrefStore
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class GiftPanelTest {
    @get:Rule
    val server = RoomTestServer(null)
    /**
     * The dispatcher adds from the mock server's thread while the test reads on the main thread,
     * so the list must allow concurrent use.
     */
    private val requests = CopyOnWriteArrayList<RecordedRequest>()

    @After
    fun tearDown() {
        // Puts an empty value back into this preference after each test so one test's stored entry
        // does not reach the next.
        PrefStore.getDefault().putString("pre_host_mi", "")
    }

    private fun serve() {
        server.web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests.add(request)
                val path = request.path ?: ""
                // Unmatched paths get data null inside the same envelope, so every request still
                // sees code 0.
                val data = when {
                    // Gift 7 (price 1) is mic-only and gift 8 (price 520) has no category;
                    // position 0 and 1 in the recycler follow this order.
                    path.startsWith("/member-asset/v1/gift_list") ->
                        """{"gift":[{"id":"7","name":"玫瑰","price":1,"category":"mic_only"},{"id":"8","name":"跑车","price":520}]}"""
                    // Two copies of the same unbound box merge into one entry counted 2.
                    path.startsWith("/member-asset/v1/package_list") ->
                        """{"item_list":[{"package_gifts":[{"id":"919","name":"盲盒","package_gift_id":5},{"id":"919","name":"盲盒","package_gift_id":3}]}]}"""
                    // The total_count of 66 is what the room panel test expects in its balance
                    // text.
                    path.startsWith("/member-asset/v1/asset") -> """{"total_count":66,"piglet_num":2}"""
                    path.startsWith("/member-asset/v1/send_gifts") -> """{"id":1,"count":1}"""
                    else -> "null"
                }
                return MockResponse().setBody("""{"code":0,"error":"","data":$data}""")
            }
        }
    }

    @Test
    fun chatPanelSendsOnlyWhatItsCheckLetsAndPlaysTheSentGiftsEffect() {
        serve()
        // Built only to started, not resumed, which is enough for the fragments added below.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().start().get()
        val panelBox = FrameLayout(activity).apply { id = View.generateViewId() }
        val effectBox = FrameLayout(activity).apply { id = View.generateViewId() }
        activity.setContentView(LinearLayout(activity).apply { addView(panelBox); addView(effectBox) })
        val sent = ArrayList<GiftSend>()
        val controller = GiftPanelController()
        // The panel fragment and the effect fragment are placed into these two containers by id.
        controller.bindContainers(activity.supportFragmentManager, panelBox.id, effectBox.id)
        // The callback receives each sent gift, so a non-empty list marks a finished send.
        controller.showGiftPanel(Member().apply { id = "42"; nickname = "小林"; avatar_url = "a.png" }, "chat1") { sent.add(it) }
        activity.supportFragmentManager.executePendingTransactions()
        val panel = activity.supportFragmentManager.findFragmentByTag("gift_chat_panel")!!.requireView()
        val classic = panel.findViewById<GiftSubPClassicView>(R.id.gp_subPanelClassic2)
        awaitUntil { classic.recyclerView.adapter?.itemCount == 2 }
        // A measured and laid-out recycler is needed for view holders to exist; without it
        // findViewHolderForAdapterPosition returns null.
        classic.recyclerView.measure(0, 0)
        classic.recyclerView.layout(0, 0, 1080, 600)
        // A mic-only gift goes only to members on the mic; outside a room nobody is.
        classic.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The state text view acts as the send button for the selected gift.
        panel.findViewById<View>(R.id.gp_stateTextView).performClick()
        assertEquals("该礼物只能送给麦上用户", ShadowToast.getTextOfLatestToast())
        // Layout is run again before the second lookup, since the first click and toast may have
        // left the recycler needing layout.
        classic.recyclerView.measure(0, 0)
        classic.recyclerView.layout(0, 0, 1080, 600)
        classic.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        panel.findViewById<View>(R.id.gp_stateTextView).performClick()
        awaitUntil { sent.isNotEmpty() }
        // Exactly one send request: the mic-only gift was stopped by its toast, and only gift 8
        // went out.
        assertEquals(1, requests.count { it.path == "/member-asset/v1/send_gifts" })
        // The chat panel tags its send with scene_type=chat.
        assertTrue(requests.first { it.path == "/member-asset/v1/send_gifts" }.body.readUtf8().contains("scene_type=chat"))
        // The gift has no effect file here: its icon effect plays over the page, then goes.
        val effects = (activity.supportFragmentManager.findFragmentByTag("conversation_gift_effect_panel")!!.requireView() as ViewGroup)
        assertTrue(effects.getChildAt(0) is GiftEffectLowPriceView)
        // Moves the main looper ahead by the icon effect's duration, after which the effect view
        // has been removed.
        ShadowLooper.idleMainLooper(GiftEffectIconView.DURATION, TimeUnit.MILLISECONDS)
        assertEquals(0, effects.childCount)
    }

    @Test
    fun giftRoutesOpenTheEffectTestPageAndTheCpTaskGiftDialog() {
        serve()
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
        val activity = Robolectric.buildActivity(NavHostActivity::class.java).setup().get()
        Router.build("/gift/test_gift_effect").navigate()
        ShadowLooper.idleMainLooper()
        val page = activity.supportFragmentManager.fragments.last() as TestGiftEffectFragment
        val types = page.requireView().findViewById<LinearLayout>(R.id.gift_test_effect_types)
        (0 until types.childCount).map { types.getChildAt(it) as TextView }.first { it.text == "Star" }.performClick()
        val stage = page.requireView().findViewById<FrameLayout>(R.id.gift_test_effect_stage)
        assertTrue(stage.getChildAt(0) is GiftEffectStarView)

        // The CP task dialog gets its gift and target from route parameters, which reappear in the
        // send body.
        Router.build("/ext/gift/send/cp_task").withParam("gift_id", "8").withParam("target_id", "42").navigate()
        ShadowLooper.idleMainLooper()
        val dialog = activity.supportFragmentManager.fragments.last() as ExtCpTaskSendGiftDialog
        dialog.requireView().findViewById<View>(R.id.gift_cp_task_send).performClick()
        // Waits both for the send request and for the dialog to have dismissed itself after
        // sending.
        awaitUntil { requests.any { it.path == "/member-asset/v1/send_gifts" } && !dialog.isAdded }
        val body = requests.first { it.path == "/member-asset/v1/send_gifts" }.body.readUtf8()
        assertTrue(body, body.contains("gift_id=8") && body.contains("target_id=42"))
        assertFalse(dialog.isAdded)
    }

    @Test
    fun panelShowsTheServedGiftsAndSendsTheChosenOneToTheMember() {
        serve()
        val sent = ArrayList<GiftSend>()
        // The !! fails the test if no GiftPanelCallback is registered with the module.
        val panel = GiftModule.getService(GiftPanelCallback::class.java)!!
        // The blind-box style is what makes the list request and the send body carry
        // category=live_play_blind_box.
        panel.setConfig { setStyle(LivePlayType.CLASSIC_BLIND_BOX) }
        panel.setSendListener { onSuccess { record, _ -> sent.add(record) } }
        val member = Member().apply { id = "42"; nickname = "小林"; avatar_url = "a.png" }
        // AudioRoom shows up as scene=PublicAudio in the list query; that query still has an empty
        // target_id even though a member is passed here.
        val fragment = panel.getFragment(member, "room1", RoomPageType.AudioRoom, SisterApp.CYDANIX)!!
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().start().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val root = fragment.requireView()

        val classic = root.findViewById<GiftSubPClassicView>(R.id.gp_subPanelClassic2)
        awaitUntil { classic.recyclerView.adapter?.itemCount == 2 }
        // Balance text comes from the asset reply's total_count.
        awaitUntil { root.findViewById<TextView>(R.id.gp_balanceText).text.toString() == "66" }
        assertEquals(View.VISIBLE, classic.visibility)
        val cpDot = root.findViewById<GiftRedDotView>(R.id.gp_redDotView5)
        awaitUntil { cpDot.text.toString() == "2" }
        assertEquals(View.VISIBLE, cpDot.visibility)
        assertEquals("2", cpDot.text.toString())
        assertTrue(requests.any { it.path == "/member-asset/v1/gift_list?category=live_play_blind_box&target_id=&scene=PublicAudio" })

        classic.recyclerView.measure(0, 0)
        classic.recyclerView.layout(0, 0, 1080, 600)
        // Position 1 is 跑车, gift id 8, which the send body and the callback record must name.
        classic.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        root.findViewById<View>(R.id.gp_stateTextView).performClick()
        awaitUntil { sent.isNotEmpty() }
        val body = requests.first { it.path == "/member-asset/v1/send_gifts" }.body.readUtf8()
        assertTrue(body, body.contains("gift_id=8") && body.contains("target_id=42") && body.contains("scene_id=room1")
            && body.contains("category=live_play_blind_box") && body.contains("sku_type=rose"))
        assertEquals("跑车", sent[0].gift?.name)
        // Removes the panel so nothing it started keeps running into the next test.
        fragment.parentFragmentManager.beginTransaction().remove(fragment).commitNow()
    }

    /**
     * Polls for up to 10 seconds, idling the main looper and sleeping 20 ms between checks; on
     * timeout it returns silently, so the assertion after it is what fails.
     */
    private fun awaitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun anEffectFileThatCannotBeReadIsToldAsALoadError() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val errors = ArrayList<String>()
        // A path that exists but holds no readable file (here a folder).
        UiKitEffectView(activity).showEffectWithFile(activity.cacheDir, null, null, null, null, null, object : IEffectView.EffectCallback {
            override fun onFinished() {}
            override fun onLoadError(detail: String) { errors.add(detail) }
        })
        assertEquals(1, errors.size)
    }
}
