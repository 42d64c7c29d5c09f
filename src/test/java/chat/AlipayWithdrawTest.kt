/*
 * Adds the Alipay withdraw fragment to a plain Robolectric activity with a check result already
 * set, then presses the Alipay withdraw button. Amounts are in hundredths of a yuan: 50 shows as
 * 0.50, and a minimum of 100 shows as 1.0 in the toast. Below the minimum no request goes out.
 * Otherwise the full amount is posted and a success flag is written to app storage.
 */
package chat

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.cydanix.feature.common.bean.bean.WithDrawCheckResultBean
import com.cydanix.feature.member.member_wallet.fragment.AlipayWithDrawFragment
import com.tianuwanban.R
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import room.RoomTestServer
import storage.AppContextHolder
import android.widget.TextView
import java.util.concurrent.TimeUnit

/** The Alipay withdraw page: shows the balance in yuan, keeps the minimum, and withdraws to Alipay. */
@RunWith(RobolectricTestRunner::class)
class AlipayWithdrawTest {
    @get:Rule
    val server = RoomTestServer(null)

    private fun open(available: Long, min: Long): AlipayWithDrawFragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val fragment = AlipayWithDrawFragment().apply {
            // The balance and the withdrawable amount get the same value, so the page shows and
            // sends that one number.
            withDrawheckResultBean = WithDrawCheckResultBean().apply { money = available; availableWithDrawMoney = available; min_money = min }
        }
        // commitNow adds the fragment at once, so its view exists when open returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    private fun click(fragment: AlipayWithDrawFragment, id: Int) = fragment.requireView().findViewById<View>(id).performClick()

    @Test
    fun belowTheMinimumNothingIsSent() {
        val fragment = open(available = 50, min = 100)
        assertEquals("0.50", fragment.requireView().findViewById<TextView>(R.id.balance_view).text.toString())
        assertEquals("非实名最高可提现10元", fragment.requireView().findViewById<TextView>(R.id.max_money_view).text.toString())
        click(fragment, R.id.alipay_withdraw_view)
        assertEquals("满1.0元可提现", ShadowToast.getTextOfLatestToast())
        // Waiting 200 ms with no request shows that the click stopped at the minimum check.
        assertNull(server.takeRequest(200, TimeUnit.MILLISECONDS))
    }

    @Test
    fun alipayWithdrawalIsRequestedAndRemembered() {
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{}}"""))
        val fragment = open(available = 12345, min = 100)
        click(fragment, R.id.alipay_withdraw_view)
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/cash_requests/v1/request", request.path)
        // The full 12345 is sent unchanged, with account_type alipay, as the request body.
        assertEquals("money=12345&account_type=alipay", request.body.readUtf8())
        val deadline = System.currentTimeMillis() + 5_000
        // The flag is set only once the reply is handled, so the main looper is idled every 10 ms
        // for up to 5 seconds.
        while (!AppContextHolder.getInstance().getBoolean("alipay_has_withdraw_success") && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(); Thread.sleep(10)
        }
        assertTrue(AppContextHolder.getInstance().getBoolean("alipay_has_withdraw_success"))
    }
}
