package member

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.cydanix.feature.member.member_wallet.fragment.AlipayWithDrawSuccessFragment
import com.cydanix.feature.member.member_wallet.fragment.BillDetailFragment
import com.cydanix.feature.member.member_wallet.fragment.MyWallet2Fragment
import com.cydanix.feature.member.member_wallet.fragment.NewWithDrawFragment
import com.cydanix.feature.member.member_wallet.fragment.WithDrawFragment
import com.daltavia.core.navigation.container.NavHostActivity
import com.tianuwanban.R
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import router.Router
import storage.PrefStore
import user.UserHolder
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class MemberWalletPagesTest {
    private val server = MockWebServer()
    private val requests = CopyOnWriteArrayList<String>()

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!
                requests.add("${request.method} $path ${request.body.readUtf8()}")
                val data = when {
                    path.startsWith("/member-asset/v1/wallet/info") -> """{"balance":12345}"""
                    path.startsWith("/member-asset/v1/wallet/income") -> """{"record_list":[{},{},{}]}"""
                    else -> "{}"
                }
                return MockResponse().setBody("""{"code":0,"data":$data}""")
            }
        }
        server.start()
        PrefStore.getDefault().putString("pre_host_mi", server.url("/").toString())
        UserHolder.login("42", "token")
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
    }

    @After
    fun tearDown() {
        UserHolder.clear()
        server.shutdown()
    }

    private fun waitFor(check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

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
        assertTrue(requests.any { it.startsWith("GET /member-asset/v1/wallet/info?target_Id=42") })

        wallet.findViewById<android.view.View>(R.id.itemTwo).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("提现金额（元）：123.45", activity.shown<NewWithDrawFragment>()!!.requireView().findViewById<TextView>(R.id.tvBalance).text.toString())

        Router.build("/member/bill_detail").navigate()
        shadowOf(Looper.getMainLooper()).idle()
        val bills = activity.shown<BillDetailFragment>()!!.requireView().findViewById<TextView>(R.id.tvRecords)
        waitFor { bills.text.isNotEmpty() }
        assertEquals("共3条账单", bills.text.toString())
    }

    @Test
    fun withdrawalIsPreviewedThenRequestedAndEndsOnTheSuccessPage() {
        val activity = Robolectric.buildActivity(NavHostActivity::class.java).setup().get()
        Router.build("/member/withdraw").withValue("money", 10000L).navigate()
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.shown<WithDrawFragment>()!!.requireView()
        assertEquals("100", page.findViewById<EditText>(R.id.etFirst).text.toString())
        page.findViewById<android.view.View>(R.id.tvAction).performClick()
        waitFor { activity.shown<AlipayWithDrawSuccessFragment>() != null }
        assertTrue(activity.shown<AlipayWithDrawSuccessFragment>() != null)
        assertEquals(listOf("GET /cash_requests/v1/preview?money=10000 ", "POST /cash_requests/v1/request money=10000&account_type=alipay"), requests.toList())
        assertEquals(false, Router.build("/has/local/withdraw_history").navigate())
    }
}
