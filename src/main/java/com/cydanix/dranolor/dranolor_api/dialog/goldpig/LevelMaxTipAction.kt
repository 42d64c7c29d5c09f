/*
 * When invoked, shows a max-level toast and dismisses the dialog unless the data reports a next
 * level; null data counts as having no next level.
 */
package com.cydanix.dranolor.dranolor_api.dialog.goldpig

import com.cydanix.core.common.data.gift.PublicLiveHitGoldPigMsgData
import toast.ToastUtils

class LevelMaxTipAction(
    private val data: PublicLiveHitGoldPigMsgData?,
    private val dialog: PublicLiveHitGoldPigDialog,
) : () -> Unit {
    override fun invoke() {
        if (data?.hasNext != true) {
            ToastUtils.showToast("恭喜你！砸到满级小金猪啦")
            dialog.dismissAllowingStateLoss()
        }
    }
}
