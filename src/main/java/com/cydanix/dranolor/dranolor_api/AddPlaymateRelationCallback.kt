/*
 * Handles the loaded playmate relation for the add-playmate flow. On success it opens the
 * add-playmate dialog with that relation's status and prices. It hands the same future on to
 * AddPlaymateCallback, which completes it with the dialog's outcome.
 */
package com.cydanix.dranolor.dranolor_api

import com.cydanix.core.common.data.gift.Gift
import com.cydanix.core.common.data.member.Member
import com.cydanix.core.common.data.member.MemberPlaymateRelation
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveAddPlaymateDialog
import future.RouteFuture
import navigation.NavigationFacade

/** Opens the add-playmate dialog with the prices of the loaded relation; no relation completes false. */
class AddPlaymateRelationCallback(
    private val member: Member?,
    private val gift: Gift?,
    private val future: RouteFuture<Boolean>
) : (Boolean, MemberPlaymateRelation?) -> Unit {
    override fun invoke(success: Boolean, relation: MemberPlaymateRelation?) {
        // A failed load or a null relation completes false at once, and no dialog is shown.
        if (!success || relation == null) {
            future.complete(false)
            return
        }
        // The dialog is free when status is "need_free_playmate"; a missing original or discount
        // price becomes 0, for example null and 50 pass as 0 and 50.
        NavigationFacade.showDialog(
            PublicLiveAddPlaymateDialog.newInstance(
                member, gift, relation.status == "need_free_playmate",
                relation.original_gold_pay_pm ?: 0, relation.discount_gold_pay_pm ?: 0,
                AddPlaymateCallback(future)
            )
        )
    }
}
