/*
 * Runs the red packet pages against RoomTestServer with its own dispatcher. The preview path gets
 * a fixed amount and two stages, the withdraw path gets withdrawAnswer, and everything else an
 * empty success. Every request is logged as "METHOD path body". withdrawSecondStage walks the
 * whole flow: route to the page, pick the second stage, press withdraw, bind WeChat and feed back
 * code wx1. The tests then check the logged requests, the toast or the started card upload
 * activity, and the last test opens the invite share dialog by route.
 */
package core

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.feature.member.member_wallet.activity.UploadingCardActivity
import app.track.payload.TrackPayload
import com.daltavia.core.navigation.container.NavHostActivity
import com.quararo.game.game_redpackage.ui.MyRedPackageFragment
import com.quararo.game.game_redpackage.ui.dialog.BindWxDialog
import com.quararo.game.game_redpackage.ui.dialog.InviteNewShareDialog
import com.tianuwanban.R
import common.AppContext
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import room.RoomTestServer
import router.Router
import wechat.WechatSdk
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class RedPackageTest {
    @get:Rule
    val server = RoomTestServer(null)
    /**
     * The dispatcher adds from the mock server's threads while the test thread reads, so a
     * copy-on-write list is used.
     */
    private val requests = CopyOnWriteArrayList<String>()
    /**
     * A plain success by default; the refusal test replaces it before walking the flow.
     */
    private var withdrawAnswer = """{"code":0,"data":{}}"""

    @Before
    fun setUp() {
        AppContext.init(RuntimeEnvironment.getApplication())
        // Setting a dispatcher makes this function answer every request, replacing the rule's
        // queued responses.
        server.web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Reading the body here consumes it, so the logged string is the only place the
                // body is kept.
                requests.add("${request.method} ${request.path} ${request.body.readUtf8()}")
                // Trace of the preview: stage 3 is signed 2 of 7 days and stage 4 0 of 7; choosing
                // the second item therefore withdraws stage_id 4.
                return MockResponse().setBody(
                    if (request.path!!.startsWith("/cash_requests/v1/garden_red_packets/preview"))
                        """{"code":0,"data":{"red_packet":"12.5","withdraw_list":[{"stage_id":3,"money_name":"0.3元","signTime":2,"totalSignTime":7},{"stage_id":4,"money_name":"1元","signTime":0,"totalSignTime":7}]}}"""
                    else if (request.path!!.endsWith("/withdraw")) withdrawAnswer
                    else """{"code":0,"data":{}}"""
                )
            }
        }
        // Router is initialised after the dispatcher is in place, before any test navigates.
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
    }

    /**
     * 50 rounds of idling with 20 ms pauses, about a second, give the network answers time to come
     * back and be handled.
     */
    private fun idle() = repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    /** Opens the page through its route, chooses the second stage and withdraws it with WeChat's code "wx1". */
    private fun withdrawSecondStage(): NavHostActivity {
        // WechatSdk is initialised before the page opens, so the bind step can use it.
        WechatSdk.init(RuntimeEnvironment.getApplication(), "wx_test", false)
        val activity = Robolectric.buildActivity(NavHostActivity::class.java).setup().get()
        Router.build("/game/package/my_package").navigate()
        idle()
        val view = activity.supportFragmentManager.fragments.filterIsInstance<MyRedPackageFragment>().single().requireView()
        assertEquals("12.5", view.findViewById<TextView>(R.id.tv_red_packet_amount).text.toString())
        val list = view.findViewById<RecyclerView>(R.id.rv_withdraw_options)
        // Without measure and layout the RecyclerView creates no child views and getChildAt(1)
        // would be null.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals("已断签", list.getChildAt(1).findViewById<TextView>(R.id.tv_desc).text.toString())
        list.getChildAt(1).findViewById<View>(R.id.layout_item).performClick()

        view.findViewById<View>(R.id.btn_withdraw).performClick()
        idle()
        // BindWxDialog may sit in the activity's fragment manager or in a fragment's child
        // manager, so both levels are searched.
        val bind = activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<BindWxDialog>().single()
        bind.requireView().findViewById<View>(R.id.btn_bind).performClick()
        idle()
        // Delivers an auth result carrying code "wx1" through WechatSdk's handler, as WeChat's
        // reply would.
        WechatSdk.getHandler().notifyResult(TrackPayload().apply { params["code"] = "wx1" })
        idle()
        return activity
    }

    @Test
    fun myPackagePageShowsTheAmountAndWithdrawsTheChosenStageThroughWeChat() {
        withdrawSecondStage()
        // The code from the bind step is sent to wechat_auth; the withdraw then carries stage 4,
        // cash_type 7 and force false.
        assertEquals("POST /cash_requests/v1/wechat_auth code=wx1", requests.first { it.contains("wechat_auth") })
        assertEquals("POST /cash_requests/v1/garden_red_packets/withdraw stage_id=4&cash_type=7&force=false",
            requests.first { it.contains("/withdraw") })
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withdrawalRefusedForWantOfAnIdCardLeadsToTheCardUpload() {
        // Code 10005 with a real_name refuses the withdrawal; the name is expected to travel on to
        // the card upload page.
        withdrawAnswer = """{"code":10005,"error":"请先实名","real_name":"张三"}"""
        val activity = withdrawSecondStage()
        // The refusal hint is the only DialogFragment whose view has a tv_positive button.
        val hint = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .single { it.view?.findViewById<View>(R.id.tv_positive) != null }
        hint.requireView().findViewById<View>(R.id.tv_positive).performClick()
        // WeChat's sign-in page was started too.
        val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList()
        val card = started.single { it.component?.className == UploadingCardActivity::class.java.name }
        // The real_name from the refusal is passed on as the name_title extra.
        assertEquals("张三", card.getStringExtra("name_title"))
    }

    @Test
    fun inviteShareRouteShowsTheShareDialog() {
        val activity = Robolectric.buildActivity(NavHostActivity::class.java).setup().get()
        // The link is passed as a route parameter named "link".
        Router.build("/game/package/show_invite_share_dialog").withParam("link", "https://h5/invite?c=42").navigate()
        idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<InviteNewShareDialog>().single()
        dialog.requireView().findViewById<View>(R.id.btn_copy_link).performClick()
        // The copy button is expected to show this toast after copying the link.
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
    }
}
