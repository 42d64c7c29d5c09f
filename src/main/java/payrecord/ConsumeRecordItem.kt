/*
 * Shows one consumption record as a list row: bindViewHolder binds the pay_item_record layout's
 * views and fills the description, date and spent amount from the item's data.
 */
package payrecord

import androidx.recyclerview.widget.RecyclerView
import uikit.adapter.AdapterItem
import com.cydanix.pay.api.R
import com.cydanix.pay.api.bean.PayConsumeRecord
import com.cydanix.pay.api.databinding.PayItemRecordBinding

class ConsumeRecordItem(data: PayConsumeRecord?) :
    AdapterItem<PayConsumeRecord?, RecyclerView.ViewHolder>(data) {

    var viewBinding: PayItemRecordBinding? = null
    var record: PayConsumeRecord? = data

    override fun getPreferredPosition(): Int = R.layout.pay_item_record

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reassigned on each bind, so viewBinding tracks the row view bound most recently.
        viewBinding = PayItemRecordBinding.bind(holder.itemView)
        viewBinding?.descText?.text = data?.desc
        viewBinding?.timeText?.text = data?.created_at_date
        // Null data or a null gift_price still renders, as the literal text null inside the
        // template.
        viewBinding?.priceText?.text = "-${data?.gift_price} 金币"
    }

}
