/*
 * Drives the wallet pages through the router in a NavHostActivity. These cover the balance,
 * withdrawal via Alipay and WeChat, bill records, Alipay binding and Alipay-based certification.
 * setUp swaps in its own dispatcher, which logs each request as "METHOD path body" and answers by
 * path prefix inside a code-0 envelope. Each test then compares that log, or toasts and page text,
 * against the expected sequence of calls.
 */
package member

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.cydanix.feature.member.member_wallet.fragment.AlipayWithDrawSuccessFragment
import com.cydanix.feature.member.member_wallet.fragment.BillDetailFragment
import com.cydanix.feature.member.member_wallet.fragment.BindAlipayFragmentFragment
import com.cydanix.feature.member.member_wallet.fragment.CertifiedAnchorSignFragment
import com.cydanix.feature.member.member_wallet.fragment.MyWallet2Fragment
import com.cydanix.feature.member.member_wallet.fragment.NewWithDrawFragment
import com.cydanix.feature.member.member_wallet.fragment.WithDrawFragment
import cn.com.elradex.wxapi.WXEntryActivity
import com.daltavia.core.navigation.container.NavHostActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tianuwanban.R
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import room.RoomTestServer
import router.Router
import wechat.WechatSdk
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class MemberWalletPagesTest {
    @get:Rule
    val server = RoomTestServer("42")
    /**
     * Written by MockWebServer's dispatch thread and read by the test thread, hence a thread-safe
     * list.
     */
    private val requests = CopyOnWriteArrayList<String>()

    @Before
    fun setUp() {
        server.web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!
                // A GET has an empty body, so its entry ends in a trailing space, as the
                // withdrawal assertion shows.
                requests.add("${request.method} $path ${request.body.readUtf8()}")
                val data = when {
                    // A balance of 12345 is shown as 123.45, so amounts are in hundredths.
                    path.startsWith("/member-asset/v1/wallet/info") -> """{"balance":12345}"""
                    // Three records: only the first has a description and an amount, and the other
                    // two are empty objects.
                    path.startsWith("/member-asset/v1/wallet/income") -> """{"record_list":[{"desc":"送出玫瑰","amount":-50},{},{}]}"""
                    path.startsWith("/cash_requests/v1/request") -> """{"wechat_query":"q1"}"""
                    path.startsWith("/cash_requests/v1/get_zfb_auth") -> """{"out_register_id":"r1"}"""
                    else -> "{}"
                }
                return MockResponse().setBody("""{"code":0,"data":$data}""")
            }
        }
        // Routes registered in Router must be ready before any navigate() call.
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
    }

    /**
     * Polls for up to 10 s, idling the main looper, then returns without failing and leaves the
     * assertions to report.
     */
    private fun waitFor(check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    /**
     * Collects fragments from nested child managers too, because routed pages can be children of a
     * container fragment.
     */
    private fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private inline fun <reified T : Fragment> NavHostActivity.shown(): T? = all(supportFragmentManager).filterIsInstance<T>().lastOrNull()

    @Test
    fun walletShowsTheBalanceAndHandsItToTheWithdrawalAndTheBills() {
        val activity = Robolectric.buildActivity(NavHostActivity::class.java).setup().get()
        Router.build("/member/my_wallet").navigate()
        shadowOf(Looper.getMainLooper()).idle()
        val wallet = activity.shown<MyWallet2Fragment>()!!.requireView()
        waitFor { wallet.findViewById<TextView>(R.id.tvBalance).text.isNotEmpty() }
        assertEquals("余额（元）：123.45", wallet.findViewById<TextView>(R.id.tvBalance).text.toString())
        // The wallet asks for its info with the signed-in id 42 under the query key "target_Id".
        assertTrue(requests.any { it.startsWith("GET /member-asset/v1/wallet/info?target_Id=42") })

        wallet.findViewById<android.view.View>(R.id.itemTwo).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Opening the new withdrawal page passes the already loaded balance along, so it shows
        // 123.45 with no new info request needed.
        assertEquals("提现金额（元）：123.45", activity.shown<NewWithDrawFragment>()!!.requireView().findViewById<TextView>(R.id.tvBalance).text.toString())

        Router.build("/member/bill_detail").navigate()
        shadowOf(Looper.getMainLooper()).idle()
        val bills = activity.shown<BillDetailFragment>()!!.requireView().findViewById<TextView>(R.id.tvRecords)
        waitFor { bills.text.isNotEmpty() }
        // The count comes from the length of record_list, which is 3 here even though two records
        // are empty.
        assertEquals("共3条账单", bills.text.toString())
        // The records are listed, asked for as the page names them: page 1, 20 to a page.
        val rows = activity.shown<BillDetailFragment>()!!.requireView().findViewById<android.widget.LinearLayout>(R.id.llRecords)
        assertEquals("送出玫瑰", rows.getChildAt(0).findViewById<TextView>(R.id.descText).text.toString())
        // Each record becomes one row, including the empty ones.
        assertEquals(3, rows.childCount)
        assertTrue(requests.any { it.startsWith("GET /member-asset/v1/wallet/income_sharing_coin_list?page=1&limit=20&") })
    }

    @Test
    fun withdrawalIsPreviewedThenRequestedAndEndsOnTheSuccessPage() {
        val activity = Robolectric.buildActivity(NavHostActivity::class.java).setup().get()
        Router.build("/member/withdraw").withValue("money", 10000L).navigate()
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.shown<WithDrawFragment>()!!.requireView()
        // A money value of 10000 is shown as 100, divided by 100 with no decimals.
        assertEquals("100", page.findViewById<EditText>(R.id.etFirst).text.toString())
        page.findViewById<android.view.View>(R.id.tvAction).performClick()
        waitFor { activity.shown<AlipayWithDrawSuccessFragment>() != null }
        assertTrue(activity.shown<AlipayWithDrawSuccessFragment>() != null)
        // The page previews with a GET and then posts the request with account_type alipay.
        // Nothing else is requested.
        assertEquals(listOf("GET /cash_requests/v1/preview?money=10000 ", "POST /cash_requests/v1/request money=10000&account_type=alipay"), requests.toList())
        // No local withdrawal history is recorded after this flow.
        assertEquals(false, Router.build("/has/local/withdraw_history").navigate())
    }

    @Test
    fun walletBindsTheAlipayAccountWithdrawalsGoTo() {
        val activity = Robolectric.buildActivity(NavHostActivity::class.java).setup().get()
        Router.build("/member/my_wallet").navigate()
        shadowOf(Looper.getMainLooper()).idle()
        // itemSix opens the Alipay binding page.
        activity.shown<MyWallet2Fragment>()!!.requireView().findViewById<android.view.View>(R.id.itemSix).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.shown<BindAlipayFragmentFragment>()!!.requireView()
        page.findViewById<EditText>(R.id.etFirst).setText("a@b.cn")
        page.findViewById<android.view.View>(R.id.tvAction).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast())
        // The form-encoded body escapes "@" as %40.
        assertTrue(requests.any { it.startsWith("POST /cash_requests/v1/bank_bind ") && it.contains("a%40b.cn") })
    }

    @Test
    fun weChatWithdrawalChecksWeChatsAuthorisationThenHandsTheTransferToWeChat() {
        // The WeChat SDK must be initialised before the WeChat withdrawal button can start
        // authorisation.
        WechatSdk.init(RuntimeEnvironment.getApplication(), "wx_test", false)
        val activity = Robolectric.buildActivity(NavHostActivity::class.java).setup().get()
        Router.build("/member/withdraw/new").withValue("money", 500L).navigate()
        shadowOf(Looper.getMainLooper()).idle()
        activity.shown<NewWithDrawFragment>()!!.requireView().findViewById<android.view.View>(R.id.tvSecondAction).performClick()
        // Stands in for WeChat returning an auth code: the entry activity receives a successful
        // SendAuth response with code "c0de".
        Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
            .onResp(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "c0de" })
        // No WeChat app is installed here: the transfer's confirmation asks for a newer WeChat.
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("请升级微信版本", ShadowToast.getTextOfLatestToast())
        // The auth code is posted first, then the withdrawal request with cash_type 2. trim drops
        // any trailing space from the log entries.
        assertEquals(listOf("POST /cash_requests/v1/wechat_auth code=c0de", "POST /cash_requests/v1/request money=500&cash_type=2"),
            requests.filter { it.startsWith("POST") }.map { it.trim() })
    }

    @Test
    fun certificationStartsThenChecksTheFaceThenAsksTheResult() {
        val activity = Robolectric.buildActivity(NavHostActivity::class.java).setup().get()
        Router.build("/member/my_wallet").navigate()
        shadowOf(Looper.getMainLooper()).idle()
        // itemEight opens the anchor certification page.
        activity.shown<MyWallet2Fragment>()!!.requireView().findViewById<android.view.View>(R.id.itemEight).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.shown<CertifiedAnchorSignFragment>()!!.requireView()
        page.findViewById<android.view.View>(R.id.tvAction).performClick()
        val state = page.findViewById<TextView>(R.id.tvRecords)
        waitFor { state.text.toString() == "认证成功" }
        assertEquals("认证成功", state.text.toString())
        // The order is fixed: start authorisation, query it with the out_register_id r1 returned
        // by the first call, then ask for the result. split(" ")[1] keeps only the path.
        assertEquals(listOf("/cash_requests/v1/get_zfb_auth", "/cash_requests/v1/query_zfb_auth?out_register_id=r1", "/cash_requests/v1/query_zfb_auth_result"),
            requests.map { it.split(" ")[1] }.filter { it.contains("zfb") })
    }
}
