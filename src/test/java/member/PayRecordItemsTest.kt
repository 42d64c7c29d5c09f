/*
 * Renders DealRecordItem rows outside any RecyclerView: it inflates the layout id the item returns
 * from getPreferredPosition, binds it to a throwaway ViewHolder at position 0, then reads every
 * TextView's text. The checks cover the description, the order number, an amount in yuan from
 * total_fee in cents, and a result text chosen by result_code. Tapping a row must open a
 * BillDetailsDialog in the NavHostActivity, so the router is initialised and that activity started
 * before the rows are built.
 */
package member

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.pay.api.bean.DealRecord
import com.cydanix.pay.api.ui.dialog.BillDetailsDialog
import com.daltavia.core.navigation.container.NavHostActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import payrecord.DealRecordItem
import router.Router

@RunWith(RobolectricTestRunner::class)
class PayRecordItemsTest {
    /**
     * Unlike the profile tests' helper, this one keeps hidden TextViews too.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun purchaseRowShowsItsOrderAndResultAndOpensItsDetails() {
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
        val activity = Robolectric.buildActivity(NavHostActivity::class.java).setup().get()
        // Builds one bound row view for a record; getPreferredPosition is used as the layout
        // resource id.
        fun row(record: DealRecord): View {
            val item = DealRecordItem(record)
            val view = LayoutInflater.from(activity).inflate(item.getPreferredPosition(), null)
            item.bindViewHolder(object : RecyclerView.ViewHolder(view) {}, 0)
            return view
        }
        // total_fee 600 cents shows as "¥ 6", with no decimals for a whole amount, and result_code
        // 1 shows the success text.
        val paid = row(DealRecord().apply { desc = "60 coins"; out_trade_no = "T1"; total_fee = 600; result_code = 1 })
        assertTrue(texts(paid).containsAll(listOf("60 coins", "订单：T1", "¥ 6", "充值成功")))
        // result_code 0 shows the cancelled text instead.
        assertTrue(texts(row(DealRecord().apply { total_fee = 600; result_code = 0 })).contains("订单取消"))

        paid.performClick()
        // Runs the dialog's fragment transaction.
        shadowOf(Looper.getMainLooper()).idle()
        // single fails if the tap opened no dialog or more than one.
        val details = activity.supportFragmentManager.fragments.filterIsInstance<BillDetailsDialog>().single()
        assertTrue(texts(details.requireView()).contains("订单：T1"))
        details.dismiss()
    }

    @Test
    fun amountKeepsItsCents() {
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
        val activity = Robolectric.buildActivity(NavHostActivity::class.java).setup().get()
        // 650 cents is not a whole amount, so it shows as "¥ 6.50" with both decimal places kept.
        val item = DealRecordItem(DealRecord().apply { total_fee = 650; result_code = 1 })
        val view = LayoutInflater.from(activity).inflate(item.getPreferredPosition(), null)
        item.bindViewHolder(object : RecyclerView.ViewHolder(view) {}, 0)
        assertTrue(texts(view).contains("¥ 6.50"))
    }
}
