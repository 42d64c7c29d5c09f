/*
 * Shows one sent gift as a row, binding pay_send_gift_item_record and filling the time, the
 * description, the coin amount as a deduction and the same amount as a wealth gain.
 */
package payrecord

import androidx.recyclerview.widget.RecyclerView
import uikit.adapter.AdapterItem
import com.cydanix.pay.api.R
import com.cydanix.pay.api.bean.SendGiftRecord
import com.cydanix.pay.api.databinding.PaySendGiftItemRecordBinding
import app.util.DateUtils2
import java.util.Date

class SendGiftItem(data: SendGiftRecord?) :
    AdapterItem<SendGiftRecord?, RecyclerView.ViewHolder>(data) {

    var viewBinding: PaySendGiftItemRecordBinding? = null
    var record: SendGiftRecord? = data

    override fun getPreferredPosition(): Int = R.layout.pay_send_gift_item_record

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The timestamp from record is scaled by 1000 into milliseconds, e.g. 90 becomes 90000;
        // null falls back to 0, and only the time of day is shown.
        viewBinding = PaySendGiftItemRecordBinding.bind(holder.itemView)
        // created_timestamp is in seconds
        viewBinding?.timeText?.text = DateUtils2.formatDate(Date((record?.created_timestamp ?: 0L) * 1000), "HH:mm:ss").toString()
        viewBinding?.descText?.text = data?.desc
        viewBinding?.amountText?.text = "-${data?.amount}金币"
        viewBinding?.wealthText?.text = "财富值+${data?.amount}"
    }
}
