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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The points exchange confirmation: shows the served texts with the amount tinted, confirms once; an invalid one closes itself. */
@RunWith(RobolectricTestRunner::class)
class PointsExchangeConfirmTest {

    private fun confirmation(highlight: String) = WalletExchangeConfirmation().apply {
        title = "确认兑换"; content = "消耗100积分兑换10金币"; confirmText = "兑换"; cancelText = "取消"
        highlights = listOf(WalletExchangeConfirmation.Highlight().apply { text = highlight; type = "amount" })
    }

    @Test
    fun confirmRunsTheListenerOnceAndInvalidDataCloses() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        var confirmed = 0
        val dialog = PointsExchangeConfirmDialog.newInstance(confirmation("100积分")).setOnConfirmListener { confirmed++ }
        dialog.show(activity.supportFragmentManager, "confirm")
        activity.supportFragmentManager.executePendingTransactions()
        val view = dialog.requireView()
        assertEquals("确认兑换", view.findViewById<TextView>(R.id.title_view).text.toString())
        val content = view.findViewById<TextView>(R.id.content_view).text as Spanned
        val span = content.getSpans(0, content.length, ForegroundColorSpan::class.java).single()
        assertEquals(Color.parseColor("#FF488A"), span.foregroundColor)
        assertEquals("100积分", content.subSequence(content.getSpanStart(span), content.getSpanEnd(span)).toString())
        view.findViewById<TextView>(R.id.confirm_button).performClick()
        assertFalse(view.findViewById<TextView>(R.id.confirm_button).isClickable)
        activity.supportFragmentManager.executePendingTransactions()
        assertEquals(1, confirmed)
        assertTrue(activity.supportFragmentManager.findFragmentByTag("confirm") == null)

        // A highlight that is not in the content makes the data invalid: the dialog does not stay.
        PointsExchangeConfirmDialog.newInstance(confirmation("50积分")).setOnConfirmListener { confirmed++ }
            .show(activity.supportFragmentManager, "invalid")
        activity.supportFragmentManager.executePendingTransactions()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("invalid") == null)
        assertEquals(1, confirmed)
    }
}
