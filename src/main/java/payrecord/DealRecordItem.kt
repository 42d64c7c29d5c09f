/*
 * Shows one recharge order as a row: bindViewHolder fills description, date, order number, amount
 * and status, colours the amount by result_code, and opens a BillDetailsDialog for the record on
 * tap.
 */
package payrecord

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import uikit.adapter.AdapterItem
import com.cydanix.pay.api.R
import com.cydanix.pay.api.bean.DealRecord
import com.cydanix.pay.api.databinding.PayDealItemRecordBinding
import com.cydanix.pay.api.ui.dialog.BillDetailsDialog
import navigation.NavigationFacade

class DealRecordItem(data: DealRecord?) : AdapterItem<DealRecord?, RecyclerView.ViewHolder>(data) {

    var viewBinding: PayDealItemRecordBinding? = null
    var record: DealRecord? = data

    override fun getPreferredPosition(): Int = R.layout.pay_deal_item_record

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        viewBinding = PayDealItemRecordBinding.bind(holder.itemView)
        viewBinding?.descText?.text = data?.desc
        viewBinding?.dateText?.text = "日期：" + data?.created_at
        viewBinding?.orderText?.text = "订单：" + data?.out_trade_no
        // total_fee is in cents
        viewBinding?.amountText?.text = (data ?: DealRecord()).amountText()
        // Only result_code 1 counts as success with a red amount; any other code, or null data,
        // takes the cancelled branch with a grey amount.
        if (data?.result_code == 1) {
            viewBinding?.statusText?.text = "充值成功"
            viewBinding?.amountText?.setTextColor(Color.parseColor("#FF3333"))
        } else {
            viewBinding?.statusText?.text = "订单取消"
            viewBinding?.amountText?.setTextColor(Color.parseColor("#999999"))
        }
        // Set again on each bind, replacing any listener left on a recycled view; data is read at
        // tap time, and null data shows no dialog.
        holder.itemView.setOnClickListener {
            data?.let { dealRecord ->
                NavigationFacade.showDialog(BillDetailsDialog.newInstance(dealRecord))
            }
        }
    }
}
