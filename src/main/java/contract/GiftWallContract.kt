package contract

import com.cydanix.core.common.data.gift.GiftWall

/** The gift wall screen. */
interface GiftWallView {
    /** [list] replaces the shown gifts when [reset], else is appended; only when [refreshAdapter]. */
    fun showGiftList(list: List<GiftWall>?, reset: Boolean, refreshAdapter: Boolean)
}

interface GiftWallPresenter {
    /** Loads the gift wall of [targetId]; [reset] starts the list anew. */
    fun fetchGifts(targetId: String?, reset: Boolean)
}
