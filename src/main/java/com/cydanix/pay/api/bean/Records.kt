package com.cydanix.pay.api.bean

import com.daltavia.core.common.bean.BaseBean
import java.math.BigDecimal

/** One gift sent: what, how many coins, when (seconds). */
class SendGiftRecord : BaseBean() {
    var desc: String? = null
    var amount: Long? = null
    var created_timestamp: Long? = null
}

/** One gift received: what, how many coins, when (seconds). */
class ReceiveGiftRecord : BaseBean() {
    var desc: String? = null
    var amount: Long? = null
    var created_timestamp: Long? = null
}

class SendGiftRecordList : BaseBean() {
    var list: List<SendGiftRecord>? = null
}

class ReceiveGiftRecordList : BaseBean() {
    var list: List<ReceiveGiftRecord>? = null
}

/** One coin purchase: order, amount (fen), result (1 paid). */
class DealRecord : BaseBean() {
    var desc: String? = null
    var created_at: String? = null
    var out_trade_no: String? = null
    var total_fee: Int? = null
    var result_code: Int? = null

    /** The amount in yuan: whole yuan as "6", others with their cents, "6.50". */
    fun amountText(): String {
        val fee = total_fee ?: 0
        return "¥ " + if (fee % 100 == 0) "${fee / 100}" else BigDecimal.valueOf(fee.toLong(), 2).toPlainString()
    }
}

/** One coin spending. */
class PayConsumeRecord : BaseBean() {
    var desc: String? = null
    var created_at_date: String? = null
    var gift_price: Long? = null
}

class ConsumeWrapper : BaseBean() {
    var list: List<PayConsumeRecord>? = null
}

/** A day heading in the record lists (milliseconds). */
class DateItem(var timeMills: Long? = null) : BaseBean()

class RoseResponse : BaseBean() {
    var gold: Long? = null
}

class PiggyTransactionBean : BaseBean() {
    var list: List<ReceiveGiftRecord>? = null
}
