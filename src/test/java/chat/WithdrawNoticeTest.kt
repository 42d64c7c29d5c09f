/*
 * Builds a withdraw notice with one required and one optional agreement, shows the dialog in a
 * bare activity and drives its check boxes directly. The confirm listener copies the checked
 * agreement ids and the do-not-remind flag into handed, so the test can see what confirm passes
 * on. The test then checks the select-all box and the submitting state.
 */
package chat

import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.cydanix.feature.member.member_wallet.bean.WalletWithdrawNotice
import com.cydanix.feature.member.member_wallet.dialog.WithdrawServiceNoticeDialog
import com.tianuwanban.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The withdraw service notice: confirm waits for the required agreements, hands on the checked ones, and locks while submitting. */
@RunWith(RobolectricTestRunner::class)
class WithdrawNoticeTest {

    /**
     * Each agreement gets version 1 and a single text part that includes its id.
     */
    private fun agreement(id: String, required: Boolean) = WalletWithdrawNotice.Agreement().apply {
        this.id = id; version = "1"; this.required = required
        textParts = listOf(WalletWithdrawNotice.TextPart().apply { type = "text"; text = "同意协议$id" })
    }

    @Test
    fun confirmNeedsTheRequiredAgreementAndHandsOnTheChecked() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val notice = WalletWithdrawNotice().apply {
            noticeVersion = "v1"; title = "提现服务须知"; content = "内容"; agreementTip = "请阅读"
            selectAllText = "全选"; confirmText = "确认"; doNotRemindText = "不再提醒"
            agreements = listOf(agreement("a", true), agreement("b", false))
        }
        var handed: Pair<List<String?>, Boolean>? = null
        val dialog = WithdrawServiceNoticeDialog.newInstance(notice).setOnConfirmListener { list, noRemind -> handed = list.map { it.id } to noRemind }
        dialog.show(activity.supportFragmentManager, "notice")
        // Runs the show transaction at once so that requireView does not fail.
        activity.supportFragmentManager.executePendingTransactions()
        val view = dialog.requireView()
        val rows = view.findViewById<LinearLayout>(R.id.ll_agreements)
        assertEquals(2, rows.childCount)
        val confirm = view.findViewById<TextView>(R.id.tv_confirm)
        // Confirm starts disabled because the required agreement a is unchecked.
        assertFalse(confirm.isEnabled)
        rows.getChildAt(0).findViewById<CheckBox>(R.id.cb_agreement).isChecked = true
        assertTrue(confirm.isEnabled)
        // Only row a of the two is checked, so select-all must stay off.
        assertFalse(view.findViewById<CheckBox>(R.id.cb_select_all).isChecked)
        view.findViewById<CheckBox>(R.id.cb_no_remind).isChecked = true
        confirm.performClick()
        // Only a was checked, so only its id is handed on, together with do-not-remind true.
        assertEquals(listOf("a") to true, handed)

        view.findViewById<CheckBox>(R.id.cb_select_all).isChecked = true
        // Turning select-all on must check the optional row b too.
        assertTrue(rows.getChildAt(1).findViewById<CheckBox>(R.id.cb_agreement).isChecked)
        // Submitting must replace the confirm text and disable it, even though agreement a is
        // still checked.
        dialog.setSubmitting(true)
        assertEquals("提交中…", confirm.text.toString())
        assertFalse(confirm.isEnabled)
    }
}
