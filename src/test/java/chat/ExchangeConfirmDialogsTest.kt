/*
 * Checks the two wallet exchange confirmation dialogs, shown on a bare AppCompatActivity opened by
 * the test server. The points dialog takes the WalletExchangeConfirmation built by confirmation()
 * and shows its title and content with the highlight text tinted. Confirming disables the button,
 * runs the listener once and dismisses the dialog, and data whose highlight is missing from the
 * content dismisses the dialog at once. The balance dialog shows a fixed sentence until a fetched
 * configuration holds wallet_exchange_confirm_config, then builds its text from the configured
 * prefix, highlight and suffix.
 */
package chat

import android.graphics.Color
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.cydanix.feature.member.member_wallet.bean.WalletExchangeConfirmation
import com.cydanix.feature.member.member_wallet.dialog.PointsExchangeConfirmDialog
import com.tianuwanban.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import config.ConfigManager
import com.cydanix.feature.member.member_wallet.dialog.BalanceExchangeConfirmDialog
import okhttp3.mockwebserver.MockResponse
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import room.RoomTestServer
import room.idleUntil

/** The exchange confirmations: points (served texts, amount tinted, confirms once, invalid data closes) and balance (default or configured text). */
@RunWith(RobolectricTestRunner::class)
class ExchangeConfirmDialogsTest {
    @get:Rule
    val server = RoomTestServer(null)

    /**
     * The content is fixed and only the amount highlight varies, so a caller can pass text that is
     * inside 消耗100积分兑换10金币 or text that is not.
     */
    private fun confirmation(highlight: String) = WalletExchangeConfirmation().apply {
        title = "确认兑换"; content = "消耗100积分兑换10金币"; confirmText = "兑换"; cancelText = "取消"
        highlights = listOf(WalletExchangeConfirmation.Highlight().apply { text = highlight; type = "amount" })
    }

    @Test
    fun confirmRunsTheListenerOnceAndInvalidDataCloses() {
        val activity = server.open(AppCompatActivity::class.java)
        activity.setTheme(R.style.AppTheme)
        var confirmed = 0
        val dialog = PointsExchangeConfirmDialog.newInstance(confirmation("100积分")).setOnConfirmListener { confirmed++ }
        dialog.show(activity.supportFragmentManager, "confirm")
        // show only commits a fragment transaction. Running the pending transactions creates the
        // dialog's view so that requireView works.
        activity.supportFragmentManager.executePendingTransactions()
        val view = dialog.requireView()
        assertEquals("确认兑换", view.findViewById<TextView>(R.id.title_view).text.toString())
        val content = view.findViewById<TextView>(R.id.content_view).text as Spanned
        // single() requires exactly one coloured span in the content.
        val span = content.getSpans(0, content.length, ForegroundColorSpan::class.java).single()
        assertEquals(Color.parseColor("#FF488A"), span.foregroundColor)
        assertEquals("100积分", content.subSequence(content.getSpanStart(span), content.getSpanEnd(span)).toString())
        view.findViewById<TextView>(R.id.confirm_button).performClick()
        // The button stops being clickable right after the first tap, which keeps a second tap
        // from running the listener again.
        assertFalse(view.findViewById<TextView>(R.id.confirm_button).isClickable)
        // The dismissal is also a fragment transaction, so it is run before the listener count and
        // the tag lookup are checked.
        activity.supportFragmentManager.executePendingTransactions()
        assertEquals(1, confirmed)
        assertTrue(activity.supportFragmentManager.findFragmentByTag("confirm") == null)

        // A highlight that is not in the content makes the data invalid: the dialog does not stay.
        PointsExchangeConfirmDialog.newInstance(confirmation("50积分")).setOnConfirmListener { confirmed++ }
            .show(activity.supportFragmentManager, "invalid")
        // The dialog drops itself during this transaction. The count staying at 1 shows that the
        // listener did not run.
        activity.supportFragmentManager.executePendingTransactions()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("invalid") == null)
        assertEquals(1, confirmed)
    }

    @Test
    fun balanceConfirmShowsTheConfiguredTextOnceItIsInForce() {
        val activity = server.open(AppCompatActivity::class.java)
        activity.setTheme(R.style.AppTheme)
        // Each call shows a new dialog for 1000 points and 10.00 yuan under its own tag and
        // returns its content text.
        fun contentOf(tag: String): CharSequence {
            val dialog = BalanceExchangeConfirmDialog.newInstance(1000, "10.00").setOnConfirmListener { }
            dialog.show(activity.supportFragmentManager, tag)
            activity.supportFragmentManager.executePendingTransactions()
            return dialog.requireView().findViewById<TextView>(R.id.content_text).text
        }
        // Without a configuration the fixed sentence is used, with both amounts inserted.
        assertEquals("确认发起余额兑换将扣除1000积分，提现10.00元至您的账户。请您关注到账情况", contentOf("plain").toString())

        server.enqueue(MockResponse().setBody("""{"code":0,"data":{"version":"w1","wallet_exchange_confirm_config":{"effective_at":1,"prefix":"A","highlight":"B","suffix":"C"}}}"""))
        ConfigManager.refresh()
        // refresh completes asynchronously, so the test idles until the stored configuration copy
        // holds wallet_exchange_confirm_config.
        idleUntil { ConfigManager.getConfigurationCopy().get()?.wallet_exchange_confirm_config != null }
        val content = contentOf("configured") as Spanned
        // The configured text keeps a fixed lead with the amounts, 本次以1000积分兑换10.00元，, followed by
        // prefix A, highlight B and suffix C.
        assertEquals("本次以1000积分兑换10.00元，ABC", content.toString())
        val span = content.getSpans(0, content.length, ForegroundColorSpan::class.java).single()
        // Only the highlight part, B, is coloured.
        assertEquals("B", content.subSequence(content.getSpanStart(span), content.getSpanEnd(span)).toString())

        // A new fetch replaces the stores, so the configuration set here does not reach other tests.
        server.enqueue(MockResponse().setResponseCode(500))
        ConfigManager.fetch(null, null)
        // takeRequest waits until the fetch has reached the server, so the test does not end while
        // that fetch is still in flight.
        server.takeRequest(5, java.util.concurrent.TimeUnit.SECONDS)
    }
}
