/*
 * Turns a menu selection into a room show-type change request, rejecting unknown names and the
 * type already active.
 */
package com.cydanix.dranolor.dranolor_api

import com.cydanix.feature.config.bean.WhiteRoomDecorateResource
import dranolor.state.DranoLorState
import toast.ToastUtils

class WhiteRoomMenuClickHandler(private val list: List<WhiteRoomDecorateResource>?, private val fragment: PublicLiveFragment) : (String) -> Unit {

    fun onMenuSelected(menuName: String) {
        // "取消" is the cancel entry of the menu
        if (menuName != "取消") {
            // Matches by display name, so the first entry with a duplicate name wins; a null list
            // counts as no match.
            val selectItem = list?.find { it.name == menuName }
            if (selectItem == null) {
                ToastUtils.showToast("配置未生效")
                return
            }

            // The request is sent only when the chosen show type differs from the selected room's.
            if (selectItem.show_type == DranoLorState.selectedRoom?.show_type) {
                ToastUtils.showToast("当前已经是${selectItem.name}")
                return
            }

            fragment.mViewModel?.changeRoomShowType(fragment.mDranoLorManager?.getCurrentRoom()?.id, selectItem.show_type)
        }
    }

    override fun invoke(menuName: String) {
        onMenuSelected(menuName)
    }
}
