/*
 * Opens a public live room fragment and checks that event-bus requests open its gift panel on the
 * asked-for tab, and that a sent gift's effect plays over the room. Only the gift list path
 * returns data, one gift with id 11, and every other path gets 404, so the room's other calls
 * fail. A signed-in user and room info are set before the room is added, and tearDown closes the
 * activity and clears these global holders and the RTC service so the next test starts clean.
 */
package gifts

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.ktv.event.DialogRequestEvent
import app.live.LivePlayType
import com.cydanix.core.common.data.gift.Gift
import com.cydanix.core.common.data.gift.GiftSend
import com.cydanix.core.common.data.member.Member
import com.cydanix.dranolor.dranolor_api.PublicLiveFragment
import com.cydanix.dranolor.dranolor_api.bean.OpenGiftPanelBean
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import com.daltavia.business.gift.effect.view.GiftEffectLowPriceView
import com.daltavia.business.gift.view.panel.panel.GiftRoomPanel
import com.daltavia.business.gift.view.panel.subpanel.GiftSubPClassicView
import com.tianuwanban.R
import event.bus.EventBus
import events.OpenPanelEvent
import holder.FriendLiveGlobalHolder
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import room.RoomTestServer
import storage.PrefStore
import user.UserHolder
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class RoomGiftPanelTest {
    @get:Rule
    val server = RoomTestServer(null)
    /**
     * Written from the mock server's thread and read on the main thread, so a concurrent list is
     * used.
     */
    private val paths = CopyOnWriteArrayList<String>()
    /**
     * Kept so tearDown can take the activity through pause, stop and destroy.
     */
    private var controller: ActivityController<FragmentActivity>? = null

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        FriendLiveGlobalHolder.clear()
        com.daltavia.core.rtc.RtcService.destroy("test")
        UserHolder.clear()
        PrefStore.getDefault().putString("pre_host_mi", "")
    }

    @Test
    fun theRoomsGiftPanelRequestOpensThePanelOnItsTabAndSentGiftsPlayOverTheRoom() {
        server.web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                paths.add(request.path ?: "")
                // Only the gift list answers with data; everything else gets a 404.
                return if (request.path!!.startsWith("/member-asset/v1/gift_list"))
                    MockResponse().setBody("""{"code":0,"data":{"gift":[{"id":"11","name":"花环"}]}}""")
                else MockResponse().setResponseCode(404)
            }
        }
        // Login and room info are global holders the room reads, so they are set before the
        // fragment is added.
        UserHolder.login("1", "t")
        FriendLiveGlobalHolder.setRoomInfo(DranoLorRoom().apply { id = "1001"; title = "Night talk" })
        controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val room = PublicLiveFragment()
        controller!!.get().supportFragmentManager.beginTransaction().add(android.R.id.content, room).commitNow()

        // A room view's gift button asks for the panel on the wreath tab, for one member.
        EventBus.post(DialogRequestEvent("gift_panel", OpenGiftPanelBean().apply {
            firstMode = LivePlayType.AVATAR
            target = Member().apply { id = "2"; nickname = "Bo"; avatar_url = "b.png" }
        }))
        ShadowLooper.idleMainLooper()
        val panel = room.childFragmentManager.findFragmentByTag("gift_panel") as GiftRoomPanel
        val avatars = panel.requireView().findViewById<GiftSubPClassicView>(R.id.gp_subPanelClassic3)
        idleUntil { avatars.recyclerView.adapter?.itemCount == 1 }
        assertEquals(View.VISIBLE, avatars.visibility)
        // The avatar tab's list request uses category live_play_together_avatar and scene
        // PublicAudio; the recorded paths are the failure message.
        assertTrue(paths.toString(), paths.contains("/member-asset/v1/gift_list?category=live_play_together_avatar&target_id=&scene=PublicAudio"))

        // The jump chess end dialog asks for it through the panel event, on the keepsake tab.
        EventBus.post(OpenPanelEvent("gift_panel", OpenGiftPanelBean().apply { firstMode = LivePlayType.KEEPSAKE }))
        ShadowLooper.idleMainLooper()
        assertEquals(LivePlayType.KEEPSAKE, (room.childFragmentManager.findFragmentByTag("gift_panel") as GiftRoomPanel).curSubGiftMode)

        // A gift sent in the room plays over it.
        room.showGiftEffect(GiftSend().apply { gift = Gift().apply { id = "11" } })
        val effects = room.childFragmentManager.findFragmentByTag("gift_effect_panel")!!.requireView() as ViewGroup
        assertTrue(effects.getChildAt(0) is GiftEffectLowPriceView)
    }

    /**
     * Polls for up to 10 seconds, idling the main looper and sleeping 10 ms between checks; on
     * timeout it returns without failing, so the assertion after it reports the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }
}
