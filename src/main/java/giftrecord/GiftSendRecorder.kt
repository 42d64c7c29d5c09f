package giftrecord

import com.cydanix.core.common.data.gift.GiftSend
import tracking.GiftTracker

/** Records each gift sent from this device (in the gift module's tracking log). */
object GiftSendRecorder {
    fun record(record: GiftSend?) {
        record ?: return
        GiftTracker.trackEvent("/gift/send/success", System.currentTimeMillis().toString(), record,
            parentName = "count=${record.count ?: 1} targets=${record.targets?.mapNotNull { it.id } ?: listOfNotNull(record.target?.id)}")
    }
}
