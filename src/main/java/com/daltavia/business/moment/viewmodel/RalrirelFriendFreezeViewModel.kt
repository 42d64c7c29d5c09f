/*
 * Loads one gift and publishes its progress through giftState: requestGift sets a loading state at
 * once, and the loader's callback posts the final state. pendingGiftId holds the newest requested
 * id, so duplicate requests are skipped and stale callbacks are dropped.
 */
package com.daltavia.business.moment.viewmodel

import app.strings.StringUtils
import helper.DialogHelper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cydanix.core.common.data.gift.Gift

class RalrirelFriendFreezeViewModel : ViewModel() {

    data class GiftInfoState(
        val loading: Boolean = false,
        val gift: Gift? = null
    )

    private val giftLoader = DialogHelper()
    private val _giftState = MutableLiveData<GiftInfoState>()
    val giftState: LiveData<GiftInfoState> = _giftState

    private var pendingGiftId: Int? = null

    fun requestGift(giftId: Int) {
        val currentState = _giftState.value
        // Skip when the same gift is already loading or loaded.
        if (pendingGiftId == giftId && (currentState?.loading == true || currentState?.gift != null)) {
            return
        }
        pendingGiftId = giftId
        _giftState.value = GiftInfoState(loading = true)
        giftLoader.loadGift(giftId.toString()) { success, gift, _ ->
            if (pendingGiftId != giftId) {
                return@loadGift
            }
            // A failed load, a mismatched id, or a null or blank icon URL all end as gift = null
            // with loading false.
            val validGift = gift?.takeIf {
                success && it.id == giftId.toString() && it.icon_url.let { url -> url != null && !StringUtils.isBlank(url) }
            }
            _giftState.postValue(GiftInfoState(loading = false, gift = validGift))
        }
    }
}
