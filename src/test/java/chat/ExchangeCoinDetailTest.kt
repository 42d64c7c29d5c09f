/*
 * Drives the coin-exchange page against a mock server. A balance of 12345 passed to the page is
 * shown as 123.45 yuan, preset options fill the amount field, an amount larger than the balance is
 * refused with a toast, and a confirmed exchange posts the amount in hundredths of a yuan. Each
 * test logs in, builds a NavHostActivity, opens the page through NavigationFacade and idles the
 * main looper after steps that post work. Both tests share exchangeTwentyYuan, which taps
 * exchange, checks the dialog, queues the server reply and returns the captured request body.
 */
package chat

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.cydanix.feature.member.member_wallet.fragment.ExchangeCoinDetailFragment
import com.daltavia.core.navigation.container.NavHostActivity
import com.tianuwanban.R
import navigation.NavigationFacade
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import room.RoomTestServer
import user.UserHolder
import java.time.Duration
import java.util.concurrent.TimeUnit

/** Exchanging wallet balance for coins: preset amounts, the balance check, then the confirmed exchange request. */
@RunWith(RobolectricTestRunner::class)
class ExchangeCoinDetailTest {
    @get:Rule
    val server = RoomTestServer(null)

    @Test
    fun exchangeIsConfirmedThenRequested() {
        // Logs in as member 42, the id that the exchange request carries as its target_id query
        // parameter.
        UserHolder.login("42", "t")
        val activity = Robolectric.buildActivity(NavHostActivity::class.java).setup().get()
        // money is set before navigation so the page has it when its view is built. 12345 is
        // rendered as 123.45 yuan, so the value is in hundredths of a yuan.
        val page = ExchangeCoinDetailFragment().apply { money = 12345 }
        NavigationFacade.navigate(page)
        shadowOf(Looper.getMainLooper()).idle()
        val view = page.requireView()
        assertEquals("当前余额（元）：123.45元", view.findViewById<TextView>(R.id.tv_balance).text.toString())
        val amount = view.findViewById<EditText>(R.id.et_money)
        // The amount field starts at the whole-yuan part of the balance, so 123.45 gives 123.
        assertEquals("123", amount.text.toString())
        view.findViewById<TextView>(R.id.option_30).performClick()
        assertEquals("30", amount.text.toString())

        // 500 yuan is more than the 123.45 balance, so the tap ends in the 余额不足 toast and no
        // dialog.
        amount.setText("500")
        view.findViewById<TextView>(R.id.btn_exchange).performClick()
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast())

        amount.setText("20")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // past the double-click guard
        // The 20 yuan in the field is sent as amount=2000, in hundredths.
        assertEquals("amount=2000", exchangeTwentyYuan(activity, view))
        // The success toast appears only after the server reply has been handled. The loop
        // therefore idles the main looper for up to 5 s until the toast shows.
        val deadline = System.currentTimeMillis() + 5_000
        while (ShadowToast.getTextOfLatestToast() != "兑换成功" && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
        assertTrue(ShadowToast.getTextOfLatestToast() == "兑换成功")
    }

    @Test
    fun aFractionalAmountExchangesTheWholeYuanShown() {
        UserHolder.login("42", "t")
        val activity = Robolectric.buildActivity(NavHostActivity::class.java).setup().get()
        val page = ExchangeCoinDetailFragment().apply { money = 12345 }
        NavigationFacade.navigate(page)
        shadowOf(Looper.getMainLooper()).idle()
        val view = page.requireView()
        view.findViewById<EditText>(R.id.et_money).setText("20.5")
        // The fraction of 20.5 is dropped, so the request carries amount=2000, the same as for 20.
        assertEquals("amount=2000", exchangeTwentyYuan(activity, view))
    }

    /** Taps 兑换, checks that the dialog offers 200 coins for 20 yuan, confirms, and returns the exchange request's body. */
    private fun exchangeTwentyYuan(activity: NavHostActivity, view: View): String {
        view.findViewById<TextView>(R.id.btn_exchange).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails when no dialog or more than one dialog is showing, so a refused tap or a
        // doubled tap shows up here.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        assertEquals("兑换200金币将扣除20元钱包余额，确定兑换吗？", dialog.requireView().findViewById<TextView>(R.id.tv_content).text.toString())
        // The reply is queued before the confirm tap so that it is ready when the request arrives.
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{"balance":10345}}"""))
        dialog.requireView().findViewById<TextView>(R.id.tv_positive).performClick()
        // takeRequest gives null when no request arrives within 5 s, and the !! turns that into a
        // test failure.
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/member-asset/v1/wallet/exchange_gold?target_id=42", request.path)
        return request.body.readUtf8()
    }
}
