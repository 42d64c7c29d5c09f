/*
 * Shows a date header row, binding the pay_item_date_time layout and writing the date taken from
 * the item's timeMills.
 */
package payrecord

import androidx.recyclerview.widget.RecyclerView
import uikit.adapter.AdapterItem
import com.cydanix.pay.api.R
import com.cydanix.pay.api.bean.DateItem
import com.cydanix.pay.api.databinding.PayItemDateTimeBinding
import app.util.DateUtils2
import java.util.Date

class DateTimeItem(data: DateItem?) : AdapterItem<DateItem?, RecyclerView.ViewHolder>(data) {

    var viewBinding: PayItemDateTimeBinding? = null
    var dateItem: DateItem? = data

    override fun getPreferredPosition(): Int = R.layout.pay_item_date_time

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        viewBinding = PayItemDateTimeBinding.bind(holder.itemView)
        // A null item or timeMills falls back to 0L, the epoch; the pattern asks DateUtils2 for
        // year, month and day followed by Chinese unit characters.
        viewBinding?.dateText?.text = DateUtils2.formatDate(Date(data?.timeMills ?: 0L), "yyyy年MM月dd日")
    }
}
