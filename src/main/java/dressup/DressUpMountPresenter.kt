package dressup

import com.cydanix.core.common.data.gift.Gift

/** Loads the mall's or the member's own mounts and buys, dresses and takes them off. */
interface DressUpMountPresenter {
    fun loadMallList(refresh: Boolean)
    fun loadMineList(refresh: Boolean)
    fun buyMount(gift: Gift, position: Int)
    fun takeOffMount(gift: Gift, position: Int)
    fun dressUpMount(gift: Gift)
}
