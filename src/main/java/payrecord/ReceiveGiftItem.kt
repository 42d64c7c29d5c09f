/*
 * Shows one received gift as a row, binding pay_receive_gift_item_record and filling the time, the
 * description and a coin amount prefixed with a plus sign.
 */
package payrecord

import androidx.recyclerview.widget.RecyclerView
import uikit.adapter.AdapterItem
import com.cydanix.pay.api.R
import com.cydanix.pay.api.bean.ReceiveGiftRecord
import com.cydanix.pay.api.databinding.PayReceiveGiftItemRecordBinding
import app.util.DateUtils2
import java.util.Date

class ReceiveGiftItem(data: ReceiveGiftRecord?) :
    AdapterItem<ReceiveGiftRecord?, RecyclerView.ViewHolder>(data) {

    var viewBinding: PayReceiveGiftItemRecordBinding? = null
    var record: ReceiveGiftRecord? = data

    override fun getPreferredPosition(): Int = R.layout.pay_receive_gift_item_record

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The time comes from record, which holds the same constructor argument as data; it is
        // multiplied by 1000 into the milliseconds Date expects, e.g. 90 becomes 90000, null falls
        // back to 0, and only hours, minutes and seconds are shown.
        viewBinding = PayReceiveGiftItemRecordBinding.bind(holder.itemView)
        // created_timestamp is in seconds
        viewBinding?.timeText?.text = DateUtils2.formatDate(Date((record?.created_timestamp ?: 0L) * 1000), "HH:mm:ss").toString()
        viewBinding?.descText?.text = data?.desc
        viewBinding?.amountText?.text = "+${data?.amount}金币"
    }
}
