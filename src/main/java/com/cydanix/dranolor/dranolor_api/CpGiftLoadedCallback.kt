package com.cydanix.dranolor.dranolor_api

import com.cydanix.core.common.data.gift.Gift
import com.cydanix.core.common.data.member.Member
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveAddCpDialog
import future.RouteFuture
import navigation.NavigationFacade

/** Opens the add-CP dialog with the loaded request-CP gift; the dialog's gift selector stays open. */
class CpGiftLoadedCallback(
    private val member: Member?,
    private val isFree: Boolean,
    private val future: RouteFuture<Boolean>
) : (Gift?) -> Unit {
    override fun invoke(gift: Gift?) {
        NavigationFacade.showDialog(
            PublicLiveAddCpDialog.newInstance(
                member, gift, isFree, needShowCpGiftSelector = true, callBack = AddCpCallback(future)
            )
        )
    }
}
