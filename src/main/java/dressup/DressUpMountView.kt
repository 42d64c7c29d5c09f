package dressup

import com.cydanix.core.common.data.gift.Gift

/** The dress-up mount list page, as its presenter drives it. */
interface DressUpMountView {
    fun showMountList(mountList: MutableList<Gift>?, refresh: Boolean)
    fun showLoadFailed(refresh: Boolean)
    fun dressUpSuccess(gift: Gift, position: Int)
    fun dressUpFail(position: Int)
    fun takeOffSuccess(position: Int)
    fun takeOffFail(position: Int)
    fun buyMountSuccess(msg: String)
    fun buyMountFailed(msg: String)
}
