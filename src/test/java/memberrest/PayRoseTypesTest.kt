package memberrest

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.pay.api.bean.PayMethod
import com.cydanix.pay.api.bean.Product
import com.cydanix.pay.api.ui.rose.adapter.BuyMethodDialogType
import com.cydanix.pay.api.ui.rose.adapter.BuyRoseDialogType
import com.cydanix.pay.api.ui.rose.adapter.PayMethodType
import com.daltavia.core.uikit.view.recycleview.adapter.UiKitRecyclerViewAdapter
import com.tianuwanban.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uikit.adapter.AdapterItem

/** The buy-roses row types (nothing lists them yet), shown by the app's list adapter: states, tags, taps. */
@RunWith(RobolectricTestRunner::class)
class PayRoseTypesTest {

    private fun show(vararg items: AdapterItem<*, out RecyclerView.ViewHolder>): RecyclerView {
        val adapter = object : UiKitRecyclerViewAdapter(RuntimeEnvironment.getApplication()) {
            override fun createAdapterItem(position: Int) = items[position]
        }
        adapter.setData(items.toList())
        return RecyclerView(RuntimeEnvironment.getApplication()).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            measure(0, 0); layout(0, 0, 1080, 1920)
        }
    }

    private fun product(count: Int, tag: String?, method: PayMethod, chosen: Boolean) = Product().apply {
        sku_count = count; price = "6"; default = chosen; selected_pay_method = method
        discount = Product.Discount().apply { ali_tag = tag }
    }

    @Test
    fun rowsShowTheirStateAndReportTaps() {
        val picked = ArrayList<Any?>()
        val alipay = PayMethod.alipay().apply { default = true }
        val wechat = PayMethod.wechat()
        val list = show(
            BuyRoseDialogType(product(60, "-10%", alipay, true), object : BuyRoseDialogType.OnProductSelectedListener {
                override fun onItemSelected(p: Product?) { picked.add(p?.sku_count) }
            }),
            BuyRoseDialogType(product(300, "-10%", wechat, false), null),
            BuyMethodDialogType(wechat, object : BuyMethodDialogType.OnMethodSelectedListener {
                override fun onSelected(payMethod: PayMethod?) { picked.add(payMethod?.name) }
            }),
            PayMethodType(alipay, null))
        fun row(position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

        // The discount tag shows only on a cell paid the rose way (Alipay), and the chosen cell is marked.
        assertEquals("6元", row(0).findViewById<TextView>(R.id.price).text)
        assertEquals("-10%", row(0).findViewById<TextView>(R.id.tag).text)
        assertEquals(View.VISIBLE, row(0).findViewById<TextView>(R.id.tag).visibility)
        assertEquals(true, row(0).findViewById<TextView>(R.id.skuCount).isSelected)
        assertEquals(View.GONE, row(1).findViewById<TextView>(R.id.tag).visibility)
        assertEquals(false, row(1).findViewById<TextView>(R.id.skuCount).isSelected)
        assertEquals(View.GONE, row(2).findViewById<View>(R.id.checkIcon).visibility)
        assertEquals(View.VISIBLE, row(3).findViewById<View>(R.id.checkIcon).visibility)

        row(0).findViewById<View>(R.id.container).performClick()
        row(2).findViewById<View>(R.id.layout).performClick()
        assertEquals(listOf<Any?>(60, "微信"), picked)
    }
}
