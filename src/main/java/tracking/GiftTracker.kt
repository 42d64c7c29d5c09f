package tracking

import com.cydanix.core.common.data.gift.GiftSend
import gift.config.GiftNetwork

/** Reports how a gift effect played (path "/gift/effect/..."), with the page and the gift, in the gift module's log. */
object GiftTracker {
    fun trackEvent(path: String, pageId: String, data: GiftSend?, errorMsg: String? = null, parentName: String? = null) {
        val line = "$path page=$pageId gift=${data?.gift?.id} from=$parentName${errorMsg?.let { " error=$it" } ?: ""}"
        if (errorMsg == null) GiftNetwork.logger.i("GiftTracker", line) else GiftNetwork.logger.e("GiftTracker", line)
    }

    fun trackVideoError(giftId: String, error: String?) {
        GiftNetwork.logger.e("GiftTracker", "/gift/effect/video_error gift=$giftId error=$error")
    }
}
