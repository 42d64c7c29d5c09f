package member

import org.junit.Rule
import room.RoomTestServer
import room.idleUntil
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
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import router.Router

@RunWith(RobolectricTestRunner::class)
class MemberWalletPagesTest {
    @get:Rule
    val server = RoomTestServer("42") { path, _ ->
        val data = when {
            path.startsWith("/member-asset/v1/wallet/info") -> """{"balance":12345}"""
            path.startsWith("/member-asset/v1/wallet/income") -> """{"record_list":[{},{},{}]}"""
            else -> "{}"
        }
        MockResponse().setBody("""{"code":0,"data":$data}""")
    }

    private fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private inline fun <reified T : Fragment> NavHostActivity.shown(): T? = all(supportFragmentManager).filterIsInstance<T>().lastOrNull()

    @Test
    fun walletShowsTheBalanceAndHandsItToTheWithdrawalAndTheBills() {
        val activity = server.navHost()
        Router.build("/member/my_wallet").navigate()
        shadowOf(Looper.getMainLooper()).idle()
        val wallet = activity.shown<MyWallet2Fragment>()!!.requireView()
        idleUntil { wallet.findViewById<TextView>(R.id.tvBalance).text.isNotEmpty() }
        assertEquals("余额（元）：123.45", wallet.findViewById<TextView>(R.id.tvBalance).text.toString())
        assertTrue(server.paths.any { it.startsWith("/member-asset/v1/wallet/info?target_Id=42") })

        wallet.findViewById<android.view.View>(R.id.itemTwo).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("提现金额（元）：123.45", activity.shown<NewWithDrawFragment>()!!.requireView().findViewById<TextView>(R.id.tvBalance).text.toString())

        Router.build("/member/bill_detail").navigate()
        shadowOf(Looper.getMainLooper()).idle()
        val bills = activity.shown<BillDetailFragment>()!!.requireView().findViewById<TextView>(R.id.tvRecords)
        idleUntil { bills.text.isNotEmpty() }
        assertEquals("共3条账单", bills.text.toString())
    }

    @Test
    fun withdrawalIsPreviewedThenRequestedAndEndsOnTheSuccessPage() {
        val activity = server.navHost()
        Router.build("/member/withdraw").withValue("money", 10000L).navigate()
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.shown<WithDrawFragment>()!!.requireView()
        assertEquals("100", page.findViewById<EditText>(R.id.etFirst).text.toString())
        page.findViewById<android.view.View>(R.id.tvAction).performClick()
        idleUntil { activity.shown<AlipayWithDrawSuccessFragment>() != null }
        assertTrue(activity.shown<AlipayWithDrawSuccessFragment>() != null)
        assertEquals(listOf("/cash_requests/v1/preview?money=10000", "/cash_requests/v1/request money=10000&account_type=alipay"), server.paths.toList())
        assertEquals(false, Router.build("/has/local/withdraw_history").navigate())
    }
}
